/*
 * Logs a SOLVE_LETTER event with the difficulty as its value. It then applies help level 1 to the
 * crossword or word-search view and, with callbacks set, unlocks that game's help achievement.
 * Unlike SolveBoardAction, it leaves solved and forfeit alone, so the game and its clock keep
 * running.
 */
package com.nornelio.wordsbase;

import com.nornelio.wordsbase.common.FirstActionListener;
import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;

class SolveLetterAction implements FirstActionListener {
    final GameFragment fragment;

    SolveLetterAction(GameFragment gameFragment) {
        fragment = gameFragment;
    }

    @Override
    public void onFirstAction() {
        fragment.trackEvent("GAME", "SOLVE_LETTER", Difficulty.toLabel(fragment.difficulty) + "_" + Language.toCode(fragment.language) + "/PACK_" + fragment.pack + "/GAME_" + fragment.crossword, fragment.difficulty);
        // Game types other than 1 and 2 get only the logged event.
        switch (fragment.gameType) {
            case 1:
                fragment.crosswordsView.useHelp(fragment.getTracker(), 1);
                if (fragment.callbacks != null) {
                    fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "HELP", 100);
                    fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_CW_HELP));
                    return;
                }
                return;
            case 2:
                fragment.wordSearchView.useHelp(fragment.getTracker(), 1);
                if (fragment.callbacks != null) {
                    fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "HELP", 100);
                    fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_HELP));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
