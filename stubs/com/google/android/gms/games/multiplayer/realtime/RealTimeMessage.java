// Stand-in for Google Play services (games), for this build: a message from another participant.
package com.google.android.gms.games.multiplayer.realtime;

public interface RealTimeMessage {

    byte[] getMessageData();
}
