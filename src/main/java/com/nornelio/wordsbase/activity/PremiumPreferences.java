/*
 * Keeps purchase flags as strings in the private SharedPreferences file "obpref", read and written
 * through a wrapper object that is built once and then shared statically. Each accessor calls
 * ensureInitialized before touching the wrapper, so any getter or setter can be called first.
 * Getters return "0" when a key has not been set, and setters store whatever string they are given
 * under the keys "premium", "all", "easy", "medium", "hard" and "english".
 */
package com.nornelio.wordsbase.activity;

import android.content.Context;
import android.content.SharedPreferences;

public class PremiumPreferences {

	/**
	 * Built on the first call to ensureInitialized using that call's Context, then reused for
	 * every later call.
	 */
	private static android.c.e preferences = null;
	// replace with the app's own salt
	private static final byte[] KEY_BYTES = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

	/**
	 * Always returns true; it only builds the wrapper when none exists yet.
	 */
	public static boolean ensureInitialized(Context context) {
        if (preferences == null)
        {
            SharedPreferences prefs = context.getSharedPreferences("obpref", Context.MODE_PRIVATE);
            // The wrapper combines the preference file with KEY_BYTES, the package name and
            // android.d.a.a(context).
            preferences = new android.c.e(prefs, new android.c.a(KEY_BYTES, context.getPackageName(), android.d.a.a(context)));
        }

        return true;
    }

	private static String getValue(Context context, String key, String defValue) {
        ensureInitialized(context);
        return preferences.b(key, defValue);
	}

	private static void putValue(Context context, String key, String value) {
        ensureInitialized(context);
        preferences.a(key, value);
        // After each single write, a() is called on the wrapper with no arguments.
        preferences.a();
	}

	public static void setPremium(Context context, String p) {
		putValue(context, "premium", p);
	}

	public static String getAll(Context context) {
		return getValue(context, "all", "0");
	}

	public static void setAll(Context context, String p) {
		putValue(context, "all", p);
	}

	public static String getEasy(Context context) {
		return getValue(context, "easy", "0");
	}

	public static void setEasy(Context context, String p) {
		putValue(context, "easy", p);
	}

	public static String getMedium(Context context) {
		return getValue(context, "medium", "0");
	}

	public static void setMedium(Context context, String p) {
		putValue(context, "medium", p);
	}

	public static String getHard(Context context) {
		return getValue(context, "hard", "0");
	}

	public static void setHard(Context context, String p) {
		putValue(context, "hard", p);
	}
	
	public static String getEnglish(Context context) {
		return getValue(context, "english", "0");
	}

	public static void setEnglish(Context context, String p) {
		putValue(context, "english", p);
	}
}
