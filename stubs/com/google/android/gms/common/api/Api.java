// Stand-in for Google Play services (common.api), for this build: an API that a client connects
// to. Each API of the stand-in says what connecting and disconnecting a client does for it.
package com.google.android.gms.common.api;

import android.os.Bundle;

public abstract class Api {

    /** Connects the client to this API; returns the connection hint it adds, or null. */
    protected abstract Bundle connect(GoogleApiClient client);

    protected abstract void disconnect(GoogleApiClient client);
}
