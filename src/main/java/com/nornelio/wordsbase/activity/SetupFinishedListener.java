package com.nornelio.wordsbase.activity;

/**
 * Callback invoked when the billing setup has finished.
 */
class SetupFinishedListener implements OnSetupFinishedListener {
	
	final BillingActivity activity;

	SetupFinishedListener(BillingActivity activity) {
		this.activity = activity;
	}
	
    @Override
    public void onSetupFinished(BillingResult result) {
        // Have we been disposed of in the meantime? If so, quit.
        if (result == null || !result.isSuccess() || activity.helper == null) return;

        // IAB is fully set up. Now, let's get an inventory of stuff we own.
        activity.helper.queryInventoryAsync(activity.inventoryListener);
    }

}
