// Stand-in for Google Play services (games), for this build: told on the main looper when an
// invitation for the player arrives or is withdrawn.
package com.google.android.gms.games.multiplayer;

public interface OnInvitationReceivedListener {

    void onInvitationReceived(Invitation invitation);

    void onInvitationRemoved(String invitationId);
}
