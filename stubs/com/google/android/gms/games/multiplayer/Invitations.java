// Stand-in for Google Play services (games), for this build: invitations between the players of
// this process.
package com.google.android.gms.games.multiplayer;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public interface Invitations {

    Intent getInvitationInboxIntent(GoogleApiClient client);

    void registerInvitationListener(GoogleApiClient client, OnInvitationReceivedListener listener);

    void unregisterInvitationListener(GoogleApiClient client);
}
