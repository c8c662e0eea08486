/*
 * Hard-button handler that records the choice and sends the owner's language id to a game, the
 * crossword screen or the play screen.
 */
package com.nornelio.wordsbase;

import android.view.View;

import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;

class HardClickListener implements View.OnClickListener {
    final SelectDifficultyFragment owner;

    HardClickListener(SelectDifficultyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View source) {
        owner.trackEvent("MENU", "DIFFICULTY", Difficulty.toLabel(3) + "_" + Language.toCode(owner.languageId), 3L);
        // Language 10002 skips openGame and its pack check, opening the play screen with
        // difficulty 6. An unlisted id such as 5 only records the event, unlike the easy and
        // medium handlers.
        switch (owner.languageId) {
            case 1:
                owner.openGame(owner.languageId, 3);
                break;
            case 2:
                owner.openGame(owner.languageId, 13);
                break;
            case 3:
                owner.openGame(owner.languageId, 23);
                break;
            case 10001:
                owner.openCrosswordScreen(owner.languageId, 3);
                break;
            case 10002:
                owner.openPlayScreen(owner.languageId, 6);
                break;
            default:
                break;
        }
    }
}
