/*
 * Opens the app's SQLite database through one shared SQLiteOpenHelper and creates the result and
 * notes tables the first time it is used. On any version change, up or down, it drops both tables
 * and recreates them, so all stored rows are lost.
 */
package com.norrerix.educationhub.data.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static DatabaseHelper databaseHelper;

    // Database Version
    public static final int DATABASE_VERSION = 1;

    // Database Created Name
    public static final String DATABASE_NAME = "educatio_hub_db";

    public static DatabaseHelper getInstance(Context context) {

        if (databaseHelper == null) {
            databaseHelper = new DatabaseHelper(context);
        }

        return databaseHelper;
    }

    private DatabaseHelper(Context context) {
        // A null factory selects the default cursor, and the stored schema version is compared
        // with DATABASE_VERSION to choose onUpgrade or onDowngrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet.
        db.execSQL(DbConstants.SQL_CREATE_RESULT_ENTRIES);
        db.execSQL(DbConstants.SQL_CREATE_NOTES_ENTRIES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(DbConstants.SQL_DELETE_RESULT_ENTRIES);
        db.execSQL(DbConstants.SQL_DELETE_NOTES_ENTRIES);
        onCreate(db);

    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Reuses the drop-and-recreate path, because SQLiteOpenHelper's default onDowngrade
        // throws.
        onUpgrade(db, oldVersion, newVersion);
    }
}
