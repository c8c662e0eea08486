/*
 * Starts a purchase of the current difficulty pack from the game-selection screen. It logs the tap
 * and the purchase screens, then asks the fragment's store to launch the flow, and records whether
 * the launch ran, threw, or had no store.
 */
package com.nornelio.wordsbase;

import android.view.View;

import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;

class BuyDifficultyClickListener implements View.OnClickListener {
    private final SelectGameFragment selectGameFragment;

    BuyDifficultyClickListener(SelectGameFragment selectGameFragment) {
        this.selectGameFragment = selectGameFragment;
    }

    @Override
    public void onClick(View view) {
        selectGameFragment.trackEvent("MENU", "BUY", Difficulty.toLabel(selectGameFragment.difficulty) + "_" + Language.toCode(selectGameFragment.language), 2L);
        selectGameFragment.trackScreen("PURCHASE");
        selectGameFragment.trackScreen("PURCHASE_SINGLE");
        if (selectGameFragment.getGameStore() != null) {
            try {
                // packTitle and difficultyMask are set in SelectGameFragment.onCreateView from the
                // chosen difficulty. The last argument is the mask's digits followed by the title,
                // so mask 2 gives "2" plus the product id. Any exception is swallowed and only
                // tracked.
                selectGameFragment.getGameStore().launchPurchaseFlow(selectGameFragment.getActivity(), selectGameFragment.packTitle, selectGameFragment.difficultyMask, selectGameFragment.getPurchaseListener(), selectGameFragment.difficultyMask + selectGameFragment.packTitle);
                selectGameFragment.trackScreen("PURCHASE/LAUNCH/SINGLE");
            } catch (Exception e) {
                selectGameFragment.trackScreen("PURCHASE/LAUNCH/EXCEPTION");
            }
        } else {
            selectGameFragment.trackScreen("PURCHASE/LAUNCH/UNAVAILABLE");
        }
    }
}
