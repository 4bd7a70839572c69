package com.norrerix.educationhub.data.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norrerix.educationhub.data.AppConstant;
import com.norrerix.educationhub.model.notes.Note;

import java.util.ArrayList;

/**
 * Thin data-access layer over the result and notes tables, using the shared writable database.
 */
public class DbController {
    private SQLiteDatabase database;

    /**
     * Constructor
     *
     * @param context context
     */
    public DbController(Context context) {
        DatabaseHelper dbHelper = DatabaseHelper.getInstance(context);
        // Opens, or creates and upgrades, the database on the calling thread.
        database = dbHelper.getWritableDatabase();
    }

    /**
     * insert result data to sqlite
     *
     * @param json result
     * @return Row inserted
     */
    public int insertData(String json) {
        ContentValues values = new ContentValues();

        values.put(DbConstants.RESULT_JSON, json);

        // insert returns -1 on failure. Cast to int, so very large row ids would overflow.
        long inserted_result = database.insert(DbConstants.RESULT_TABLE_NAME, DbConstants.COLUMN_NAME_NULLABLE, values);
        return (int) inserted_result;
    }

    /**
     * insert new notes data to sqlite
     *
     * @param date note date
     * @param note note body
     * @return Row inserted
     */
    public int insertNote(String note, String date) {
        ContentValues values = new ContentValues();

        values.put(DbConstants.NOTE_DATE, date);
        values.put(DbConstants.NOTES_TEXT, note);

        // null hack here as well; the row is always non-empty because both columns are put.
        long inserted_result = database.insert(DbConstants.NOTES_TABLE_NAME, null, values);
        return (int) inserted_result;
    }

    /**
     * update notes data in sqlite
     *
     * @param id   note id
     * @param date note date
     * @param note note body
     * @return Row update
     */
    public int updateNote(int id, String note, String date) {
        ContentValues values = new ContentValues();

        values.put(DbConstants.NOTE_DATE, date);
        values.put(DbConstants.NOTES_TEXT, note);

        // The id is concatenated into the WHERE clause; returns the count of rows changed, 0 if no
        // such id.
        return database.update(DbConstants.NOTES_TABLE_NAME, values, DbConstants._ID+"="+id, null);
    }

    /**
     * note by id
     *
     * @param id note id
     * @return notes
     */
    public Note getSingleNote(int id) {
        // Stays null when no row has this id.
        Note note = null;
        String selectQuery = "select  * from " + DbConstants.NOTES_TABLE_NAME
                + " where " + DbConstants._ID + "=" + id;

        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor != null && (cursor.getCount() > AppConstant.VALUE_ZERO)) {
            cursor.moveToFirst();

            int note_id = cursor.getInt(cursor.getColumnIndexOrThrow(DbConstants._ID));
            String note_body = cursor.getString(cursor.getColumnIndexOrThrow(DbConstants.NOTES_TEXT));
            String note_date = cursor.getString(cursor.getColumnIndexOrThrow(DbConstants.NOTE_DATE));

            note = new Note(note_id,note_body,note_date);
        }
        if (cursor != null) {
            cursor.close();
        }
        return note;
    }

    /**
     * notes data
     *
     * @return list of notes
     */
    public ArrayList<Note> getAllNotes() {
        String[] projection = {
                DbConstants._ID,
                DbConstants.NOTES_TEXT,
                DbConstants.NOTE_DATE
        };


        // Newest first, assuming _id grows with each insert.
        String sortOrder = DbConstants._ID + " DESC";
        Cursor cursor = database.query(
                DbConstants.NOTES_TABLE_NAME,   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                null,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                sortOrder               // The sort order
        );
        return fetchNotesData(cursor);
    }

    /**
     * @param cursor cursor to fetch data
     * @return saved notes
     */
    private ArrayList<Note> fetchNotesData(Cursor cursor) {
        // Always returns a list, empty when the table has no rows or the cursor is null.
        ArrayList<Note> notes = new ArrayList<>();
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow(DbConstants._ID));
                    String note_body = cursor.getString(cursor.getColumnIndexOrThrow(DbConstants.NOTES_TEXT));
                    String note_date = cursor.getString(cursor.getColumnIndexOrThrow(DbConstants.NOTE_DATE));
                    Note note = new Note(id, note_body,note_date);
                    notes.add(note);
                } while (cursor.moveToNext());
            }
            // The cursor is closed inside this method, so callers must not reuse it.
            cursor.close();
        }
        return notes;
    }

    /**
     * result data
     *
     * @return list of result
     */
    public ArrayList<StoreDataModel> getAllData() {
        String[] projection = {
                DbConstants._ID,
                DbConstants.RESULT_JSON
        };


        String sortOrder = DbConstants._ID + " DESC";
        Cursor cursor = database.query(
                DbConstants.RESULT_TABLE_NAME,   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                null,              // The columns for the WHERE clause
                null,          // The values for the WHERE clause
                null,                   // don't group the rows
                null,                   // don't filter by row groups
                sortOrder               // The sort order
        );
        // Rows come back newest first; each row holds its id and the raw JSON text.
        return fetchData(cursor);
    }

    /**
     * @param cursor cursor to fetch data
     * @return saved results
     */
    private ArrayList<StoreDataModel> fetchData(Cursor cursor) {
        ArrayList<StoreDataModel> results = new ArrayList<>();
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    int id = cursor.getInt(cursor.getColumnIndexOrThrow(DbConstants._ID));
                    String resultJson = cursor.getString(cursor.getColumnIndexOrThrow(DbConstants.RESULT_JSON));
                    StoreDataModel result = new StoreDataModel(id, resultJson);
                    results.add(result);
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return results;
    }


    /**
     * Delete data when user remove from favourite
     *
     * @param id row id of the result
     */
    public void deleteFavItem(int id) {

        // Deleting a missing id is a silent no-op; the count of rows removed is discarded.
        String selection = DbConstants._ID + "=" + id;
        database.delete(DbConstants.RESULT_TABLE_NAME, selection, null);

    }

    /**
     * Delete note
     *
     * @param id row id of the note
     */
    public void deleteNote(int id) {

        String selection = DbConstants._ID + "=" + id;
        database.delete(DbConstants.NOTES_TABLE_NAME, selection, null);

    }
}
