/*
 * On click, starts a purchase for the fragment's stats key and mode, logging an analytics event
 * and a screen hit for each outcome.
 */
package com.nornelio.wordsbase;

import android.view.View;

import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;

class PurchaseClickListener implements View.OnClickListener {

    final PackFragment fragment;

    PurchaseClickListener(PackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.trackEvent("MENU", "BUY", Difficulty.toLabel(fragment.difficulty) + "_" + Language.toCode(fragment.language), 2L);
        fragment.trackScreen("PURCHASE");
        fragment.trackScreen("PURCHASE_SINGLE");
        // A null game store or an exception from launchPurchaseFlow is only logged as its own
        // screen hit and otherwise ignored.
        if (fragment.getGameStore() != null) {
            try {
                fragment.getGameStore().launchPurchaseFlow(fragment.getActivity(), fragment.statsKey, fragment.mode, fragment.getPurchaseListener(), fragment.mode + fragment.statsKey);
                fragment.trackScreen("PURCHASE/LAUNCH/SINGLE");
            } catch (Exception e) {
                fragment.trackScreen("PURCHASE/LAUNCH/EXCEPTION");
            }
        } else {
            fragment.trackScreen("PURCHASE/LAUNCH/UNAVAILABLE");
        }
    }

}
