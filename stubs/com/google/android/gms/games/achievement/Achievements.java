// Stand-in for Google Play services (games), for this build: achievements, kept in memory per
// player.
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public interface Achievements {

    void increment(GoogleApiClient client, String id, int numSteps);

    void unlock(GoogleApiClient client, String id);

    Intent getAchievementsIntent(GoogleApiClient client);
}
