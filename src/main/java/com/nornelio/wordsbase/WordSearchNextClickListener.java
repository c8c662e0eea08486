/*
 * Next button for word search. After a screen view, a random puzzle goes to onNextClicked. Any
 * other puzzle saves stats with the current forfeit flag and then may show an ad.
 */
package com.nornelio.wordsbase;

import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;

class WordSearchNextClickListener implements View.OnClickListener {
    final GameFragment fragment;

    WordSearchNextClickListener(GameFragment gameFragment) {
        fragment = gameFragment;
    }

    @Override
    public void onClick(View view) {
        android.ScreenTracker.sendScreenView(fragment.getGlobalTracker(), GameConfig.getGameName(fragment.getActivity()) + "/GameControl");
        if (fragment.randomPuzzle) {
            fragment.onNextClicked();
            return;
        }
        // Unlike the back path in GameKeyListener, forfeit is passed as it stands rather than
        // forced to true.
        new SaveStatsTask(fragment, fragment.forfeit, true, false).execute(new Void[0]);
        fragment.maybeShowAd(false);
    }
}
