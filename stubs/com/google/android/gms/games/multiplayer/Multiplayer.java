// Stand-in for Google Play services (games), for this build: keys of the multiplayer extras.
package com.google.android.gms.games.multiplayer;

public interface Multiplayer {

    String EXTRA_INVITATION = "invitation";

    String EXTRA_ROOM = "room";

    String EXTRA_MIN_AUTOMATCH_PLAYERS = "min_automatch_players";

    String EXTRA_MAX_AUTOMATCH_PLAYERS = "max_automatch_players";
}
