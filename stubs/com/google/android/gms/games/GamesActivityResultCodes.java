// Stand-in for Google Play services (games), for this build: result codes of the games screens.
package com.google.android.gms.games;

public final class GamesActivityResultCodes {

    /** The player left the room from the waiting room; differs from RESULT_OK and RESULT_CANCELED. */
    public static final int RESULT_LEFT_ROOM = 10005;

    private GamesActivityResultCodes() {
    }
}
