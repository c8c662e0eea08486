/*
 * Easy-button handler that records the choice and maps the owner's language id to a game
 * difficulty code or to the crossword screen.
 */
package com.nornelio.wordsbase;

import android.view.View;

import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;

class EasyClickListener implements View.OnClickListener {
    final SelectDifficultyFragment owner;

    EasyClickListener(SelectDifficultyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View source) {
        owner.trackEvent("MENU", "DIFFICULTY", Difficulty.toLabel(1) + "_" + Language.toCode(owner.languageId), 1L);
        // Languages 1 to 3 use fixed codes that differ from the default formula: language 2 gets
        // 11, not 21. Language 5 falls to the default and gets 5 * 10 + 1 = 51.
        switch (owner.languageId) {
            case 1:
                owner.openGame(owner.languageId, 1);
                break;
            case 2:
                owner.openGame(owner.languageId, 11);
                break;
            case 3:
                owner.openGame(owner.languageId, 21);
                break;
            case 10001:
                owner.openCrosswordScreen(owner.languageId, 1);
                break;
            default:
                owner.openGame(owner.languageId, owner.languageId * 10 + 1);
                break;
        }
    }
}
