package com.nornelio.wordsbase;

import android.view.View;

import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;

class NoneClickListener implements View.OnClickListener {
    final SelectDifficultyFragment owner;

    NoneClickListener(SelectDifficultyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View source) {
        owner.trackEvent("MENU", "DIFFICULTY", Difficulty.toLabel(6) + "_" + Language.toCode(owner.languageId), 6L);
        // The difficulty code comes from Difficulty.toNoneCode of the language, not a fixed
        // number, while the tracked label and value use 6.
        owner.openGame(owner.languageId, Difficulty.toNoneCode(owner.languageId));
    }
}
