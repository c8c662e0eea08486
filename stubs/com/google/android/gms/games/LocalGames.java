// Stand-in for Google Play services (games), for this build: the process-wide registry of the
// stand-in. Each client that connects signs in a local player ("player1", "player2", ... in the
// order they first connect); rooms, invitations and messages pass between these players in
// memory, and every callback is posted to the main looper. Rooms stay until their players leave.
package com.google.android.gms.games;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.Invitations;
import com.google.android.gms.games.multiplayer.Multiplayer;
import com.google.android.gms.games.multiplayer.OnInvitationReceivedListener;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMultiplayer;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomConfig;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class LocalGames implements Players, Invitations, RealTimeMultiplayer {

    private static final int STATUS_INVITED = 1;
    private static final int STATUS_LEFT = 4;

    private static final Map<GoogleApiClient, String> playerIds = new HashMap<GoogleApiClient, String>();
    private static final Map<String, OnInvitationReceivedListener> invitationListeners =
            new HashMap<String, OnInvitationReceivedListener>();
    /** Invitations not yet accepted, by invitation id, oldest first. */
    private static final Map<String, LocalInvitation> invitations = new LinkedHashMap<String, LocalInvitation>();
    /** Open rooms, by room id, oldest first. */
    private static final Map<String, LocalRoom> rooms = new LinkedHashMap<String, LocalRoom>();
    private static int roomCount = 0;
    private static int invitationCount = 0;
    private static int messageCount = 0;

    // ---------------------------------------------------------------- players

    static String playerId(GoogleApiClient client) {
        return playerIds.get(client);
    }

    /** Signs in the client's player; the hint carries the oldest invitation waiting for it. */
    static Bundle signIn(GoogleApiClient client) {
        String playerId = playerIds.get(client);
        if (playerId == null) {
            playerId = "player" + (playerIds.size() + 1);
            playerIds.put(client, playerId);
        }
        for (LocalInvitation invitation : invitations.values()) {
            if (invitation.invitee.equals(playerId)) {
                Bundle hint = new Bundle();
                hint.putParcelable(Multiplayer.EXTRA_INVITATION, invitation);
                return hint;
            }
        }
        return null;
    }

    /** A disconnected client hears of no more invitations. */
    static void signOut(GoogleApiClient client) {
        invitationListeners.remove(playerIds.get(client));
    }

    @Override
    public String getCurrentPlayerId(GoogleApiClient client) {
        return playerId(client);
    }

    // ---------------------------------------------------------------- invitations

    /** A plain Intent holding the invitations waiting for the player, oldest first. */
    @Override
    public Intent getInvitationInboxIntent(GoogleApiClient client) {
        ArrayList<Invitation> waiting = new ArrayList<Invitation>();
        for (LocalInvitation invitation : invitations.values()) {
            if (invitation.invitee.equals(playerId(client))) {
                waiting.add(invitation);
            }
        }
        return new Intent("com.google.android.gms.games.SHOW_INVITATIONS")
                .putParcelableArrayListExtra("invitations", waiting);
    }

    @Override
    public void registerInvitationListener(GoogleApiClient client, OnInvitationReceivedListener listener) {
        invitationListeners.put(playerId(client), listener);
    }

    @Override
    public void unregisterInvitationListener(GoogleApiClient client) {
        invitationListeners.remove(playerId(client));
    }

    // ---------------------------------------------------------------- rooms

    /**
     * With players to invite, opens a room and invites them. Otherwise, with auto-match criteria,
     * fills a free place in the oldest room of a connected player that waits for one, or opens a
     * room that waits for as many players as the criteria's maximum.
     */
    @Override
    public void create(GoogleApiClient client, RoomConfig config) {
        String playerId = playerId(client);
        Bundle criteria = config.getAutoMatchCriteria();
        String[] invitees = config.getInvitedPlayerIds();
        if (invitees.length == 0 && criteria != null) {
            for (LocalRoom room : rooms.values()) {
                LocalParticipant creator = room.participants.get(0);
                if (room.openPlaces > 0 && creator.status == Participant.STATUS_JOINED && creator.client.isConnected()
                        && room.find(playerId) == null) {
                    room.openPlaces--;
                    LocalParticipant joined = room.add(playerId, client, config, Participant.STATUS_JOINED);
                    post(() -> config.getRoomUpdateListener().onRoomCreated(GamesStatusCodes.STATUS_OK, room));
                    joined(room, joined);
                    return;
                }
            }
        }
        LocalRoom room = new LocalRoom("room" + (++roomCount), criteria);
        rooms.put(room.id, room);
        LocalParticipant creator = room.add(playerId, client, config, Participant.STATUS_JOINED);
        room.creatorId = creator.id;
        if (criteria != null) {
            room.openPlaces = criteria.getInt(Multiplayer.EXTRA_MAX_AUTOMATCH_PLAYERS, 0);
        }
        List<String> invited = new ArrayList<String>();
        for (String invitee : invitees) {
            invited.add(room.add(invitee, null, null, STATUS_INVITED).id);
            final LocalInvitation invitation = new LocalInvitation("invitation" + (++invitationCount), room, invitee);
            invitations.put(invitation.id, invitation);
            final OnInvitationReceivedListener listener = invitationListeners.get(invitee);
            if (listener != null) {
                post(() -> listener.onInvitationReceived(invitation));
            }
        }
        post(() -> config.getRoomUpdateListener().onRoomCreated(GamesStatusCodes.STATUS_OK, room));
        RoomStatusUpdateListener status = config.getRoomStatusUpdateListener();
        if (status != null && !invited.isEmpty()) {
            post(() -> status.onPeerInvitedToRoom(room, invited));
        }
        if (status != null && room.openPlaces > 0) {
            post(() -> status.onRoomAutoMatching(room));
        }
    }

    /** Joins the room of an invitation waiting for this player. */
    @Override
    public void join(GoogleApiClient client, RoomConfig config) {
        String playerId = playerId(client);
        final LocalInvitation invitation = invitations.get(config.getInvitationId());
        if (invitation == null || !invitation.invitee.equals(playerId)) {
            post(() -> config.getRoomUpdateListener().onJoinedRoom(GamesStatusCodes.STATUS_INVALID_REAL_TIME_ROOM_ID, null));
            return;
        }
        invitations.remove(invitation.id);
        LocalParticipant joined = invitation.room.find(playerId);
        joined.status = Participant.STATUS_JOINED;
        joined.client = client;
        joined.config = config;
        post(() -> config.getRoomUpdateListener().onJoinedRoom(GamesStatusCodes.STATUS_OK, invitation.room));
        joined(invitation.room, joined);
    }

    /** Tells the others of a new participant; connects the room once nobody more is awaited. */
    private static void joined(LocalRoom room, LocalParticipant joined) {
        List<String> joinedIds = Collections.singletonList(joined.id);
        for (LocalParticipant other : room.participants) {
            RoomStatusUpdateListener status = other.status();
            if (other != joined && other.status == Participant.STATUS_JOINED && status != null) {
                post(() -> status.onPeerJoined(room, joinedIds));
            }
        }
        if (room.openPlaces > 0) {
            return;
        }
        for (LocalParticipant participant : room.participants) {
            if (participant.status == STATUS_INVITED) {
                return;
            }
        }
        List<LocalParticipant> present = new ArrayList<LocalParticipant>();
        for (LocalParticipant participant : room.participants) {
            if (participant.status == Participant.STATUS_JOINED) {
                participant.connected = true;
                present.add(participant);
            }
        }
        for (LocalParticipant participant : present) {
            List<String> peers = new ArrayList<String>();
            for (LocalParticipant other : present) {
                if (other != participant) {
                    peers.add(other.id);
                }
            }
            RoomStatusUpdateListener status = participant.status();
            if (status != null) {
                post(() -> status.onConnectedToRoom(room));
                post(() -> status.onPeersConnected(room, peers));
            }
            RoomUpdateListener update = participant.config.getRoomUpdateListener();
            post(() -> update.onRoomConnected(GamesStatusCodes.STATUS_OK, room));
        }
    }

    /**
     * The player leaves; the others are told. A room that nobody is left in closes, and its
     * invitations are withdrawn.
     */
    @Override
    public void leave(GoogleApiClient client, RoomUpdateListener listener, String roomId) {
        LocalRoom room = rooms.get(roomId);
        LocalParticipant leaving = room == null ? null : room.find(playerId(client));
        if (leaving == null || leaving.status != Participant.STATUS_JOINED) {
            return;
        }
        boolean wasConnected = leaving.connected;
        leaving.status = STATUS_LEFT;
        leaving.connected = false;
        post(() -> listener.onLeftRoom(GamesStatusCodes.STATUS_OK, roomId));
        List<String> leftIds = Collections.singletonList(leaving.id);
        boolean anyoneLeft = false;
        for (LocalParticipant other : room.participants) {
            if (other.status == Participant.STATUS_JOINED) {
                anyoneLeft = true;
                RoomStatusUpdateListener status = other.status();
                if (status != null && wasConnected) {
                    post(() -> status.onPeersDisconnected(room, leftIds));
                }
                if (status != null) {
                    post(() -> status.onPeerLeft(room, leftIds));
                }
            }
        }
        if (!anyoneLeft) {
            rooms.remove(roomId);
            for (LocalInvitation invitation : new ArrayList<LocalInvitation>(invitations.values())) {
                if (invitation.room == room) {
                    invitations.remove(invitation.id);
                    final OnInvitationReceivedListener invitee = invitationListeners.get(invitation.invitee);
                    if (invitee != null) {
                        post(() -> invitee.onInvitationRemoved(invitation.id));
                    }
                }
            }
        }
    }

    /** A plain Intent holding the room and the number of participants it asks for. */
    @Override
    public Intent getWaitingRoomIntent(GoogleApiClient client, Room room, int minParticipantsToStart) {
        return new Intent("com.google.android.gms.games.SHOW_REAL_TIME_WAITING_ROOM")
                .putExtra(Multiplayer.EXTRA_ROOM, room)
                .putExtra("min_participants_to_start", minParticipantsToStart);
    }

    /** A plain Intent holding how many opponents may be chosen. */
    @Override
    public Intent getSelectOpponentsIntent(GoogleApiClient client, int minPlayers, int maxPlayers) {
        return new Intent("com.google.android.gms.games.SELECT_OPPONENTS")
                .putExtra("min_players", minPlayers)
                .putExtra("max_players", maxPlayers);
    }

    /** Delivers the data to the recipient's message listener when both are connected to the room. */
    @Override
    public int sendReliableMessage(GoogleApiClient client, ReliableMessageSentCallback callback,
            byte[] messageData, String roomId, String recipientParticipantId) {
        LocalRoom room = rooms.get(roomId);
        LocalParticipant sender = room == null ? null : room.find(playerId(client));
        LocalParticipant recipient = null;
        if (room != null) {
            for (LocalParticipant participant : room.participants) {
                if (participant.id.equals(recipientParticipantId)) {
                    recipient = participant;
                }
            }
        }
        if (sender == null || !sender.connected || recipient == null || !recipient.connected
                || recipient.config.getMessageReceivedListener() == null) {
            return -1;
        }
        final byte[] data = messageData.clone();
        final RealTimeMessage message = () -> data;
        final RealTimeMessageReceivedListener receiver = recipient.config.getMessageReceivedListener();
        post(() -> receiver.onRealTimeMessageReceived(message));
        return ++messageCount;
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    // ---------------------------------------------------------------- rooms' parts

    private static final class LocalParticipant implements Participant {

        final String playerId;
        final String id;
        int status;
        boolean connected = false;
        /** The client and request of the player; null while the player is only invited. */
        GoogleApiClient client;
        RoomConfig config;

        LocalParticipant(String playerId, GoogleApiClient client, RoomConfig config, int status) {
            this.playerId = playerId;
            this.id = "p_" + playerId;
            this.client = client;
            this.config = config;
            this.status = status;
        }

        RoomStatusUpdateListener status() {
            return config == null ? null : config.getRoomStatusUpdateListener();
        }

        @Override
        public String getParticipantId() {
            return id;
        }

        @Override
        public int getStatus() {
            return status;
        }

        @Override
        public boolean isConnectedToRoom() {
            return connected;
        }
    }

    private static final class LocalRoom implements Room {

        final String id;
        final Bundle criteria;
        final List<LocalParticipant> participants = new ArrayList<LocalParticipant>();
        String creatorId = null;
        /** Places still open to auto-matched players. */
        int openPlaces = 0;

        LocalRoom(String id, Bundle criteria) {
            this.id = id;
            this.criteria = criteria;
        }

        LocalParticipant add(String playerId, GoogleApiClient client, RoomConfig config, int status) {
            LocalParticipant participant = new LocalParticipant(playerId, client, config, status);
            participants.add(participant);
            return participant;
        }

        LocalParticipant find(String playerId) {
            for (LocalParticipant participant : participants) {
                if (participant.playerId.equals(playerId)) {
                    return participant;
                }
            }
            return null;
        }

        @Override
        public String getRoomId() {
            return id;
        }

        @Override
        public ArrayList<Participant> getParticipants() {
            return new ArrayList<Participant>(participants);
        }

        @Override
        public String getParticipantId(String playerId) {
            LocalParticipant participant = find(playerId);
            return participant == null ? null : participant.id;
        }

        @Override
        public String getCreatorId() {
            return creatorId;
        }

        @Override
        public Bundle getAutoMatchCriteria() {
            return criteria;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
        }
    }

    private static final class LocalInvitation implements Invitation {

        final String id;
        final LocalRoom room;
        final String invitee;

        LocalInvitation(String id, LocalRoom room, String invitee) {
            this.id = id;
            this.room = room;
            this.invitee = invitee;
        }

        @Override
        public String getInvitationId() {
            return id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
        }
    }
}
