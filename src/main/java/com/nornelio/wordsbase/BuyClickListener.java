/*
 * Click handler for the buy button: it records analytics, then starts an in-app purchase of the
 * all-content product through the owner's game store.
 */
package com.nornelio.wordsbase;

import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.model.Language;

class BuyClickListener implements View.OnClickListener {
    final SelectDifficultyFragment owner;

    BuyClickListener(SelectDifficultyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View source) {
        owner.trackEvent("MENU", "BUY", "ALL_" + Language.toCode(owner.languageId), 5L);
        owner.trackScreen("PURCHASE");
        owner.trackScreen("PURCHASE_ALL");

        if (owner.getGameStore() != null) {
            try {
                // Request code 15 is passed, and the payload string is "15" followed by the same
                // product id.
                owner.getGameStore().launchPurchaseFlow(owner.getActivity(), GameConfig.getAllProductId(owner.getActivity().getApplicationContext()), 15,
                        owner.getPurchaseListener(), "15" + GameConfig.getAllProductId(owner.getActivity().getApplicationContext()));
                owner.trackScreen("PURCHASE/LAUNCH/ALL");
            } catch (Exception e) {
                owner.trackScreen("PURCHASE/LAUNCH/EXCEPTION");
            }
        } else {
            owner.trackScreen("PURCHASE/LAUNCH/UNAVAILABLE");
        }
    }

}
