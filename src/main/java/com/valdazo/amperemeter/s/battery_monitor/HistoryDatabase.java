/*
 * Stores daily screen-on and screen-off history in a single SQLite table whose data columns are
 * all text. The constructor names the database file and version, and SQLiteOpenHelper calls
 * onCreate or onUpgrade when the database is first opened. Each insertData call opens a writable
 * handle, adds one row and closes the handle. getAllData returns a cursor over every row, newest
 * date first, and deleteAllItems empties the table.
 */
package com.valdazo.amperemeter.s.battery_monitor;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class HistoryDatabase extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "history.db";
    /**
     * Raising this number makes onUpgrade run on existing installs, and onUpgrade drops the table,
     * so all stored history is lost.
     */
    private static final int DATABASE_VERSION = 2;

    public static final String TABLE_NAME = "history";
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_SCREEN_ON_TIME = "screen_on_time";
    public static final String COLUMN_SCREEN_OFF_TIME = "screen_off_time";

    /**
     * The three data columns are TEXT, so dates and times are stored and compared as strings; _id
     * is assigned by SQLite on each insert.
     */
    private static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + " (" +
                    COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    COLUMN_DATE + " TEXT, " +
                    COLUMN_SCREEN_ON_TIME + " TEXT, " +
                    COLUMN_SCREEN_OFF_TIME + " TEXT);";

    public HistoryDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * Each call opens the database, inserts exactly one row and closes it again; the row id that
     * insert returns is not used.
     */
    public void insertData(String date, String screenOnTime, String screenOffTime) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(COLUMN_DATE, date);
        values.put(COLUMN_SCREEN_ON_TIME, screenOnTime);
        values.put(COLUMN_SCREEN_OFF_TIME, screenOffTime);

        db.insert(TABLE_NAME, null, values);
        db.close();
    }

    public Cursor getAllData() {
        SQLiteDatabase db = this.getReadableDatabase();
        // DESC orders rows by text comparison, so the order is chronological only if the date
        // strings sort that way; for example "9" sorts after "10". The handle stays open behind
        // the returned cursor, which the caller must close.
        return db.query(TABLE_NAME, null, null, null, null, null, COLUMN_DATE + " DESC");
    }


    public void deleteAllItems() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME, null, null); // no WHERE clause: removes every row
        db.close();
    }
}
