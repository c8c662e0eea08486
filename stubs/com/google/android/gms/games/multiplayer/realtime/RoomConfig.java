// Stand-in for Google Play services (games), for this build: what a room request asks for.
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Bundle;

import com.google.android.gms.games.multiplayer.Multiplayer;

import java.util.ArrayList;

/**
 * Holds a room request whose fields are fixed once Builder.build runs: build copies the invited
 * player ids into a new array, while the listeners, the invitation id and the auto-match criteria
 * Bundle are passed on as the same objects. createAutoMatchCriteria packs the minimum and maximum
 * player counts and the exclusive bit mask into a Bundle under string keys.
 */
public final class RoomConfig {

    private final RoomUpdateListener roomUpdateListener;
    private final RoomStatusUpdateListener roomStatusUpdateListener;
    private final RealTimeMessageReceivedListener messageReceivedListener;
    private final String invitationId;
    private final String[] invitedPlayerIds;
    private final Bundle autoMatchCriteria;

    private RoomConfig(Builder builder) {
        roomUpdateListener = builder.roomUpdateListener;
        roomStatusUpdateListener = builder.roomStatusUpdateListener;
        messageReceivedListener = builder.messageReceivedListener;
        invitationId = builder.invitationId;
        invitedPlayerIds = builder.invitedPlayerIds.toArray(new String[0]);
        autoMatchCriteria = builder.autoMatchCriteria;
    }

    public static Builder builder(RoomUpdateListener listener) {
        return new Builder(listener);
    }

    public static Bundle createAutoMatchCriteria(int minAutoMatchPlayers, int maxAutoMatchPlayers,
            long exclusiveBitMask) {
        Bundle criteria = new Bundle();
        criteria.putInt(Multiplayer.EXTRA_MIN_AUTOMATCH_PLAYERS, minAutoMatchPlayers);
        criteria.putInt(Multiplayer.EXTRA_MAX_AUTOMATCH_PLAYERS, maxAutoMatchPlayers);
        criteria.putLong("exclusive_bit_mask", exclusiveBitMask);
        return criteria;
    }

    public RoomUpdateListener getRoomUpdateListener() {
        return roomUpdateListener;
    }

    public RoomStatusUpdateListener getRoomStatusUpdateListener() {
        return roomStatusUpdateListener;
    }

    public RealTimeMessageReceivedListener getMessageReceivedListener() {
        return messageReceivedListener;
    }

    public String getInvitationId() {
        return invitationId;
    }

    public String[] getInvitedPlayerIds() {
        return invitedPlayerIds;
    }

    public Bundle getAutoMatchCriteria() {
        return autoMatchCriteria;
    }

    public static final class Builder {

        private final RoomUpdateListener roomUpdateListener;
        private RoomStatusUpdateListener roomStatusUpdateListener = null;
        private RealTimeMessageReceivedListener messageReceivedListener = null;
        private String invitationId = null;
        private final ArrayList<String> invitedPlayerIds = new ArrayList<String>();
        private Bundle autoMatchCriteria = null;

        private Builder(RoomUpdateListener listener) {
            roomUpdateListener = listener;
        }

        public Builder addPlayersToInvite(ArrayList<String> playerIds) {
            invitedPlayerIds.addAll(playerIds);
            return this;
        }

        public Builder setMessageReceivedListener(RealTimeMessageReceivedListener listener) {
            messageReceivedListener = listener;
            return this;
        }

        public Builder setRoomStatusUpdateListener(RoomStatusUpdateListener listener) {
            roomStatusUpdateListener = listener;
            return this;
        }

        public Builder setAutoMatchCriteria(Bundle criteria) {
            autoMatchCriteria = criteria;
            return this;
        }

        public Builder setInvitationIdToAccept(String invitationId) {
            this.invitationId = invitationId;
            return this;
        }

        /** Messages pass in memory here, so there is no socket to enable. */
        public Builder setSocketCommunicationEnabled(boolean enabled) {
            return this;
        }

        public RoomConfig build() {
            return new RoomConfig(this);
        }
    }
}
