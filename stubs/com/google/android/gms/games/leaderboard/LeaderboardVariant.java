// Stand-in for Google Play services (games), for this build: which scores of a leaderboard are
// meant. The stand-in keeps one all-time public score per player.
package com.google.android.gms.games.leaderboard;

public final class LeaderboardVariant {

    public static final int TIME_SPAN_ALL_TIME = 2;

    public static final int COLLECTION_PUBLIC = 0;

    private LeaderboardVariant() {
    }
}
