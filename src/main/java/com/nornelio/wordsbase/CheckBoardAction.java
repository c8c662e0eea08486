/*
 * Runs as the fourth action of its owner's listener set. It logs a CHECK_BOARD event tagged with
 * difficulty, language, pack and puzzle index, using the difficulty as the event value. For a
 * crossword it then applies help level 0 and, when callbacks are set, unlocks the crossword help
 * achievement.
 */
package com.nornelio.wordsbase;

import com.nornelio.wordsbase.common.FourthActionListener;
import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;

class CheckBoardAction implements FourthActionListener {
    final GameFragment fragment;

    CheckBoardAction(GameFragment gameFragment) {
        fragment = gameFragment;
    }

    @Override
    public void onFourthAction() {
        fragment.trackEvent("GAME", "CHECK_BOARD", Difficulty.toLabel(fragment.difficulty) + "_" + Language.toCode(fragment.language) + "/PACK_" + fragment.pack + "/GAME_" + fragment.crossword, fragment.difficulty);
        // Only gameType 1, which uses crosswordsView, gets the help; every other type only logs
        // the event.
        switch (fragment.gameType) {
            case 1:
                fragment.crosswordsView.useHelp(fragment.getTracker(), 0);
                if (fragment.callbacks != null) {
                    fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "HELP", 100);
                    fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_CW_HELP));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
