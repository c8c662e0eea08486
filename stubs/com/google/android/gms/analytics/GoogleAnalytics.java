// Stand-in for Google Play services (analytics), for this build: hands out trackers that keep
// their hits in memory. Nothing is sent anywhere.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance = null;

    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** The tracker's configuration resource is not read: there is nowhere to send its hits. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
