// Stand-in for the maker's obfuscated library (obfuscated preferences), for this build: string
// preferences stored through the obfuscator android.c.a.
package android.c;

import android.content.SharedPreferences;

public class e {

    private final SharedPreferences preferences;
    private final a obfuscator;
    private SharedPreferences.Editor editor = null;

    public e(SharedPreferences preferences, a obfuscator) {
        this.preferences = preferences;
        this.obfuscator = obfuscator;
    }

    /** The value stored under key, or def when there is none. */
    public String b(String key, String def) {
        String stored = preferences.getString(key, null);
        return stored == null ? def : obfuscator.decode(stored, key);
    }

    /** Puts a value; it is written by a(). */
    public void a(String key, String value) {
        if (editor == null) {
            editor = preferences.edit();
        }
        editor.putString(key, obfuscator.encode(value, key));
    }

    /** Writes the values put since the last call. */
    public void a() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }
}
