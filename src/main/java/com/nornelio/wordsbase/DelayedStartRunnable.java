package com.nornelio.wordsbase;

import com.nornelio.wordsbase.model.Difficulty;

/**
 * Starts the game later with the activity's current language. messageParts[3] must parse as a
 * long, or run throws.
 */
class DelayedStartRunnable implements Runnable {

    final ActivityMain activity;

    DelayedStartRunnable(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startGame(activity.language, Difficulty.toCode(activity.language), Long.parseLong(activity.messageParts[3]), activity.server);
    }

}
