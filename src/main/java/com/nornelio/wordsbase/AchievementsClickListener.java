/*
 * Handles the achievements menu button. It logs the tap, then stops quietly if the fragment is
 * detached, the network check fails or no callbacks are set. Otherwise it opens achievements when
 * signed in, or asks for sign-in, logging which path was taken with value 100 or 0.
 */
package com.nornelio.wordsbase;

import android.view.View;

class AchievementsClickListener implements View.OnClickListener {
    private final SelectDifficultyFragment mainMenu;

    AchievementsClickListener(SelectDifficultyFragment mainMenu) {
        this.mainMenu = mainMenu;
    }

    @Override public void onClick(View view) {
        mainMenu.trackEvent("MENU", "DIFFICULTY", "ACHIEVEMENTS", 0L);
        if (mainMenu.getActivity() == null) {
            return;
        }
        if (!mainMenu.checkNetwork(mainMenu.getActivity())) {
            return;
        }
        if (mainMenu.callbacks == null) {
            return;
        }
        if (mainMenu.callbacks.isConnected()) {
            mainMenu.trackEvent("PLAY_GAMES", "SCREEN", "ACHIEVEMENTS", 100L);
            mainMenu.callbacks.showAchievements();
        } else {
            mainMenu.trackEvent("PLAY_GAMES", "SCREEN", "ACHIEVEMENTS", 0L);
            mainMenu.requestSignIn();
        }
    }
}
