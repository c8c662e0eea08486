package com.nornelio.wordsbase;

/**
 * Hands the last message to the game fragment as they are when this runs.
 */
class DeferredRefreshRunnable implements Runnable {

    final ActivityMain activity;

    DeferredRefreshRunnable(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.gameFragment.onRemoteMove(activity.lastMessage);
    }

}
