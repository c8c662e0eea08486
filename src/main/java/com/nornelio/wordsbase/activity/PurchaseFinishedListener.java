/*
 * Handles the end of a purchase flow by recording analytics and unlocking the bought product. A
 * screen hit is always logged first. The method stops early if the result failed, or if the
 * payload fails isPremiumSku. Otherwise the SKU is compared with the five product IDs in turn
 * (all, easy, medium, hard, english), and the first match wins. A matching branch sends a
 * transaction hit, an item hit, an event and a screen hit, but only when the tracker is non-null.
 * It then unlocks the product in GameConfig and writes its PremiumPreferences flags, tracker or
 * not. If any branch matched, ads are set on the fragment tagged "fragment".
 */
package com.nornelio.wordsbase.activity;

import com.google.android.gms.analytics.HitBuilders;
import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.common.AdFragment;
import com.nornelio.wordsbase.model.AnalyticsHelper;

/**
 * Callback invoked when a purchase is finished.
 */
class PurchaseFinishedListener implements OnPurchaseFinishedListener {

	final BillingActivity activity;
	
	PurchaseFinishedListener(BillingActivity activity) {
		this.activity = activity;
	}
	
	@Override
    public void onPurchaseFinished(BillingResult result, Purchase purchase) {
		
		// Logged before the result is checked, so failed and rejected purchases also produce this
		// hit.
		AnalyticsHelper.trackScreen(activity.getAppTracker(), "Purchase/Finished");
	    if (result.isFailure()) {
			AnalyticsHelper.trackScreen(activity.getAppTracker(), "Purchase/Finished/Failure");
	        return;
	    }
	    
	    // This passes when the payload equals one of the prefixes 15, 1, 2, 4 or 8 followed by
	    // this purchase's own SKU. For example, SKU "p" with payload "2p" passes, and so does
	    // "15p".
	    if (!activity.isPremiumSku(purchase, purchase.getSku())) {
	    	// bad payload!
			AnalyticsHelper.trackScreen(activity.getAppTracker(), "Purchase/Finished/Invalid");
	        return;
	    }
	    // This stays false when the SKU passed the payload check but matches none of the five
	    // product IDs. Then nothing is unlocked, no success hits are sent, and the ad setting is
	    // left unchanged.
	    boolean consumed = false;
	    
	    // All-pack branch, recorded as revenue and price 5.0 in BRL with category "ALL"; the event
	    // value 5 matches that price.
	    if (purchase.getSku().equals(GameConfig.getAllProductId(activity.getApplicationContext()))) {
    	    // Analytics is skipped when there is no tracker, but the unlock after this block still
    	    // runs.
    	    if (activity.getAppTracker() != null) {
        	    // track transaction
        	    activity.getAppTracker().send(new HitBuilders.TransactionBuilder()
        	    	.setTransactionId(purchase.getOrderId())
        	    	.setAffiliation("In-App Billing")
        	        .setRevenue(5.0)
            	    .setTax(0.0)
            	    .setShipping(0.0)
            	    .setCurrencyCode("BRL")
            	    .build());
        	    // The item hit uses the same order ID as the transaction hit, which links the two
        	    // in the analytics data.
        	    activity.getAppTracker().send(new HitBuilders.ItemBuilder()
        	    	.setTransactionId(purchase.getOrderId())
        	    	.setName("Packs: ALL")
        	    	.setSku(GameConfig.getAllProductId(activity.getApplicationContext()))
        	    	.setCategory("ALL")
        	    	.setPrice(5.0)
        	    	.setQuantity(1)
        	    	.setCurrencyCode("BRL")
        	    	.build());
        	    AnalyticsHelper.trackEvent(activity.getAppTracker(), "MENU", 
        	    		"PURCHASE", "ALL", 5);
    			AnalyticsHelper.trackScreen(activity.getAppTracker(), "Purchase/Finished/Success/All");
        	}
	        // Unlocks the product and records "premium" plus the pack's own flag; these are the
	        // same values InventoryListener writes when it finds this purchase later.
	        GameConfig.unlockAll(activity.getApplicationContext());
	        PremiumPreferences.setPremium(activity.getApplicationContext(), "premium");
	        PremiumPreferences.setAll(activity.getApplicationContext(), "all");
	        consumed = true;
	    } else if (purchase.getSku().equals(GameConfig.getEasyProductId(activity.getApplicationContext()))) {
	    	if (activity.getAppTracker() != null) {
        	    // track transaction
        	    activity.getAppTracker().send(new HitBuilders.TransactionBuilder()
        	    	.setTransactionId(purchase.getOrderId())
        	    	.setAffiliation("In-App Billing")
        	        .setRevenue(2.0)
            	    .setTax(0.0)
            	    .setShipping(0.0)
            	    .setCurrencyCode("BRL")
            	    .build());
        	    activity.getAppTracker().send(new HitBuilders.ItemBuilder()
        	    	.setTransactionId(purchase.getOrderId())
        	    	.setName("Packs: EASY")
        	    	.setSku(GameConfig.getAllProductId(activity.getApplicationContext()))
        	    	.setCategory("SINGLE")
        	    	.setPrice(2.0)
        	    	.setQuantity(1)
        	    	.setCurrencyCode("BRL")
        	    	.build());
        	    AnalyticsHelper.trackEvent(activity.getAppTracker(), "MENU", 
        	    	"PURCHASE", "EASY", 2);
    			// The screen path ends with the pack name, so each product's success shows up as
    			// its own screen in analytics.
    			AnalyticsHelper.trackScreen(activity.getAppTracker(), "Purchase/Finished/Success/Easy");
	    	}
	        GameConfig.unlockEasy(activity.getApplicationContext());
	        PremiumPreferences.setPremium(activity.getApplicationContext(), "premium");
	        PremiumPreferences.setEasy(activity.getApplicationContext(), "easy");
	        consumed = true;
        } else if (purchase.getSku().equals(GameConfig.getMediumProductId(activity.getApplicationContext()))) {
	    	if (activity.getAppTracker() != null) {
        	    // track transaction
        	    activity.getAppTracker().send(new HitBuilders.TransactionBuilder()
        	    	.setTransactionId(purchase.getOrderId())
        	    	.setAffiliation("In-App Billing")
        	        .setRevenue(2.0)
            	    .setTax(0.0)
            	    .setShipping(0.0)
            	    .setCurrencyCode("BRL")
            	    .build());
        	    activity.getAppTracker().send(new HitBuilders.ItemBuilder()
        	    	.setTransactionId(purchase.getOrderId())
        	    	.setName("Packs: MEDIUM")
        	    	.setSku(GameConfig.getAllProductId(activity.getApplicationContext()))
        	    	.setCategory("SINGLE")
        	    	.setPrice(2.0)
        	    	.setQuantity(1)
        	    	.setCurrencyCode("BRL")
        	    	.build());
        	    AnalyticsHelper.trackEvent(activity.getAppTracker(), "MENU", 
        	    		"PURCHASE", "MEDIUM", 2);
    			AnalyticsHelper.trackScreen(activity.getAppTracker(), "Purchase/Finished/Success/Medium");
	    	}
	        GameConfig.unlockMedium(activity.getApplicationContext());
	        PremiumPreferences.setPremium(activity.getApplicationContext(), "premium");
	        PremiumPreferences.setMedium(activity.getApplicationContext(), "medium");
	        consumed = true;
        } else if (purchase.getSku().equals(GameConfig.getHardProductId(activity.getApplicationContext()))) {
	    	if (activity.getAppTracker() != null) {
        	    // track transaction
        	    activity.getAppTracker().send(new HitBuilders.TransactionBuilder()
        	    	.setTransactionId(purchase.getOrderId())
        	    	.setAffiliation("In-App Billing")
        	        .setRevenue(2.0)
            	    .setTax(0.0)
            	    .setShipping(0.0)
            	    .setCurrencyCode("BRL")
            	    .build());
        	    activity.getAppTracker().send(new HitBuilders.ItemBuilder()
        	    	.setTransactionId(purchase.getOrderId())
        	    	.setName("Packs: HARD")
        	    	.setSku(GameConfig.getAllProductId(activity.getApplicationContext()))
        	    	.setCategory("SINGLE")
        	    	.setPrice(2.0)
        	    	.setQuantity(1)
        	    	.setCurrencyCode("BRL")
        	    	.build());
        	    AnalyticsHelper.trackEvent(activity.getAppTracker(), "MENU", 
        	    	"PURCHASE", "HARD", 2);
    			AnalyticsHelper.trackScreen(activity.getAppTracker(), "Purchase/Finished/Success/Hard");
	    	}
	        GameConfig.unlockHard(activity.getApplicationContext());
	        PremiumPreferences.setPremium(activity.getApplicationContext(), "premium");
	        PremiumPreferences.setHard(activity.getApplicationContext(), "hard");
	        consumed = true;
        } else if (purchase.getSku().equals(GameConfig.getEnglishProductId(activity.getApplicationContext()))) {
	    	if (activity.getAppTracker() != null) {
        	    // track transaction
        	    activity.getAppTracker().send(new HitBuilders.TransactionBuilder()
        	    	.setTransactionId(purchase.getOrderId())
        	    	.setAffiliation("In-App Billing")
        	        .setRevenue(2.0)
            	    .setTax(0.0)
            	    .setShipping(0.0)
            	    .setCurrencyCode("BRL")
            	    .build());
        	    activity.getAppTracker().send(new HitBuilders.ItemBuilder()
        	    	.setTransactionId(purchase.getOrderId())
        	    	.setName("Packs: ENGLISH")
        	    	.setSku(GameConfig.getAllProductId(activity.getApplicationContext()))
        	    	.setCategory("SINGLE")
        	    	.setPrice(2.0)
        	    	.setQuantity(1)
        	    	.setCurrencyCode("BRL")
        	    	.build());
        	    AnalyticsHelper.trackEvent(activity.getAppTracker(), "MENU", 
        	    	"PURCHASE", "ENGLISH", 2);
    			AnalyticsHelper.trackScreen(activity.getAppTracker(), "Purchase/Finished/Success/English");
	    	}
	        GameConfig.unlockEnglish(activity.getApplicationContext());
	        PremiumPreferences.setPremium(activity.getApplicationContext(), "premium");
	        PremiumPreferences.setEnglish(activity.getApplicationContext(), "english");
	        consumed = true;
        }

	    // The fragment is looked up by the same "fragment" tag that InventoryListener uses.
	    if (consumed) {
		    AdFragment fragment = (AdFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment");
		    fragment.setAdsEnabled(true); 
	    }
    }
}
