package com.nornelio.wordsbase.activity;

/**
 * Told when the inventory query has finished. The inventory is null when the result is a failure.
 */
public interface OnInventoryReceivedListener {

	void onQueryInventoryFinished(BillingResult result, Inventory inventory);
}
