// Stand-in for Google Play services (tag manager), for this build: the holder of a container read
// from the app's resource. No newer container ever arrives here, so the listener is kept but
// never called.
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Status;

final class LoadedContainer implements ContainerHolder {

    private final Status status;
    private final Container container;
    private ContainerAvailableListener listener = null;

    LoadedContainer(Status status, Container container) {
        this.status = status;
        this.container = container;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public Container getContainer() {
        return container;
    }

    @Override
    public void setContainerAvailableListener(ContainerAvailableListener listener) {
        this.listener = listener;
    }
}
