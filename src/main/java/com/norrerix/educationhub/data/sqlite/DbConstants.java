/*
 * Defines the SQLite schema as table names, column names and prebuilt CREATE and DROP statements.
 * Implementing BaseColumns supplies _ID, which serves as each table's integer primary key. The
 * result table stores one JSON text column per row, and the notes table stores a body and a date,
 * both as text.
 */
package com.norrerix.educationhub.data.sqlite;

import android.provider.BaseColumns;

public class DbConstants implements BaseColumns {

    /**
     * The type fragments start with a space so they can follow a column name directly when the
     * statements are concatenated.
     */
    private static final String COMMA_SEP = ",";
    private static final String TEXT_TYPE = " TEXT";
    private static final String INTEGER_TYPE = " INTEGER";

    /**
     * Passed as insert's nullColumnHack, so no column is forced to NULL when the values are empty.
     */
    public static final String COLUMN_NAME_NULLABLE = null;
    public static final String RESULT_TABLE_NAME = "result";
    public static final String NOTES_TABLE_NAME = "notes";

    /**
     * Same text as AppConstant.RESULT_DATA; this constant is the one the result table's schema
     * uses.
     */
    public static final String RESULT_JSON = "result_data";
    public static final String NOTES_TEXT = "note_body";
    public static final String NOTE_DATE = "note_date";

    /**
     * Student and exam field names; neither CREATE statement includes these columns.
     */
    public static final String STUDENT_NAME = "student_name";
    public static final String INSTITUTE = "institute";
    public static final String FATHERS_NAME = "fathers_name";
    public static final String SESSION = "session";
    public static final String PASS_YEAR = "pass_year";
    public static final String STUDENT_TYPE = "student_type";
    public static final String REG_NO = "reg_no";
    public static final String ROLL_NO = "roll_no";
    public static final String MOTHERS_NAME = "mothers_name";
    public static final String BOARD_NAME = "board_name";
    public static final String EXAM_NAME = "exam_name";

    // create table entry for result data
    public static final String SQL_CREATE_RESULT_ENTRIES =
            "CREATE TABLE " + DbConstants.RESULT_TABLE_NAME + " (" +
                    DbConstants._ID + " INTEGER PRIMARY KEY," +
                    RESULT_JSON + TEXT_TYPE +
                    " )";


    // create table entry for notes data
    public static final String SQL_CREATE_NOTES_ENTRIES =
            "CREATE TABLE " + DbConstants.NOTES_TABLE_NAME + " (" +
                    DbConstants._ID + " INTEGER PRIMARY KEY," +
                    NOTES_TEXT + TEXT_TYPE + ","+
                    NOTE_DATE + TEXT_TYPE +
                    " )";



    // Delete all entry
    public static final String SQL_DELETE_RESULT_ENTRIES =
            "DROP TABLE IF EXISTS " + DbConstants.RESULT_TABLE_NAME;

    // Delete all entry
    public static final String SQL_DELETE_NOTES_ENTRIES =
            "DROP TABLE IF EXISTS " + DbConstants.NOTES_TABLE_NAME;
}
