/*
 * Starts a purchase of the all-content product from the language screen's buy button, and records
 * each stage as a tracked screen.
 */
package com.nornelio.wordsbase;

import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;

class BuyMoreClickListener implements View.OnClickListener {

	final LanguageFragment owner;

	BuyMoreClickListener(LanguageFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {
		
		owner.trackEvent("MENU", "BUY", "MORE", 2);
		owner.trackScreen("PURCHASE");

		owner.trackScreen("PURCHASE_SINGLE");
		// Without a store, no purchase is attempted and only the unavailable screen is logged.
		if(owner.getGameStore() != null) {

			try {
				// Uses request code 15 and a payload of "15" followed by the same product id. A
				// throw from the launch is caught and only logged, so the tap never crashes the
				// screen.
				owner.getGameStore().launchPurchaseFlow(owner.getActivity(), GameConfig.getAllProductId(owner.getActivity().getApplicationContext()), 15, owner.getPurchaseListener(), "15"+GameConfig.getAllProductId(owner.getActivity().getApplicationContext()));

				owner.trackScreen("PURCHASE/LAUNCH/SINGLE");
			}
			catch(Exception e) {

				owner.trackScreen("PURCHASE/LAUNCH/EXCEPTION");
			}
		}
		else {
			owner.trackScreen("PURCHASE/LAUNCH/UNAVAILABLE");
		}
	}
}
