/*
 * Handles each newly available Tag Manager container by storing its holder and applying it through
 * the BaseActivity reached via the owning ContainerLoadCallback; the version string is ignored.
 */
package com.nornelio.wordsbase.common;

import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;

class ContainerReadyHandler implements ContainerHolder.ContainerAvailableListener {

   final ContainerLoadCallback owner;

   ContainerReadyHandler(ContainerLoadCallback loadCallback) {
      owner = loadCallback;
   }

   @Override
   public void onContainerAvailable(ContainerHolder containerHolder, String containerVersion) {

      ContainerHolderStore.setContainerHolder(containerHolder);
      Container container = containerHolder.getContainer();
      owner.owner.applyContainerConfig(container);

   }

}
