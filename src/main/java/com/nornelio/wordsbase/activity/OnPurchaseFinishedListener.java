package com.nornelio.wordsbase.activity;

/**
 * Told when a purchase flow has finished. The purchase is null when the result is a failure.
 */
public interface OnPurchaseFinishedListener {

	void onPurchaseFinished(BillingResult result, Purchase purchase);
}
