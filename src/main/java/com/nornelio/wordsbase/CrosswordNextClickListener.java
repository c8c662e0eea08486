package com.nornelio.wordsbase;

import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;

class CrosswordNextClickListener implements View.OnClickListener {
    final GameFragment fragment;

    CrosswordNextClickListener(GameFragment gameFragment) {
        fragment = gameFragment;
    }

    /**
     * Passes the game name plus "/GameControl" to android.ScreenTracker.sendScreenView, then runs
     * SaveStatsTask with the current forfeit flag.
     */
    @Override
    public void onClick(View view) {
        android.ScreenTracker.sendScreenView(fragment.getGlobalTracker(), GameConfig.getGameName(fragment.getActivity()) + "/GameControl");
        new SaveStatsTask(fragment, fragment.forfeit, true, false).execute(new Void[0]);
    }
}
