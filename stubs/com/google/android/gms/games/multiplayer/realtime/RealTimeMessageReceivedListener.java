// Stand-in for Google Play services (games), for this build: receives the room's messages on the
// main looper.
package com.google.android.gms.games.multiplayer.realtime;

public interface RealTimeMessageReceivedListener {

    void onRealTimeMessageReceived(RealTimeMessage message);
}
