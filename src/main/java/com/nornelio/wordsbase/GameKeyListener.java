/*
 * Routes hardware key presses on the game screen to GameFragment. Only key-down events are
 * handled, yet every event is reported as consumed. Letter and delete keys feed handleKey for
 * crosswords and hangman. Back first leaves hangman demo mode if it is on. Otherwise, while the
 * game is not over, back asks to confirm leaving a random puzzle, or ends the game by popping the
 * back stack or by forfeiting and saving stats.
 */
package com.nornelio.wordsbase;

import android.view.KeyEvent;
import android.view.View;

import com.nornelio.wordsbase.dialog.ConfirmDialog;
import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;

class GameKeyListener implements View.OnKeyListener {
    final GameFragment fragment;

    GameKeyListener(GameFragment gameFragment) {
        fragment = gameFragment;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // Typing applies to crosswords and hangman only; the delete key sends -1002.
            if (fragment.gameType == 1 || fragment.gameType == 4) {
                if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
                    // key codes A..Z map to the character codes 'A'..'Z'
                    fragment.handleKey(keyCode + 36, false);
                } else if (keyCode == KeyEvent.KEYCODE_DEL) {
                    fragment.handleKey(-1002, false);
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // In hangman demo mode, back only restores the bottom controls and ends demo
                    // mode, returning before any leave handling.
                    if (fragment.gameType == 4 && fragment.hangmanView.isDemoMode()) {
                        fragment.bottomContainer.setVisibility(View.VISIBLE);
                        fragment.hangmanView.setDemoMode(false);
                        return true;
                    }
                } else if (fragment.gameType != 4) {
                    fragment.handleKey(-1001, false);
                }
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && !fragment.gameOver) {
                if (fragment.randomPuzzle) {
                    ConfirmDialog newInstance = ConfirmDialog.newInstance(fragment.getPrimaryTypeface(), fragment.getSecondaryTypeface(), fragment.language, fragment.gameType, true);
                    newInstance.setFirstListener(new LeaveGameConfirmAction(this));
                    newInstance.setSecondListener(new LeaveGameCancelAction(this));
                    fragment.showDialog(newInstance);
                } else {
                    // gameOver is set before leaving, so a repeated back press skips this whole
                    // block.
                    fragment.gameOver = true;
                    switch (fragment.gameType) {
                        case 8:
                            fragment.getFragmentManager().popBackStack();
                            break;
                        default:
                            // A game that never started and was never forfeited is left without
                            // saving. Otherwise it is marked forfeited and SaveStatsTask runs with
                            // forfeit true.
                            if (!fragment.started && !fragment.forfeit) {
                                fragment.getFragmentManager().popBackStack();
                                fragment.trackEvent("GAME", "NEXT", Language.toCode(fragment.language) + "/" + Difficulty.toLabel(fragment.difficulty), fragment.turnCount);
                                break;
                            } else {
                                fragment.forfeit = true;
                                new SaveStatsTask(fragment, true, false, true).execute(new Void[0]);
                                break;
                            }
                    }
                }
            }
        }
        // Returning true for every key, up events included, keeps them from going on to other
        // handlers.
        return true;
    }
}
