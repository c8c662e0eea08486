/*
 * Logs a tap on the challenges menu button, then asks the menu fragment to show its challenge
 * dialog.
 */
package com.nornelio.wordsbase;

import android.view.View;

class ChallengesClickListener implements View.OnClickListener {
    private final SelectDifficultyFragment mainMenu;

    ChallengesClickListener(SelectDifficultyFragment mainMenu) {
        this.mainMenu = mainMenu;
    }

    @Override public void onClick(View view) {
        mainMenu.trackEvent("MENU", "DIFFICULTY", "CHALLENGES", 0L);
        mainMenu.showChallengeDialog();
    }
}
