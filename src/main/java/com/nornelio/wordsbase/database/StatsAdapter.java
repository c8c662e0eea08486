package com.nornelio.wordsbase.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.nornelio.wordsbase.common.MultiplayerLog;

public class StatsAdapter {

    // Open/close access

    /** Static database helper. */
    protected static StatsOpenHelper helper = null;

    /** Single database object used during communication. */
    protected static SQLiteDatabase database = null;

    /** Number of attempts to open database. */
    protected static int openAttempts = 0;

    // Time methods

    /**
     * Retrieves sum of time spent for all puzzles of a given type.
     *
     * @param gameType Type of the game.
     * @param pack Package id.
     *
     * @return Total time spent.
     */
    private static int sumTime(int gameType, int pack) {
        Cursor c = database.rawQuery("SELECT SUM(time) FROM stats WHERE " +
                                     " difficulty = ? AND pack = ? AND time > 0",
                               new String[] { "" + gameType, "" + pack});
        int result = -1;
        if (c != null) {
            if (c.getCount() != 0) {
                c.moveToFirst();
                result = c.getInt(0);
            }
            c.close();
        }
        return result;
    }

    /**
     * Retrieves total time spent completing given set of puzzles.
     *
     * @param context Context of the activity.
     * @param gameType Type of the game.
     * @param pack Package id.
     *
     * @return Sum of time spent on completed puzzles.
     */
    public static int getTotalTime(Context context, int gameType, int pack) {
        int result = -1;
        if (!openDatabase(context)) {
            return result;
        }
        result = sumTime(gameType, pack);
        return result;
    }

    /**
     * Retrieves stats row for specific id.
     *
     * @param gameType Type of the game.
     * @param pack Package id.
     * @param position Position of puzzle in pack.
     *
     * @return Stats cursor.
     */
    private static Cursor queryStats(int gameType, int pack, int position) {
        return database.rawQuery("SELECT time, status, completion, progress, upload FROM " +
                                 "stats WHERE difficulty = ? AND pack = ? AND level = ?",
                                 new String[] {"" + gameType, "" + pack, "" + position});
    }

    /**
     * Retrieves stats row for specific id.
     *
     * @param context Context of the activity.
     * @param gameType Type of the game.
     * @param pack Package id.
     * @param position Position of puzzle in pack.
     *
     * @return Stats cursor.
     */
    public static Cursor getStats(Context context, int gameType, int pack, int position) {
       if (!openDatabase(context)) {
           return null;
       }

       return queryStats(gameType, pack, position);
    }

    /**
     * Closes the database.
     */
    public static void close() {
        if (database != null) {
            if (database.isOpen() && !database.inTransaction()) {
                database.close();
            }
        }
    }

    /**
     * Updates or creates row with puzzle stats.
     * @param gameType Type of the game.
     * @param pack Package id.
     * @param position Position of puzzle in pack.
     * @param time Time spent on given puzzle.
     * @param status Status of the puzzle viewed.
     * @param completion Percentage of puzzle completed.
     * @param progress Progress of the puzzle to resume when re-entering it.
     * @param upload Upload string computed from the puzzle results.
     */
    private static void updateStats(int gameType,  int pack, int position, long time,
                                       int status, int completion, String progress, String upload) {
        Cursor cursor = database.rawQuery("SELECT time, status, completion, progress, upload FROM " +
                                          "stats WHERE difficulty = ? AND pack = ? AND level = ?",
                                 new String[] {"" + gameType, "" + pack, "" + position});

        ContentValues values = new ContentValues();
        values.put("difficulty", gameType);
        values.put("pack", pack);
        values.put("level", position);
        values.put("time", time);
        values.put("status", status);
        values.put("completion", completion);
        values.put("progress", progress);
        values.put("upload", upload);

        MultiplayerLog.logInfo("[DatabaseAdapter]", "updateStats - [" +
                               gameType + "," + pack + "," + position + "] time=" + time +
                               " status=" + status + " completion=" + completion + " progress=" + progress);
        if (cursor != null) {
            if (cursor.getCount() != 0) {
                // update row
                database.update("stats", values, "difficulty = " + gameType + " AND pack = " +
                                pack + " AND level = " + position, null);
                MultiplayerLog.logInfo("[DatabaseAdapter]", "updateStats - update value");
            } else {
                // insert new row
                database.insert("stats", null, values);
                MultiplayerLog.logInfo("[DatabaseAdapter]", "updateStats - insert value");
            }
            cursor.close();
        }
    }

    /**
     * Saves information about puzzle stats to database.
     *
     * @param context Context of the activity.
     * @param gameType Type of the game.
     * @param pack Package id.
     * @param position Position of puzzle in pack.
     * @param time Time spent on given puzzle.
     * @param status Status of the puzzle viewed.
     * @param completion Percentage of puzzle completed.
     * @param progress Progress of the puzzle to resume when re-entering it.
     */
    public static void saveStats(Context context, int gameType, int pack, int position, long time,
                                 int status, int completion, String progress) {
        if (!openDatabase(context)) {
            return;
        }

        // calculate upload string
        String upload = android.d.a.a("" + pack + position + time + completion + "");
        updateStats(gameType, pack, position, time, status, completion, progress, upload);
    }

    /**
     * Opens the database.
     *
     * @param context Context of the activity.
     *
     * @return true if database has been opened successfully.
     */
    private static boolean openDatabase(Context context) {
        if ((database == null) || (!database.isOpen())) {
            helper = new StatsOpenHelper(context);
            openAttempts = 0;
            while (openAttempts < 5) {
                try {
                    // open the database
                    database = helper.getWritableDatabase();
                } catch (SQLiteException e) {
                    database = null;
                } catch (Exception e) {
                    database = null;
                }
                if (database != null) {
                    break;
                }
                openAttempts++;
            }
            if (openAttempts == 5) {
                return false;
            }
        }

        return true;
    }

    // Completion methods

    /**
     * Retrieves sum of percentage of puzzle completed for all puzzles of a given type.
     *
     * @param gameType Type of the game.
     * @param pack Package id.
     *
     * @return Total percentage completed.
     */
    private static int sumCompletion(int gameType, int pack) {
        Cursor c = database.rawQuery("SELECT SUM(completion) FROM stats WHERE " +
                                     "difficulty = ? AND pack = ? AND time > 0",
                               new String[] { "" + gameType, "" + pack});
        int result = -1;
        if (c != null) {
            if (c.getCount() != 0) {
                c.moveToFirst();
                result = c.getInt(0);
            }
            c.close();
        }
        return result;
    }

    /**
     * Retrieves total percentage completed for given set of puzzles.
     *
     * @param context Context of the activity.
     * @param gameType Type of the game.
     * @param pack Package id.
     *
     * @return Sum of percentage completed on completed puzzles.
     */
    public static int getTotalCompletion(Context context, int gameType, int pack) {
        int result = -1;

        if (!openDatabase(context)) {
            return result;
        }
        result = sumCompletion(gameType, pack);
        return result;
    }
}
