/*
 * Creates and versions the local SQLite database file that holds one stats table, with a row per
 * puzzle identified by its difficulty, pack and level columns. Android's SQLiteOpenHelper calls
 * onCreate when the file is new and onUpgrade when the stored version is below DATABASE_VERSION.
 */
package com.nornelio.wordsbase.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class StatsOpenHelper extends SQLiteOpenHelper {

    /** Database name. */
    private static final String DATABASE_NAME = "database.db";

    /** Database version. */
    private static final int DATABASE_VERSION = 2;

    /** Create table statement. */
    private static final String STATS_TABLE = "CREATE TABLE stats (_id integer primary key, " +
            "difficulty integer not null, pack integer not null, level integer not null, " +
            "time long not null, status integer not null, completion integer not null, " +
            "progress text not null, upload text not null)";

    /**
     * Constructor.
     * @param context Context of the activity.
     */
    protected StatsOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(STATS_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // An upgrade drops the table and recreates it empty, so moving from version 1 to 2
        // discards every saved time, completion, progress and upload row.
        database.execSQL("DROP TABLE IF EXISTS stats");
        database.execSQL(STATS_TABLE);
    }
}
