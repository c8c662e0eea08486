/*
 * Saves the current game's progress to the stats database in the background, then, on the UI
 * thread, moves the host fragment on to its next puzzle or leaves the game screen. The constructor
 * clears the fragment's started and nextRequested flags at once. onPreExecute shows a saving
 * message, and doInBackground writes stats and notifies backup. onPostExecute advances the puzzle
 * index, loads the next board and starts a ProgressLoadTask, or pops the back stack when
 * finishing. It reads and writes the fragment's fields directly, so the fragment's views must
 * already exist.
 */
package com.nornelio.wordsbase;

import android.app.backup.BackupManager;
import android.os.AsyncTask;
import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.database.StatsAdapter;
import com.nornelio.wordsbase.model.Board;
import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;

class SaveStatsTask extends AsyncTask<Void, Void, Void> {
    final GameFragment fragment;
    /**
     * showProgress shows the saving message, and advance moves to the next puzzle. finish leaves
     * the game screen, and it is forced on when advancing passes the last puzzle.
     */
    boolean showProgress = false;
    boolean advance = false;
    boolean finish = false;

    public SaveStatsTask(GameFragment fragment, boolean progress, boolean advance, boolean finish) {
        this.fragment = fragment;
        this.showProgress = progress;
        this.advance = advance;
        this.finish = finish;

        // These are cleared when the task is created, before it executes.
        fragment.started = false;
        fragment.nextRequested = false;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Random puzzles never show it. Type 1 uses crossword text and type 2 word-search text;
        // any other type shows the layout with its current text.
        if (showProgress && !fragment.randomPuzzle) {
            fragment.progressLayout.setVisibility(View.VISIBLE);

            switch (fragment.gameType) {
                case 1:
                    fragment.applyTextStyle(fragment.locale, fragment.progressText, StringRes.cw_saving);
                    break;
                case 2:
                    fragment.applyTextStyle(fragment.locale, fragment.progressText, StringRes.ws_saving);
                    break;
            }
        }
    }

    @Override
    protected Void doInBackground(Void... params) {
        // The pro version and random puzzles save nothing and skip the backup notice.
        if (!GameConfig.proVersion && !fragment.randomPuzzle) {
            Board board = null;

            switch (fragment.gameType) {
                case 1:
                    board = fragment.crosswordsView.getBoard();
                    break;
                case 2:
                    board = fragment.wordSearchView.getBoard();
                    break;
            }

            try {
                // With a board from type 1 or 2, this saves the pack, puzzle index, time and the
                // board's difficulty, progress and state. Otherwise the hangman branch passes
                // total wins and plays in the argument slots used above for time and progress.
                if (fragment.getActivity() != null && board != null) {
                    StatsAdapter.saveStats(fragment.getActivity(), fragment.difficulty, fragment.pack, fragment.crossword, fragment.lastTime, board.computeDifficulty(),
                            board.computeProgress(), board.saveState());
                } else {
                    fragment.pausedTime = fragment.hangmanView.getTotalWins();
                    fragment.pendingCount = fragment.hangmanView.getTotalPlays();
                    StatsAdapter.saveStats(fragment.getActivity(), fragment.difficulty, fragment.pack, 0, fragment.pausedTime, 0, fragment.pendingCount, "");
                }
            } catch (Exception ex) {
                // Ignore this
            }
            // The adapter is closed whether or not saving threw.
            StatsAdapter.close();

            if (fragment.getActivity() != null) {
                // Tells Android's backup service that app data changed, so it can schedule a
                // backup.
                BackupManager manager = new BackupManager(fragment.getActivity());
                if (manager != null) {
                    manager.dataChanged();
                }
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);

        // Random puzzles ask the fragment for the next one; otherwise the index advances. Example:
        // with 10 puzzles, going from index 9 to 10 sets gameOver and finish.
        if (advance) {
            if (fragment.randomPuzzle) {
                fragment.pickNextMultiplayer();
            } else {
                fragment.crossword++;

                if (fragment.crossword >= fragment.puzzles.size()) {
                    fragment.gameOver = true;
                    finish = true;
                }
            }
        }

        if (finish) {
            // The argument is true except when turnCount is a non-zero multiple of 5, such as 5 or
            // 10.
            fragment.maybeShowAd(fragment.turnCount == 0 || fragment.turnCount % 5 != 0);

            // With no fragment manager, nothing is tracked or popped.
            if (fragment.getFragmentManager() != null) {
                fragment.trackEvent("GAME", "NEXT", Language.toCode(fragment.language) + "/" + Difficulty.toLabel(fragment.difficulty), fragment.turnCount);
                fragment.getFragmentManager().popBackStack();
            }
        } else if (advance) {
            // Advancing without finishing resets the end-of-puzzle views and loads the puzzle at
            // the new index.
            fragment.tipView.setVisibility(View.VISIBLE);
            fragment.finishedView.setVisibility(View.GONE);
            fragment.nextButton.setVisibility(View.GONE);
            fragment.nextButton.setEnabled(true);
            fragment.refreshButtons();

            fragment.currentPuzzle = fragment.puzzles.get(fragment.crossword);

            switch (fragment.gameType) {
                case 1:
                    fragment.crosswordsView.setBoard(fragment.currentPuzzle, null);
                    fragment.keyboardView.setVisibility(View.VISIBLE);
                    fragment.nextButton.setVisibility(View.GONE);
                    fragment.finishedView.setVisibility(View.GONE);
                    break;
                case 2:
                    // The help button returns for pack puzzles, and for random ones only in
                    // offline mode.
                    if (!fragment.randomPuzzle || GameConfig.offlineMode) {
                        fragment.helpButton.setVisibility(View.VISIBLE);
                    }

                    fragment.recordResult(false, false);
                    fragment.wordSearchView.setBoard(fragment.currentPuzzle, fragment.locale);
                    // Only a pack's last puzzle sets this, which keeps the faded next button
                    // hidden there.
                    fragment.wordSearchView.setLastFromPack(fragment.crossword == fragment.puzzles.size() - 1);
                    break;
            }

            new ProgressLoadTask(fragment, true).execute();
        }
    }
}
