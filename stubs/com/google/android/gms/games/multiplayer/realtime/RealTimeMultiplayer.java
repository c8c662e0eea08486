// Stand-in for Google Play services (games), for this build: real-time rooms among the players of
// this process. Two auto-match requests form a room; invited players join by the invitation's id.
package com.google.android.gms.games.multiplayer.realtime;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public interface RealTimeMultiplayer {

    void create(GoogleApiClient client, RoomConfig config);

    void join(GoogleApiClient client, RoomConfig config);

    void leave(GoogleApiClient client, RoomUpdateListener listener, String roomId);

    Intent getWaitingRoomIntent(GoogleApiClient client, Room room, int minParticipantsToStart);

    Intent getSelectOpponentsIntent(GoogleApiClient client, int minPlayers, int maxPlayers);

    /** Returns the message's token, or -1 when it cannot be delivered. */
    int sendReliableMessage(GoogleApiClient client, ReliableMessageSentCallback callback,
            byte[] messageData, String roomId, String recipientParticipantId);

    /** Callers of this build pass no callback, so it has no members here. */
    interface ReliableMessageSentCallback {
    }
}
