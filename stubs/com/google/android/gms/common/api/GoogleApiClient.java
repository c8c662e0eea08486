// Stand-in for Google Play services (common.api), for this build: a client connects to its APIs
// at once (the games API signs in a local player of this process) and reports the connection on
// the main looper. Connecting never fails here.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    private final List<ConnectionCallbacks> callbacks;
    private final List<Api> apis;
    private boolean connected = false;

    GoogleApiClient(Builder builder) {
        callbacks = new ArrayList<ConnectionCallbacks>(builder.callbacks);
        apis = new ArrayList<Api>(builder.apis);
    }

    public void connect() {
        if (connected) {
            return;
        }
        connected = true;
        Bundle hint = null;
        for (Api api : apis) {
            Bundle apiHint = api.connect(this);
            if (apiHint != null) {
                hint = apiHint;
            }
        }
        final Bundle connectionHint = hint;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (connected) {
                    for (ConnectionCallbacks callback : callbacks) {
                        callback.onConnected(connectionHint);
                    }
                }
            }
        });
    }

    public void disconnect() {
        if (connected) {
            connected = false;
            for (Api api : apis) {
                api.disconnect(this);
            }
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public interface ConnectionCallbacks {

        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {

        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {

        private final List<ConnectionCallbacks> callbacks = new ArrayList<ConnectionCallbacks>();
        private final List<Api> apis = new ArrayList<Api>();

        public Builder(Context context) {
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.add(callback);
            return this;
        }

        /** Connecting never fails in this stand-in, so the listener is never called. */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public Builder addApi(Api api) {
            apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
