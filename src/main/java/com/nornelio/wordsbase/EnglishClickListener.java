/*
 * English-button handler: language 1 opens difficulty 4, and language 10002 shows the multiplayer
 * challenge dialog instead.
 */
package com.nornelio.wordsbase;

import android.view.View;

import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;

class EnglishClickListener implements View.OnClickListener {
    final SelectDifficultyFragment owner;

    EnglishClickListener(SelectDifficultyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View source) {
        owner.trackEvent("MENU", "DIFFICULTY", Difficulty.toLabel(4) + "_" + Language.toCode(owner.languageId), 4L);
        // Any other language id matches no case, so the click only records the event.
        switch (owner.languageId) {
            case 1:
                owner.openGame(owner.languageId , 4);
                break;
            case 10002:
                owner.showChallengeDialog();
                break;
        }
    }
}
