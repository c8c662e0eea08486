/*
 * Handles the finished inventory query by syncing unlock state and stored purchase flags with what
 * the store reports as owned. For each of the five products (all, easy, medium, hard, english), a
 * purchase counts only if it is present and its payload matches that product's prefix and ID. A
 * counted purchase is unlocked in GameConfig and recorded in PremiumPreferences with its positive
 * value, and any other product gets its "not" value. consumed records whether at least one product
 * matched. It decides the final reset, and the ad setting applied through the fragment tagged
 * "fragment".
 */
package com.nornelio.wordsbase.activity;

import com.nornelio.wordsbase.common.AdFragment;
import com.nornelio.wordsbase.common.GameConfig;

/**
 * Callback invoked when the inventory query has completed.
 */
class InventoryListener implements OnInventoryReceivedListener {

	final BillingActivity activity;

	InventoryListener(BillingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onQueryInventoryFinished(BillingResult result, Inventory inventory) {
	    // On a failed query the method returns at once, so every stored flag and unlock keeps its
	    // earlier value.
	    if (result.isFailure()) {
	        return;
	    }
	    // Set to true by any one of the five checks and never set back to false within a call.
	    boolean consumed = false;
	    
	    // Check if purchase was a premium
	    Purchase premiumPurchase = inventory.getPurchase(GameConfig.getAllProductId(activity.getApplicationContext()));
	    // Ownership alone is not enough, because the payload must be "15" followed by the all-pack
	    // ID. A purchase with any other payload is treated as not owned, and "all" is set to
	    // "notall".
	    if (premiumPurchase != null && activity.isSkuMatch(premiumPurchase, 15, GameConfig.getAllProductId(activity.getApplicationContext()))) {
	    	GameConfig.unlockAll(activity.getApplicationContext());
		    PremiumPreferences.setPremium(activity.getApplicationContext(), "premium");
		    PremiumPreferences.setAll(activity.getApplicationContext(), "all");
		    consumed = true;
	    } else {
		    PremiumPreferences.setAll(activity.getApplicationContext(), "notall");
	    }

	    premiumPurchase = inventory.getPurchase(GameConfig.getEasyProductId(activity.getApplicationContext()));
	    if (premiumPurchase != null && activity.isSkuMatch(premiumPurchase, 1, GameConfig.getEasyProductId(activity.getApplicationContext()))) {
		    GameConfig.unlockEasy(activity.getApplicationContext());
		    // "premium" is written by every product that matches, but it is reset to "notpremium"
		    // only at the end, when none matched and the fragment exists.
		    PremiumPreferences.setPremium(activity.getApplicationContext(), "premium");
		    PremiumPreferences.setEasy(activity.getApplicationContext(), "easy");
		    consumed = true;
	    } else {
		    PremiumPreferences.setEasy(activity.getApplicationContext(), "noteasy");
	    }
	    
	    premiumPurchase = inventory.getPurchase(GameConfig.getMediumProductId(activity.getApplicationContext()));
	    if (premiumPurchase != null && activity.isSkuMatch(premiumPurchase, 2, GameConfig.getMediumProductId(activity.getApplicationContext()))) {
		    GameConfig.unlockMedium(activity.getApplicationContext());
		    PremiumPreferences.setPremium(activity.getApplicationContext(), "premium");
		    PremiumPreferences.setMedium(activity.getApplicationContext(), "medium");
		    consumed = true;
	    } else {
		    PremiumPreferences.setMedium(activity.getApplicationContext(), "notmedium");
	    }
	    
	    premiumPurchase = inventory.getPurchase(GameConfig.getHardProductId(activity.getApplicationContext()));
	    if (premiumPurchase != null && activity.isSkuMatch(premiumPurchase, 4, GameConfig.getHardProductId(activity.getApplicationContext()))) {
		    GameConfig.unlockHard(activity.getApplicationContext());
		    PremiumPreferences.setPremium(activity.getApplicationContext(), "premium");
		    PremiumPreferences.setHard(activity.getApplicationContext(), "hard");
		    consumed = true;
	    } else {
		    PremiumPreferences.setHard(activity.getApplicationContext(), "nothard");
	    }

	    premiumPurchase = inventory.getPurchase(GameConfig.getEnglishProductId(activity.getApplicationContext()));
	    if (premiumPurchase != null && activity.isSkuMatch(premiumPurchase, 8, GameConfig.getEnglishProductId(activity.getApplicationContext()))) {
		    GameConfig.unlockEnglish(activity.getApplicationContext());
		    PremiumPreferences.setPremium(activity.getApplicationContext(), "premium");
		    PremiumPreferences.setEnglish(activity.getApplicationContext(), "english");
		    consumed = true;
	    } else {
		    PremiumPreferences.setEnglish(activity.getApplicationContext(), "notenglish");
	    }

	    // If no fragment is found under this tag, the reset and the ad setting are skipped
	    // entirely. The per-product flags written above still stand.
	    AdFragment fragment = (AdFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment");
	    if (fragment != null) {
		    if (!consumed) {
			    // The unlocks are cleared only when none of the five checks matched.
			    GameConfig.resetUnlocks(activity.getApplicationContext());
			    PremiumPreferences.setPremium(activity.getApplicationContext(), "notpremium");

			    fragment.setAdsEnabled(false);
		    } else {
			    fragment.setAdsEnabled(true);
		    }
	    }
	}
}
