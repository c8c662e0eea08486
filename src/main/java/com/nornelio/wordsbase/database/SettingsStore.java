package com.nornelio.wordsbase.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.nornelio.wordsbase.common.GameConfig;

public class SettingsStore {

    /** Shared preferences file. */
    private static SharedPreferences preferences = null;

    /**
     * Retrieves requested integer value.
     * @param context Context of the activity.
     * @param key Requested value.
     * @param defaultValue Default value.
     *
     * @return Requested value from the file.
     */
    private static int getIntValue(Context context, String key, int defaultValue) {
        initPreferences(context);
        return preferences.getInt(key, defaultValue);
    }

    /**
     * Saves house ad value.
     * @param context Context of the activity.
     * @param left House ad value.
     */
    public static void setHouseAd(Context context, int left) {
        putIntValue(context, "housead", left);
    }

    /**
     * Changes flag indicating whether tutorial on creating new puzzle has been done.
     * @param context Context of the activity.
     * @param done true => is done.
     */
    public static void setTutorialDone(Context context, boolean done) {
        putBooleanValue(context, "tutorial1", done);
    }

    /**
     * Initializes preferences if necessary.
     * @param context Context of the activity.
     *
     * @return true if initialization succeeded.
     */
    public static boolean initPreferences(Context context) {
        if (preferences == null) {
            int packageType = GameConfig.getGameType(context);

            switch (packageType) {
            case 1:
                preferences = context.getSharedPreferences("com.nornelio.crosswords_preferences", 0);
                break;
            case 2:
                preferences = context.getSharedPreferences("com.nornelio.wordsearch_preferences", 0);
                break;
            case 4:
                preferences = context.getSharedPreferences("com.nornelio.hangman_preferences", 0);
                break;
            case 8:
                preferences = context.getSharedPreferences("com.nornelio.tictactoe_preferences", 0);
                break;
            }
        }
        return true;
    }

    /**
     * Retrieves requested Boolean value.
     * @param context Context of the activity.
     * @param key Requested value.
     * @param defaultValue Default value.
     *
     * @return Requested value from the file.
     */
    private static boolean getBooleanValue(Context context, String key, boolean defaultValue) {
        initPreferences(context);
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Saves last viewed locale.
     * @param context Context of the activity.
     * @param left Last viewed locale.
     */
    public static void setLastLocale(Context context, int left) {
        putIntValue(context, "last_locale", left);
    }

    /**
     * Saves integer value into preferences file.
     * @param context Context of the activity.
     * @param param Key of the value to save.
     * @param value Value to save.
     */
    private static void putIntValue(Context context, String param, int value) {
        initPreferences(context);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putInt(param, value);
        edit.commit();
    }

    /**
     * Saves Boolean value into preferences file.
     * @param context Context of the activity.
     * @param param Key of the value to save.
     * @param value Value to save.
     */
    private static void putBooleanValue(Context context, String param, boolean value) {
        initPreferences(context);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(param, value);
        edit.commit();
    }

    /**
     * Changes flag "Remember to rate".
     * @param context Context of the activity.
     * @param value Flag value.
     */
    public static void setRememberToRate(Context context, boolean value) {
        putBooleanValue(context, "remember_to_rate", value);
    }

    /**
     * Returns flag indicating whether tutorial on creating new puzzle has been done.
     *
     * @param context Context of the activity.
     *
     * @return flag indicating whether tutorial on creating new puzzle has been done.
     */
    public static boolean isTutorialDone(Context context) {
        return getBooleanValue(context, "tutorial1", false);
    }

    /**
     * Returns whether user should be asked to rate application.
     * @param context Context of the activity.
     *
     * @return flag value.
     */
    public static boolean isRememberToRate(Context context) {
        return getBooleanValue(context, "remember_to_rate", true);
    }

    /**
     * Returns whether sound is on.
     * @param context Context of the activity.
     *
     * @return flag value.
     */
    public static boolean isSoundOn(Context context) {
        return getBooleanValue(context, "sound", true);
    }

    /**
     * Returns whether vibration is on.
     * @param context Context of the activity.
     *
     * @return flag value.
     */
    public static boolean isVibrateOn(Context context) {
        return getBooleanValue(context, "vibrate", true);
    }

    /**
     * Returns whether to jump to the next item.
     * @param context Context of the activity.
     *
     * @return flag value.
     */
    public static boolean isJumpOn(Context context) {
        return getBooleanValue(context, "jump", false);
    }

    /**
     * Returns if solution should be checked.
     * @param context Context of the activity.
     *
     * @return flag value.
     */
    public static boolean isCheckOn(Context context) {
        return getBooleanValue(context, "check", false);
    }
    /**
     * Returns whether grid is shown.
     * @param context Context of the activity.
     *
     * @return flag value.
     */
    public static boolean isGridOn(Context context) {
        return getBooleanValue(context, "grid", true);
    }

    /**
     * Returns house ad value.
     * @param context Context of the activity.
     *
     * @return House ad value.
     */
    public static int getHouseAd(Context context) {
        return getIntValue(context, "housead", -1);
    }

    /**
     * Retrieves last viewed locale.
     * @param context Context of the activity.
     *
     * @return last viewed locale
     */
    public static int getLastLocale(Context context) {
        return getIntValue(context, "last_locale", -1);
    }
}
