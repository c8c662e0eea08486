// Stand-in for Google Play services (games), for this build: a room shared by players of this
// process. It travels in this process's bundles only.
package com.google.android.gms.games.multiplayer.realtime;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.games.multiplayer.Participant;

import java.util.ArrayList;

public interface Room extends Parcelable {

    String getRoomId();

    ArrayList<Participant> getParticipants();

    /** The participant id of the given player in this room, or null. */
    String getParticipantId(String playerId);

    String getCreatorId();

    /** The auto-match criteria the room was created with, or null. */
    Bundle getAutoMatchCriteria();
}
