// Stand-in for Google Play services (games), for this build: an invitation of one player of this
// process to another's room. It travels in this process's bundles only.
package com.google.android.gms.games.multiplayer;

import android.os.Parcelable;

public interface Invitation extends Parcelable {

    String getInvitationId();
}
