package com.nornelio.wordsbase.activity;

/**
 * Told when the billing setup has finished.
 */
public interface OnSetupFinishedListener {

	void onSetupFinished(BillingResult result);
}
