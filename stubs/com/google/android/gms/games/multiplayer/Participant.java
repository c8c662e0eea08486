// Stand-in for Google Play services (games), for this build: a player's place in a room.
package com.google.android.gms.games.multiplayer;

public interface Participant {

    int STATUS_JOINED = 2;

    String getParticipantId();

    int getStatus();

    boolean isConnectedToRoom();
}
