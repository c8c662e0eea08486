/*
 * Receives the Tag Manager container load result for a BaseActivity and stores the holder. On
 * success it applies the container and registers ContainerReadyHandler for containers that become
 * available later.
 */
package com.nornelio.wordsbase.common;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.ContainerHolder;

class ContainerLoadCallback implements ResultCallback<ContainerHolder> {

   final BaseActivity owner;

   ContainerLoadCallback(BaseActivity baseActivity) {
      owner = baseActivity;
   }

   @Override
   public void onResult(ContainerHolder containerHolder) {
      
      // The holder is stored before the status check, so it is kept even when loading failed.
      ContainerHolderStore.setContainerHolder(containerHolder);
      Container container = containerHolder.getContainer();
      
      if(!containerHolder.getStatus().isSuccess()) {
         return;
      } else {      
         ContainerHolderStore.setContainerHolder(containerHolder);
         containerHolder.setContainerAvailableListener( new ContainerReadyHandler(this) );
         owner.applyContainerConfig(container);
      }
   }

}
