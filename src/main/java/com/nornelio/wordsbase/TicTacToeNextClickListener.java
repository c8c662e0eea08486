/*
 * Next button for tic-tac-toe, sent after a screen view. A random game defers to the fragment's
 * onNextClicked. Otherwise the same currentPuzzle is restarted in the current language and
 * redrawn.
 */
package com.nornelio.wordsbase;

import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;

class TicTacToeNextClickListener implements View.OnClickListener {
    final GameFragment fragment;

    TicTacToeNextClickListener(GameFragment gameFragment) {
        fragment = gameFragment;
    }

    @Override
    public void onClick(View view) {
        android.ScreenTracker.sendScreenView(fragment.getGlobalTracker(), GameConfig.getGameName(fragment.getActivity()) + "/GameControl");
        if (fragment.randomPuzzle) {
            fragment.onNextClicked();
            return;
        }
        fragment.tictactoeView.startGame(fragment.currentPuzzle, fragment.language);
        fragment.tictactoeView.invalidate();
    }
}
