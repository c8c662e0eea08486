// Stand-in for Google Play services (tag manager), for this build: holds the loaded container.
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Result;

public interface ContainerHolder extends Result {

    Container getContainer();

    void setContainerAvailableListener(ContainerAvailableListener listener);

    interface ContainerAvailableListener {

        void onContainerAvailable(ContainerHolder containerHolder, String containerVersion);
    }
}
