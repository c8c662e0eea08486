/*
 * On a touch of the tutorial overlay, records the tutorial as done, hides the overlay and starts
 * the game clock.
 */
package com.nornelio.wordsbase;

import android.view.MotionEvent;
import android.view.View;

import com.nornelio.wordsbase.database.SettingsStore;

class StartTouchListener implements View.OnTouchListener {
    final GameFragment fragment;

    StartTouchListener(GameFragment gameFragment) {
        fragment = gameFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        SettingsStore.setTutorialDone(fragment.getActivity(), true);
        fragment.tutorialLayout.setVisibility(View.GONE);
        // Setting started and startTime lets GameTimerTask begin timing from this touch.
        fragment.started = true;
        fragment.startTime = System.currentTimeMillis();
        if (fragment.gameType == 1) {
        }
        return true;
    }
}
