/*
 * Confirm choice of the solve-board dialog that SolveBoardRequest opens. It logs SOLVE_BOARD and
 * marks the game solved and forfeited. It then applies help level 3 to the crossword or
 * word-search view and, when callbacks exist, unlocks that game's help achievement.
 */
package com.nornelio.wordsbase;

import com.nornelio.wordsbase.common.FirstActionListener;
import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;

class SolveBoardAction implements FirstActionListener {
    final SolveBoardRequest parent;

    SolveBoardAction(SolveBoardRequest solveBoardRequest) {
        parent = solveBoardRequest;
    }

    @Override
    public void onFirstAction() {
        parent.fragment.trackEvent("GAME", "SOLVE_BOARD", Difficulty.toLabel(parent.fragment.difficulty) + "_" + Language.toCode(parent.fragment.language) + "/PACK_" + parent.fragment.pack + "/GAME_" + parent.fragment.crossword, parent.fragment.difficulty);
        // solved makes GameTimerTask log FINISH_AUTO instead of FINISH_OK, and forfeit freezes the
        // shown time. Both are set before the help is applied, so they already hold on the next
        // tick.
        parent.fragment.solved = true;
        parent.fragment.forfeit = true;
        switch (parent.fragment.gameType) {
            // Level 3 here sits beside level 1 from SolveLetterAction, 2 from SolveWordAction and
            // 0 from CheckBoardAction. Other game types get only the flags and the event.
            case 1:
                parent.fragment.crosswordsView.useHelp(parent.fragment.getTracker(), 3);
                if (parent.fragment.callbacks != null) {
                    parent.fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "HELP", 100);
                    parent.fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_CW_HELP));
                    return;
                }
                return;
            case 2:
                parent.fragment.wordSearchView.useHelp(parent.fragment.getTracker(), 3);
                if (parent.fragment.callbacks != null) {
                    parent.fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "HELP", 100);
                    parent.fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_HELP));
                    return;
                }
                return;
            default:
                return;
        }
    }
}
