// Stand-in for the maker's obfuscated library (screen hits), for this build.
package android;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class ScreenTracker {

    /** Sends a screen view named screenName; a null tracker sends nothing. */
    public static void sendScreenView(Tracker tracker, String screenName) {
        if (tracker != null) {
            tracker.setScreenName(screenName);
            tracker.send(new HitBuilders.AppViewBuilder().build());
        }
    }
}
