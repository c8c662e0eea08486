/*
 * Handles a tap on the cross-promotion button. It removes the promoted game's flag from the stored
 * house-ad value, rebuilds the game id list from the result, hides the button, logs the click and
 * opens a HouseAdDialog for that game.
 */
package com.nornelio.wordsbase.common;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.nornelio.wordsbase.dialog.HouseAdDialog;
import com.nornelio.wordsbase.database.SettingsStore;

class HouseAdClickListener implements View.OnClickListener {

   final AdFragment owner;

   HouseAdClickListener(AdFragment adFragment) {
      owner = adFragment;
   }

   @Override
   public void onClick(View arg0) {
      // Remove the clicked game's flag from the stored house ad value
      int count = SettingsStore.getHouseAd(owner.getActivity());
      // The handled flags are powers of two, so while the flag is set this subtraction clears only
      // that bit: a stored 13 (8+4+1) minus houseAdType 4 gives 9.
      count -= owner.houseAdType;
      SettingsStore.setHouseAd(owner.getActivity(), count);
      GameConfig.rebuildGameIds(count);
      owner.houseAdButton.setVisibility(View.GONE);
      // Events are logged only when a tracker is available, with value 200 against the value 0
      // used for the show events in loadAds.
      if(owner.getTracker() != null){
         switch (owner.houseAdType) {
         case 1:
            owner.trackEvent("HOUSE_AD", "SHOW", "CROSSWORDS", 200);
            owner.trackScreen("HOUSE_AD/CROSSWORDS/CLICK");
            break;
         case 2:
            owner.trackEvent("HOUSE_AD", "SHOW", "WORDSEARCH", 200);
            owner.trackScreen("HOUSE_AD/WORDSEARCH/CLICK");
            break;
         case 4:
            owner.trackEvent("HOUSE_AD", "SHOW", "HANGMAN", 200);
            owner.trackScreen("HOUSE_AD/HANGMAN/CLICK");
            break;
         case 8:
            owner.trackEvent("HOUSE_AD", "SHOW", "TICTACTOE", 200);
            owner.trackScreen("HOUSE_AD/TICTACTOE/CLICK");
            break;
         }
      }
      HouseAdDialog dialog = HouseAdDialog.newInstance(owner.getTracker(), owner.getPrimaryTypeface(), owner.getSecondaryTypeface(), owner.houseAdType);
      FragmentTransaction ft = owner.getFragmentManager().beginTransaction();
      Fragment prev = owner.getFragmentManager().findFragmentByTag("dialog");
      if (prev != null) {
         ft.remove(prev);
      }
            
      dialog.show(ft, "dialog");
   }
}
