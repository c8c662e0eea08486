/*
 * On each tick, updates the shown play time and checks whether the current game has ended. Nothing
 * happens unless started is true. On a finish the tick clears started and sets forfeit, so later
 * ticks skip both steps. For crossword and word-search games a finish folds the run time into
 * pausedTime and, when callbacks exist and the board was not helped, reports achievements. It then
 * logs FINISH_OK or FINISH_AUTO depending on solved. Hangman ticks only advance its animation, and
 * tic-tac-toe ticks only stop the clock.
 */
package com.nornelio.wordsbase;

import android.view.View;

import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;

class GameTimerTask implements Runnable {
    final GameFragment fragment;

    GameTimerTask(GameFragment gameFragment) {
        fragment = gameFragment;
    }

    @Override
    public void run() {
        // StartTouchListener sets started and a finish below clears it, so ticks before that touch
        // or after the end do nothing.
        if (fragment.started) {
            // The shown time freezes once forfeit is set, and it is never shown for hangman.
            if (!fragment.forfeit && fragment.gameType != 4) {
                // Elapsed time is the time since startTime plus the earlier pausedTime. For
                // example, 125000 ms is 125 s, which is shown as 2 minutes and 5 seconds.
                fragment.lastTime = (System.currentTimeMillis() - fragment.startTime) + fragment.pausedTime;
                // minutes and seconds of the elapsed time
                fragment.showTime(fragment.lastTime / 1000 / 60, fragment.lastTime / 1000 % 60);
            }
            switch (fragment.gameType) {
                case 1:
                    // isFinished is checked on every tick; until it is true, the view's finished
                    // flag is reset to false below.
                    if (fragment.crosswordsView.isFinished()) {
                        fragment.started = false;
                        fragment.forfeit = true;
                        // pausedTime now holds the whole play time in ms. For example, 50000 ms
                        // since startTime plus 20000 ms earlier gives 70000, which is used for the
                        // fast-solution test and for the logged seconds.
                        fragment.pausedTime = (System.currentTimeMillis() - fragment.startTime) + fragment.pausedTime;
                        // Crossword achievements need callbacks and a board on which no help was
                        // used.
                        if (fragment.callbacks != null && !fragment.crosswordsView.isHelped()) {
                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "FINISH_PUZZLE", 100);
                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "COUNT_100", 100);
                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "COUNT_50", 100);
                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "COUNT_10", 100);
                            fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_CW_FIRST_WORD_FOUND));
                            // Each unhelped finish adds one step to each of the 100, 50 and 10
                            // finish-count achievements.
                            fragment.callbacks.incrementAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_CW_FINISHED_100), 1);
                            fragment.callbacks.incrementAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_CW_FINISHED_50), 1);
                            fragment.callbacks.incrementAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_CW_FINISHED_10), 1);
                            // The fast-solution limit is 75000 ms, so the 70000 ms example
                            // qualifies and 76000 would not.
                            if (fragment.pausedTime <= 75000) {
                                fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "FAST_SOLUTION", 100);
                                fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_CW_FAST_SOLUTION));
                            }
                            if (fragment.crosswordsView.isPerfect()) {
                                fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "PERFECT_SOLUTION", 100);
                                fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_CW_PERFECT_SOLUTION));
                            }
                        }
                        // The hint text is cleared, the keyboard is hidden and the finished view
                        // is shown.
                        fragment.tipView.setText("");
                        fragment.tipView.setVisibility(View.GONE);
                        fragment.finishedView.setVisibility(View.VISIBLE);
                        fragment.keyboardView.setVisibility(View.INVISIBLE);
                        // Next is offered unless this is the last puzzle: with five puzzles,
                        // crossword 4 leaves the button as it was.
                        if (fragment.crossword != fragment.puzzles.size() - 1) {
                            fragment.nextButton.setVisibility(View.VISIBLE);
                        }
                        // The view is flagged finished and redrawn with that flag.
                        fragment.crosswordsView.setFinished(true);
                        fragment.crosswordsView.invalidate();
                        // SolveBoardAction sets solved, so a board completed by that help logs
                        // FINISH_AUTO. Both events carry the play time in whole seconds; for
                        // example, 70000 ms logs 70.
                        if (!fragment.solved) {
                            fragment.trackEvent("GAME", "FINISH_OK", Difficulty.toLabel(fragment.difficulty) + "_" + Language.toCode(fragment.language) + "/PACK_" + fragment.pack + "/GAME_" + fragment.crossword, fragment.pausedTime / 1000);
                            return;
                        } else {
                            fragment.trackEvent("GAME", "FINISH_AUTO", Difficulty.toLabel(fragment.difficulty) + "_" + Language.toCode(fragment.language) + "/PACK_" + fragment.pack + "/GAME_" + fragment.crossword, fragment.pausedTime / 1000);
                            return;
                        }
                    }
                    // While the crossword is unfinished, its flag is cleared on every tick.
                    fragment.crosswordsView.setFinished(false);
                    return;
                case 2:
                    if (fragment.wordSearchView.isFinished()) {
                        // The help button is hidden once the word search is done.
                        fragment.helpButton.setVisibility(View.GONE);
                        fragment.started = false;
                        fragment.forfeit = true;
                        fragment.pausedTime = (System.currentTimeMillis() - fragment.startTime) + fragment.pausedTime;
                        // Word-search achievements also require a puzzle that is not random.
                        if (fragment.callbacks != null && !fragment.wordSearchView.isHelped() && !fragment.randomPuzzle) {
                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "FINISH_PUZZLE", 100);
                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "COUNT_100", 100);
                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "COUNT_50", 100);
                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "COUNT_10", 100);
                            fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_FIRST_WORD_FOUND));
                            fragment.callbacks.incrementAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_FINISHED_100), 1);
                            fragment.callbacks.incrementAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_FINISHED_50), 1);
                            fragment.callbacks.incrementAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_FINISHED_10), 1);
                            // Speed limits depend on difficulty and puzzleKind. Easy allows 24000,
                            // 30000 and 36000 ms for kinds 1, 2 and 3, so an easy kind-2 puzzle
                            // done in 28000 ms unlocks ACH_WS_EASY_10X10. Any other kind unlocks
                            // nothing.
                            if (Difficulty.isEasy(fragment.difficulty)) {
                                switch (fragment.currentPuzzle.puzzleKind(fragment.gameType)) {
                                    case 1:
                                        if (fragment.pausedTime <= 24000) {
                                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "EASY_SMALL", 100);
                                            fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_EASY_9X9));
                                            break;
                                        }
                                        break;
                                    case 2:
                                        if (fragment.pausedTime <= 30000) {
                                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "EASY_NORMAL", 100);
                                            fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_EASY_10X10));
                                            break;
                                        }
                                        break;
                                    case 3:
                                        if (fragment.pausedTime <= 36000) {
                                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "EASY_LARGE", 100);
                                            fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_EASY_11X11));
                                            break;
                                        }
                                        break;
                                }
                            } else if (Difficulty.isMedium(fragment.difficulty)) {
                                switch (fragment.currentPuzzle.puzzleKind(fragment.gameType)) {
                                    case 1:
                                        if (fragment.pausedTime <= 32000) {
                                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "MEDIUM_SMALL", 100);
                                            fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_MEDIUM_9X9));
                                            break;
                                        }
                                        break;
                                    case 2:
                                        if (fragment.pausedTime <= 40000) {
                                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "MEDIUM_NORMAL", 100);
                                            fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_MEDIUM_10X10));
                                            break;
                                        }
                                        break;
                                    case 3:
                                        if (fragment.pausedTime <= 48000) {
                                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "MEDIUM_LARGE", 100);
                                            fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_MEDIUM_11X11));
                                            break;
                                        }
                                        break;
                                }
                            } else if (Difficulty.isHard(fragment.difficulty)) {
                                switch (fragment.currentPuzzle.puzzleKind(fragment.gameType)) {
                                    case 1:
                                        if (fragment.pausedTime <= 40000) {
                                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "HARD_SMALL", 100);
                                            fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_HARD_9X9));
                                            break;
                                        }
                                        break;
                                    case 2:
                                        if (fragment.pausedTime <= 50000) {
                                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "HARD_NORMAL", 100);
                                            fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_HARD_10X10));
                                            break;
                                        }
                                        break;
                                    case 3:
                                        if (fragment.pausedTime <= 60000) {
                                            fragment.trackEvent("PLAY_GAMES", "ACHIEVEMENT", "HARD_LARGE", 100);
                                            fragment.callbacks.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_HARD_11X11));
                                            break;
                                        }
                                        break;
                                }
                            }
                        }
                        // The finish event is logged whether or not achievements were sent.
                        if (!fragment.solved) {
                            fragment.trackEvent("GAME", "FINISH_OK", Difficulty.toLabel(fragment.difficulty) + "_" + Language.toCode(fragment.language) + "/PACK_" + fragment.pack + "/GAME_" + fragment.crossword, fragment.pausedTime / 1000);
                            return;
                        } else {
                            fragment.trackEvent("GAME", "FINISH_AUTO", Difficulty.toLabel(fragment.difficulty) + "_" + Language.toCode(fragment.language) + "/PACK_" + fragment.pack + "/GAME_" + fragment.crossword, fragment.pausedTime / 1000);
                            return;
                        }
                    }
                    return;
                case 4:
                    // Hangman uses the tick only to step its animation.
                    fragment.hangmanView.advanceAnimation();
                    return;
                case 8:
                    // A finished tic-tac-toe game stops the clock, with no achievements and no
                    // finish event.
                    if (fragment.tictactoeView.isFinished()) {
                        fragment.started = false;
                        fragment.forfeit = true;
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
