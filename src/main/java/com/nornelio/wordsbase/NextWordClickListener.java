/*
 * Advances hangman to the next word in puzzles, wrapping to the first word after the last, and
 * starts it in hangmanView. Outside demo mode it also builds a fresh keyboard, which brings back
 * the letters blanked by earlier guesses. It also shows the keyboard again and hides the next and
 * finished controls.
 */
package com.nornelio.wordsbase;

import android.inputmethodservice.Keyboard;
import android.view.View;
import android.widget.Toast;

import com.nornelio.wordsbase.common.GameConfig;

class NextWordClickListener implements View.OnClickListener {
    final GameFragment fragment;

    NextWordClickListener(GameFragment gameFragment) {
        fragment = gameFragment;
    }

    @Override
    public void onClick(View view) {
        android.ScreenTracker.sendScreenView(fragment.getGlobalTracker(), GameConfig.getGameName(fragment.getActivity()) + "/GameControl");
        fragment.startIndex++;
        // With three puzzles, startIndex 2 becomes 3 and wraps to 0; the pro version also shows a
        // toast.
        if (fragment.startIndex >= fragment.puzzles.size()) {
            if (GameConfig.proVersion) {
                Toast.makeText(fragment.getActivity(), "ALL WORDS TESTED!", Toast.LENGTH_SHORT).show();
            }
            fragment.startIndex = 0;
        }
        // In demo mode the keyboard and controls are left as they are.
        if (!fragment.hangmanView.isDemoMode()) {
            // Language 9 gets the qwertz layout, and every other language gets qwerty.
            switch (fragment.language) {
                case 9:
                    fragment.keyboard = new Keyboard(fragment.getActivity(), XmlIds.qwertz_hangman);
                    break;
                default:
                    fragment.keyboard = new Keyboard(fragment.getActivity(), XmlIds.qwerty_hangman);
                    break;
            }
            fragment.keyboardView.setKeyboard(fragment.keyboard);
            fragment.keyboardView.setVisibility(View.VISIBLE);
            fragment.nextButton.setVisibility(View.GONE);
            fragment.finishedView.setVisibility(View.GONE);
        }
        fragment.currentPuzzle = fragment.puzzles.get(fragment.startIndex);
        fragment.hangmanView.startGame(fragment.currentPuzzle, null, false);
    }
}
