// Stand-in for the maker's obfuscated library (rating prompt), for this build: remembers whether
// to ask for a rating again, as the flag remember_to_rate in <package>_preferences that
// SettingsStore reads.
package android.e;

import android.content.Context;

public class a {

    public static void a(Context context, String packageName, boolean rememberToRate) {
        context.getSharedPreferences(packageName + "_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("remember_to_rate", rememberToRate).commit();
    }
}
