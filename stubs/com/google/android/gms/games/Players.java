// Stand-in for Google Play services (games), for this build: the players of this process.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

public interface Players {

    String getCurrentPlayerId(GoogleApiClient client);
}
