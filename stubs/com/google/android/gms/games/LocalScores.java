// Stand-in for Google Play services (games), for this build: achievements and leaderboard scores
// of the players of this process, kept in memory for the life of the process.
package com.google.android.gms.games;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.Leaderboards;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

final class LocalScores implements Achievements, Leaderboards {

    /** Steps of each incremental achievement, by player. */
    private static final Map<String, Map<String, Integer>> steps = new HashMap<String, Map<String, Integer>>();
    /** Unlocked achievements, by player. */
    private static final Map<String, Set<String>> unlocked = new HashMap<String, Set<String>>();
    /** Best score on each leaderboard, by player. */
    private static final Map<String, Map<String, Long>> scores = new HashMap<String, Map<String, Long>>();

    private static Map<String, Integer> steps(GoogleApiClient client) {
        return steps.computeIfAbsent(LocalGames.playerId(client), k -> new HashMap<String, Integer>());
    }

    private static Set<String> unlocked(GoogleApiClient client) {
        return unlocked.computeIfAbsent(LocalGames.playerId(client), k -> new LinkedHashSet<String>());
    }

    private static Map<String, Long> scores(GoogleApiClient client) {
        return scores.computeIfAbsent(LocalGames.playerId(client), k -> new HashMap<String, Long>());
    }

    @Override
    public void increment(GoogleApiClient client, String id, int numSteps) {
        steps(client).merge(id, numSteps, Integer::sum);
    }

    @Override
    public void unlock(GoogleApiClient client, String id) {
        unlocked(client).add(id);
    }

    /** A plain Intent holding the player's unlocked achievements and the steps of the others. */
    @Override
    public Intent getAchievementsIntent(GoogleApiClient client) {
        Bundle stepsExtra = new Bundle();
        for (Map.Entry<String, Integer> entry : steps(client).entrySet()) {
            stepsExtra.putInt(entry.getKey(), entry.getValue());
        }
        return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS")
                .putStringArrayListExtra("unlocked", new ArrayList<String>(unlocked(client)))
                .putExtra("steps", stepsExtra);
    }

    /** A plain Intent holding the leaderboard's id and the player's score on it, if any. */
    @Override
    public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
        Intent intent = new Intent("com.google.android.gms.games.SHOW_LEADERBOARD")
                .putExtra("leaderboard_id", leaderboardId);
        Long score = scores(client).get(leaderboardId);
        if (score != null) {
            intent.putExtra("score", score.longValue());
        }
        return intent;
    }

    /** Only the all-time public score is kept, so span and collection choose nothing else. */
    @Override
    public PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore(GoogleApiClient client,
            String leaderboardId, int span, int leaderboardCollection) {
        final Long score = scores(client).get(leaderboardId);
        final LoadPlayerScoreResult result = new LoadPlayerScoreResult() {
            @Override
            public Status getStatus() {
                return new Status(GamesStatusCodes.STATUS_OK);
            }

            @Override
            public LeaderboardScore getScore() {
                return score == null ? null : new LeaderboardScore() {
                    @Override
                    public long getRawScore() {
                        return score;
                    }
                };
            }
        };
        return new PendingResult<LoadPlayerScoreResult>() {
            @Override
            public void setResultCallback(final ResultCallback<? super LoadPlayerScoreResult> callback) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
            }
        };
    }

    /** A leaderboard keeps the player's best score. */
    @Override
    public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
        scores(client).merge(leaderboardId, score, Math::max);
    }
}
