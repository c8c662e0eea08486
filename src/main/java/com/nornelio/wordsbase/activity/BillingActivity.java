/*
 * Base activity that owns a GameStore billing helper for as long as it lives and wires the billing
 * callbacks to it. onCreate builds the helper with the app's public key, checks it and starts
 * setup with a SetupFinishedListener. That listener and the two listener fields keep a reference
 * to this activity and read helper and inventoryListener from it. onActivityResult lets the helper
 * handle results first, and onDestroy disposes of the helper and nulls it. isSkuMatch and
 * isPremiumSku check a purchase's developer payload against a numeric prefix joined to a SKU.
 */
package com.nornelio.wordsbase.activity;

import android.content.Intent;
import android.os.Bundle;

import com.nornelio.wordsbase.common.BaseActivity;
import com.nornelio.wordsbase.common.GameConfig;

/** 
 * Derived, game-based activity that enables in-app purchases.
 */
public abstract class BillingActivity extends BaseActivity {

    protected GameStore helper;
	/**
	 * Both listeners are created when the field is set up and keep this activity.
	 */
	protected OnInventoryReceivedListener inventoryListener = new InventoryListener(this);
	protected OnPurchaseFinishedListener purchaseListener = new PurchaseFinishedListener(this);
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    // Pass on the activity result to the helper for handling
	    if (!helper.handleActivityResult(requestCode, resultCode, data)) {
	        // not handled, so pass it on
	        super.onActivityResult(requestCode, resultCode, data);
	    }
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        helper = new GameStore(this, GameConfig.getPublicKey(this));
        try {
        	if (helper != null) {
	            helper.checkSetup();
	            helper.startSetup(new SetupFinishedListener(this));
        	}
        } catch (Exception e) {
        	
        }
    }

    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	
        if (helper != null) {
        	helper.dispose();
        }
        helper = null;
    }

    /**
     * The payload must equal the type number followed by the SKU. For example, type 15 and SKU
     * "abc" need the payload "15abc".
     */
    protected boolean isSkuMatch(Purchase purchase, int type, String sku) {
		return purchase.getDeveloperPayload().equals(type + sku);
	}
	
	protected boolean isPremiumSku(Purchase purchase, String sku) {
		// Accepts any of the five prefixes 15, 1, 2, 4 or 8 that InventoryListener passes to
		// isSkuMatch.
		return purchase.getDeveloperPayload().equals("15" + sku) || 
				purchase.getDeveloperPayload().equals("1" + sku) ||
				purchase.getDeveloperPayload().equals("2" + sku) ||
				purchase.getDeveloperPayload().equals("4" + sku) ||
				purchase.getDeveloperPayload().equals("8" + sku);
	}

	public GameStore getHelper() {
		return helper;
	}

	public OnPurchaseFinishedListener getPurchaseListener() {
		return purchaseListener;
	}
}
