package com.nornelio.wordsbase;

/**
 * Refreshes refreshTarget with refreshData as they are when this runs.
 */
class DeferredRefreshRunnable implements Runnable {

    final ActivityMain activity;

    DeferredRefreshRunnable(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.refreshTarget.refresh(activity.refreshData);
    }

}
