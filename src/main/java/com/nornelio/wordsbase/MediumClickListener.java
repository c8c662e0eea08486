/*
 * Medium-button handler that records the choice and maps the owner's language id to a difficulty
 * code or the crossword screen.
 */
package com.nornelio.wordsbase;

import android.view.View;

import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;

class MediumClickListener implements View.OnClickListener {
    final SelectDifficultyFragment owner;

    MediumClickListener(SelectDifficultyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View source) {
        owner.trackEvent("MENU", "DIFFICULTY", Difficulty.toLabel(2) + "_" + Language.toCode(owner.languageId), 2L);
        // Fixed codes cover languages 1 to 3 (2, 12, 22). Others use language * 10 + 2, so
        // language 4 gives 42, while language 10001 goes to the crossword screen with 2.
        switch (owner.languageId) {
            case 1:
                owner.openGame(owner.languageId, 2);
                break;
            case 2:
                owner.openGame(owner.languageId, 12);
                break;
            case 3:
                owner.openGame(owner.languageId, 22);
                break;
            case 10001:
                owner.openCrosswordScreen(owner.languageId, 2);
                break;
            default:
                owner.openGame(owner.languageId, owner.languageId * 10 + 2);
                break;
        }
    }
}
