/*
 * Handles the leaderboards menu button with the same guard order as the achievements button: log
 * the tap, then quit if detached, offline or without callbacks. When connected it shows a
 * leaderboard chosen by game type; when not, it logs value 0 and requests sign-in.
 */
package com.nornelio.wordsbase;

import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.model.AnalyticsHelper;

class LeaderboardsClickListener implements View.OnClickListener {
    private final SelectDifficultyFragment mainMenu;

    LeaderboardsClickListener(SelectDifficultyFragment mainMenu) {
        this.mainMenu = mainMenu;
    }

    @Override public void onClick(View view) {
        mainMenu.trackEvent("MENU", "DIFFICULTY", "LEADERBOARDS", 0L);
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
            mainMenu.trackEvent("PLAY_GAMES", "SCREEN", "LEADERBOARDS", 100L);
            // Only some game types have a leaderboard to show
            switch (GameConfig.getGameType(mainMenu.getActivity())) {
                // Types 2 and 8 pass an id from AnalyticsHelper.getAchievementId as the
                // leaderboard id. Any other type matches no case, so nothing opens, though the
                // connected event with value 100 was already logged.
                case 2:
                    mainMenu.callbacks.showLeaderboard(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_MULTIPLAYER));
                    break;
                case 8:
                    mainMenu.callbacks.showLeaderboard(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_TTT_MULTIPLAYER));
                    break;
            }
        } else {
            mainMenu.trackEvent("PLAY_GAMES", "SCREEN", "LEADERBOARDS", 0L);
            mainMenu.requestSignIn();
        }
    }
}
