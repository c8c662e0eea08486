// Stand-in for the maker's obfuscated library (screen hits), for this build. The library's class
// android.a, renamed because it would clash with the package android.a.
package android;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class a_2 {

    /** Sends a screen view named screenName; a null tracker sends nothing. */
    public static void a(Tracker tracker, String screenName) {
        if (tracker != null) {
            tracker.setScreenName(screenName);
            tracker.send(new HitBuilders.AppViewBuilder().build());
        }
    }
}
