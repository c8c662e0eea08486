/*
 * Second-action handler for the multiplayer dialog that starts a quick game through the owner's
 * callbacks, passing 10002 when the game type is 8 and -1 otherwise.
 */
package com.nornelio.wordsbase;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.common.SecondActionListener;

class AnyGameListener implements SecondActionListener {
    final SelectDifficultyFragment owner;

    AnyGameListener(SelectDifficultyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onSecondAction() {
        // With no callbacks attached nothing happens, not even the tracking event.
        if (owner.callbacks != null) {
            owner.trackEvent("PLAY_GAMES", "CHALLENGE", "QUICK_GAME_ANY", 0);
            switch (GameConfig.getGameType(owner.getActivity())) {
                case 8:
                    owner.callbacks.startQuickGame(10002);
                    break;
                default:
                    owner.callbacks.startQuickGame(-1);
                    break;
            }
        }
    }
}
