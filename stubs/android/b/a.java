// Stand-in for the maker's obfuscated library (logging), for this build.
package android.b;

import android.util.Log;

public class a {

    /** Logs at info level under the tag prefix + tag. */
    public static void a(String prefix, String tag, String message) {
        Log.i(prefix + tag, message);
    }

    /** Logs at warning level under the tag prefix + tag. */
    public static void b(String prefix, String tag, String message) {
        Log.w(prefix + tag, message);
    }

    /** Logs at error level under the tag prefix + tag. */
    public static void c(String prefix, String tag, String message) {
        Log.e(prefix + tag, message);
    }
}
