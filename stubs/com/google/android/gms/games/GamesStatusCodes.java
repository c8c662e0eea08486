// Stand-in for Google Play services (games), for this build: status codes of games results.
package com.google.android.gms.games;

public final class GamesStatusCodes {

    public static final int STATUS_OK = 0;

    /** The room or invitation asked for is not (or no longer) there. */
    public static final int STATUS_INVALID_REAL_TIME_ROOM_ID = 7002;

    private GamesStatusCodes() {
    }
}
