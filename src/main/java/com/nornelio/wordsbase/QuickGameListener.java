/*
 * First-action handler for the multiplayer dialog that starts a quick game for the owner's
 * language, or for 10002 when the game type is 8.
 */
package com.nornelio.wordsbase;

import com.nornelio.wordsbase.common.FirstActionListener;
import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.model.Language;

class QuickGameListener implements FirstActionListener {
    final SelectDifficultyFragment owner;

    QuickGameListener(SelectDifficultyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onFirstAction() {
        if (owner.callbacks != null) {
            // The event value is the language id itself, not the zero used by the any-game and
            // invite actions. Without callbacks neither the event nor the game start happens.
            owner.trackEvent("PLAY_GAMES", "CHALLENGE", "QUICK_GAME_" + Language.toCode(owner.languageId), owner.languageId);
            switch (GameConfig.getGameType(owner.getActivity())) {
                case 8:
                    owner.callbacks.startQuickGame(10002);
                    break;
                default:
                    owner.callbacks.startQuickGame(owner.languageId);
                    break;
            }
        }
    }
}
