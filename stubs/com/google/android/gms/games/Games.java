// Stand-in for Google Play services (games), for this build: the entry points of the games API.
// Connecting a client to Games.API signs in a local player of this process; the rest is kept in memory
// (see LocalGames and LocalScores).
package com.google.android.gms.games;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.multiplayer.Invitations;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMultiplayer;

public final class Games {

    public static final String EXTRA_PLAYER_IDS = "players";

    public static final Api API = new Api() {
        @Override
        protected Bundle connect(GoogleApiClient client) {
            return LocalGames.signIn(client);
        }

        @Override
        protected void disconnect(GoogleApiClient client) {
            LocalGames.signOut(client);
        }
    };

    public static final Achievements Achievements = new LocalScores();

    public static final Leaderboards Leaderboards = new LocalScores();

    public static final Players Players = new LocalGames();

    public static final Invitations Invitations = new LocalGames();

    public static final RealTimeMultiplayer RealTimeMultiplayer = new LocalGames();

    private Games() {
    }

    /** The player stays this client's; a later connect signs the same player in again. */
    public static void signOut(GoogleApiClient client) {
        client.disconnect();
    }
}
