package com.nornelio.wordsbase;

/**
 * Runnable that passes false to ActivityMain.showMainFragment for the held activity.
 */
class PeersLeftRunnable implements Runnable {
    final ActivityMain activity;

    PeersLeftRunnable(ActivityMain activityMain) {
        this.activity = activityMain;
    }

    @Override
    public void run() {
        this.activity.showMainFragment(false);
    }
}
