/*
 * Receives the result of loading a player's leaderboard score, adds a fixed amount to it, and
 * submits the total to the same leaderboard through Google Play Games. The activity supplies the
 * API client and turns a string resource into the leaderboard id. onResult only casts the generic
 * result for onScoreLoaded.
 */
package com.nornelio.wordsbase;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.Leaderboards;

class LeaderboardScoreCallback implements ResultCallback {
    final ActivityMain activity;
    final int scoreDelta;
    final int leaderboardId;

    LeaderboardScoreCallback(ActivityMain activity, int scoreDelta, int leaderboardId) {
        this.activity = activity;
        this.scoreDelta = scoreDelta;
        this.leaderboardId = leaderboardId;
    }

    // Adds scoreDelta to the player's loaded score and submits the sum
    public void onScoreLoaded(Leaderboards.LoadPlayerScoreResult scoreResult) {
        if (scoreResult != null) {
            // A null result or any other status submits nothing.
            if (scoreResult.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) {
                LeaderboardScore score = scoreResult.getScore();
                // A player with no score yet starts from 0, so a delta of 5 submits 5.
                long newScore = (score != null ? score.getRawScore() : 0) + scoreDelta;
                String leaderboardIdString = activity.getText(leaderboardId).toString();
                Games.Leaderboards.submitScore(activity.getApiClient(), leaderboardIdString, newScore);
            }
        }
    }

    @Override
    public void onResult(Result result) {
        onScoreLoaded((Leaderboards.LoadPlayerScoreResult) result);
    }
}
