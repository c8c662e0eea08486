// Stand-in for Google Play services (games), for this build: leaderboards, each player's best
// score kept in memory.
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;

public interface Leaderboards {

    Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId);

    PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore(GoogleApiClient client,
            String leaderboardId, int span, int leaderboardCollection);

    void submitScore(GoogleApiClient client, String leaderboardId, long score);

    interface LoadPlayerScoreResult extends Result {

        /** The player's score, or null when the player has none. */
        LeaderboardScore getScore();
    }
}
