/*
 * Loads a game fragment's saved puzzle progress on a background thread, then resets the fragment's
 * clock and board on the UI thread. onPreExecute can show a loading overlay, doInBackground hands
 * off to loadProgress, and onPostExecute hands off to applyResult. loadProgress writes pausedTime,
 * pendingCount and the puzzle progress straight into the fragment's fields. applyResult then reads
 * those fields to restart timing and redraw the view for the current game type, so it relies on
 * loadProgress having finished first.
 */
package com.nornelio.wordsbase;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.database.SettingsStore;
import com.nornelio.wordsbase.database.StatsAdapter;
import com.nornelio.wordsbase.hangman.HangmanImages;

class ProgressLoadTask extends AsyncTask<Void, Void, Void> {

	final GameFragment fragment;

	/**
	 * When true, onPreExecute shows fragment.progressLayout and applyResult hides it again; when
	 * false the overlay is left alone.
	 */
	boolean showProgress = false;

	public ProgressLoadTask(GameFragment fragment, boolean showProgress) {
		this.fragment = fragment;
		this.showProgress = showProgress;
	}

	@Override
	protected Void doInBackground(Void... params) {
		return loadProgress(params);
	}

	/**
	 * Kept apart from doInBackground so the loading steps can be called on their own; it always
	 * returns null.
	 */
	protected Void loadProgress(Void... params) {
		// load hangman resources in background
		if (fragment.gameType == 4) {
			SoundManager.init(fragment.getActivity());
			HangmanImages.load(fragment.getActivity());
		}

		// Zeroed before any restore, so a random puzzle, a null cursor, an empty result or a
		// failed query all start from zero time and zero completion.
		fragment.pausedTime = 0;
		fragment.pendingCount = 0;
		// restore saved progress
		if (!fragment.randomPuzzle) {
			try {
		        // The saved row is looked up by difficulty, pack and crossword index, and only its
		        // first row is read.
		        Cursor cursor = StatsAdapter.getStats(fragment.getActivity(), fragment.difficulty, fragment.pack, fragment.crossword);
		        if (cursor != null) {
		        	if (cursor.getCount() != 0) {
				        cursor.moveToFirst();
				        fragment.pausedTime = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
				        fragment.pendingCount = cursor.getInt(cursor.getColumnIndexOrThrow("completion"));
				        String progress = cursor.getString(cursor.getColumnIndexOrThrow("progress"));
				        fragment.currentPuzzle.setProgress(progress);
		        	}
			        cursor.close();
		        }
			} catch (Exception e) {
	        }
	        // This runs after the try/catch, so the adapter is closed even when reading the row
	        // throws.
	        StatsAdapter.close();
	    }
		return null;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		if (showProgress) {
			// show progress
			if (fragment.progressLayout != null) {
				fragment.progressLayout.setVisibility(View.VISIBLE);
				// Only types 1 and 2 set a loading text; for other types the layout is shown with
				// whatever text it already holds.
				switch (fragment.gameType) {
				case 1:
					fragment.applyTextStyle(fragment.locale, fragment.progressText, R.string.cw_loading);
					break;
				case 2:
					fragment.applyTextStyle(fragment.locale, fragment.progressText, R.string.ws_loading);
					break;
				}
			}
		}
	}
	
	@Override
	protected void onPostExecute(Void result) {
		applyResult(result);
	}

	protected void applyResult(Void result) {
		super.onPostExecute(result);
		// hide progress
		if (showProgress) {
			if (fragment.progressLayout != null) {
				fragment.progressLayout.setVisibility(View.GONE);
			}
		}

		// startTime marks when this session began, and lastTime carries the restored elapsed time.
		// For example, pausedTime 125000 ms gives showTime(2, 5), since 125000/1000 = 125 seconds,
		// 125/60 = 2 and 125 % 60 = 5.
		fragment.startTime = System.currentTimeMillis();
		fragment.lastTime = fragment.pausedTime;
		fragment.showTime(fragment.lastTime / 1000 / 60, (fragment.lastTime / 1000) % 60);

		// reset view
        switch (fragment.gameType) {
        case 1:
    		fragment.crosswordsView.checkBoard();
        	fragment.forfeit = false;
        	if (fragment.crosswordsView.isFinished()) {
    			fragment.tipView.setText("");
    			fragment.tipView.setVisibility(View.GONE);
        		fragment.finishedView.setVisibility(View.VISIBLE);
        		fragment.keyboardView.setVisibility(View.INVISIBLE);
        		// The next button appears only when this crossword is not the last entry in
        		// puzzles.
        		if (fragment.crossword != fragment.puzzles.size() - 1) {
                    fragment.nextButton.setVisibility(View.VISIBLE);
        		}
        	} else {
            	// The clock restarts only once the tutorial is done. started is set only when
            	// GameConfig.proVersion is false, so in the pro version this block can run again
            	// on a later load.
            	if (!fragment.started && SettingsStore.isTutorialDone(fragment.getActivity())) {
    	        	fragment.startTime = System.currentTimeMillis();
    	        	if (!GameConfig.proVersion) {
    	        		fragment.started = true;
    	        	}
            	}
        	}
        	fragment.crosswordsView.invalidate();
	    	break;
        case 2:
        	fragment.wordSearchView.selectWord(0, 0, 0, 0);
        	fragment.forfeit = false;
	        // The help button is hidden once the game is started or the board is finished.
	        // Otherwise the clock starts only after the tutorial is done, with the same
	        // pro-version rule as the crossword branch.
	        if (fragment.started || fragment.wordSearchView.isFinished()) {
		        fragment.helpButton.setVisibility(View.GONE);
	        } else if (SettingsStore.isTutorialDone(fragment.getActivity())) {
	        	fragment.startTime = System.currentTimeMillis();
	        	if (!GameConfig.proVersion) {
		        	fragment.started = true;
	        	}
	        }
        	fragment.wordSearchView.invalidate();
	        break;
        case 4:
			// The stored time is narrowed to int for setTotals.
			fragment.hangmanView.setTotals(fragment.pendingCount, (int)fragment.pausedTime);
			// The hangman board is started from the restored puzzle, and started is set without
			// any tutorial check.
			fragment.hangmanView.startGame(fragment.currentPuzzle, null, false);
			fragment.started = true;
        	break;
        case 8:
			fragment.started = true;
        	break;
        }
	}
}
