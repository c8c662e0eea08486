package com.nornelio.wordsbase;

/**
 * Runnable that passes false to ActivityMain.access$200 for the held activity.
 */
class PeersLeftRunnable implements Runnable {
    final ActivityMain activity;

    PeersLeftRunnable(ActivityMain activityMain) {
        this.activity = activityMain;
    }

    @Override
    public void run() {
        ActivityMain.access$200(this.activity, false);
    }
}
