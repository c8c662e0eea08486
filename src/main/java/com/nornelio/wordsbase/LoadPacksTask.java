/*
 * Loads the puzzle packs for the fragment's game type and difficulty off the main thread,
 * publishes them, then fills in each pack's progress and time from stored stats. doInBackground
 * hands off to loadPacks, which picks a level-set loader and calls publishProgress. That call
 * makes applyPacks copy the list into fragment.packs and refresh the adapter on the UI thread.
 * loadPacks then writes stats into the same pack objects and sets fragment.statsLoaded.
 * onPostExecute hands off to onLoadFinished, which refreshes the adapter again so the stats
 * appear, hides the progress bar and may show the enjoy dialog once.
 */
package com.nornelio.wordsbase;

import android.os.AsyncTask;
import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.common.TimeFormat;
import com.nornelio.wordsbase.database.SettingsStore;
import com.nornelio.wordsbase.database.StatsAdapter;
import com.nornelio.wordsbase.dialog.EnjoyDialog;
import com.nornelio.wordsbase.hangman.HangmanImages;
import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.levels.StageSetB;
import com.nornelio.wordsbase.levels.StageSetD;
import com.nornelio.wordsbase.levels.StageSetC;
import com.nornelio.wordsbase.levels.LessonSetOne;
import com.nornelio.wordsbase.levels.PackList12;
import com.nornelio.wordsbase.levels.LessonSetTwo;
import com.nornelio.wordsbase.levels.SetLoader41;
import com.nornelio.wordsbase.levels.SetLoader42;
import com.nornelio.wordsbase.levels.LevelGroup51Loader;
import com.nornelio.wordsbase.levels.LevelGroup52Loader;
import com.nornelio.wordsbase.levels.LevelListGroup61;
import com.nornelio.wordsbase.levels.StageSetA;
import com.nornelio.wordsbase.levels.ChapterFiveLevels;
import com.nornelio.wordsbase.levels.ChapterSixLevels;
import com.nornelio.wordsbase.levels.LessonSet81;
import com.nornelio.wordsbase.levels.LessonSet82;
import com.nornelio.wordsbase.levels.LessonSet91;
import com.nornelio.wordsbase.levels.LessonSet92;
import com.nornelio.wordsbase.levels.Stage101Provider;
import com.nornelio.wordsbase.levels.Stage102Provider;
import com.nornelio.wordsbase.levels.LessonSet111;
import com.nornelio.wordsbase.levels.LessonSet112;
import com.nornelio.wordsbase.levels.PackList121;
import com.nornelio.wordsbase.levels.PackList122;
import com.nornelio.wordsbase.levels.PackList131;
import com.nornelio.wordsbase.levels.PackList132;
import com.nornelio.wordsbase.levels.Stage141Provider;
import com.nornelio.wordsbase.levels.Stage142Provider;
import com.nornelio.wordsbase.levels.PuzzlePack151;
import com.nornelio.wordsbase.levels.PuzzlePack152;
import com.nornelio.wordsbase.levels.PuzzlePack161;
import com.nornelio.wordsbase.levels.PuzzlePack162;
import com.nornelio.wordsbase.levels.PuzzlePack171;
import com.nornelio.wordsbase.levels.PuzzlePack172;
import com.nornelio.wordsbase.levels.PuzzlePack181;
import com.nornelio.wordsbase.levels.SetLoader182;
import com.nornelio.wordsbase.levels.LessonListLoader191;
import com.nornelio.wordsbase.levels.LessonListLoader192;
import com.nornelio.wordsbase.levels.LessonListLoader201;
import com.nornelio.wordsbase.levels.LessonListLoader202;
import com.nornelio.wordsbase.levels.LessonListLoader211;
import com.nornelio.wordsbase.levels.LessonListLoader212;
import com.nornelio.wordsbase.levels.Group221Loader;
import com.nornelio.wordsbase.levels.Group222Loader;
import com.nornelio.wordsbase.levels.Group231Loader;
import com.nornelio.wordsbase.levels.Group232Loader;
import com.nornelio.wordsbase.levels.Group241Loader;
import com.nornelio.wordsbase.levels.Group242Loader;
import com.nornelio.wordsbase.levels.Group251Loader;
import com.nornelio.wordsbase.levels.Group252Loader;
import com.nornelio.wordsbase.levels.LevelGroup261Loader;
import com.nornelio.wordsbase.levels.LevelGroup262Loader;
import com.nornelio.wordsbase.levels.LevelListGroup271;
import com.nornelio.wordsbase.levels.LevelListGroup272;
import com.nornelio.wordsbase.levels.LevelGroup281Loader;
import com.nornelio.wordsbase.levels.LevelListGroup282;
import com.nornelio.wordsbase.levels.PackList291;
import com.nornelio.wordsbase.levels.LessonListLoader292;
import com.nornelio.wordsbase.levels.LevelGroup301Loader;
import com.nornelio.wordsbase.levels.LevelGroup302Loader;
import com.nornelio.wordsbase.levels.LevelListGroup311;
import com.nornelio.wordsbase.levels.LevelListGroup312;
import com.nornelio.wordsbase.levels.SetLoader321;
import com.nornelio.wordsbase.levels.SetLoader322;
import com.nornelio.wordsbase.levels.SetLoader331;
import com.nornelio.wordsbase.levels.SetLoader332;
import com.nornelio.wordsbase.levels.ChapterThreeLevels;
import com.nornelio.wordsbase.levels.ChapterFourLevels;
import com.nornelio.wordsbase.levels.ChapterOneLevels;
import com.nornelio.wordsbase.levels.ChapterTwoLevels;
import com.nornelio.wordsbase.levels.StageSetE;
import com.nornelio.wordsbase.levels.StageSetF;
import com.nornelio.wordsbase.levels.Stage371Provider;
import com.nornelio.wordsbase.levels.Stage372Provider;

import java.util.ArrayList;

/**
 * Raw AsyncTask: the three overrides at the end cast their Object arguments to Void and forward to
 * loadPacks, applyPacks and onLoadFinished, so the real work lives in those typed methods.
 */
class LoadPacksTask extends AsyncTask {

	/**
	 * Owning fragment; each stage of the task reads game settings from it and writes the loaded
	 * packs and flags back to it.
	 */
	final PackFragment fragment;
	/**
	 * List built by loadPacks and handed to the fragment by applyPacks; its pack objects are then
	 * updated in place with stats.
	 */
	private ArrayList<PuzzlePack> packs = null;

	LoadPacksTask(PackFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Runs on the background thread. Starts from the fragment's current list, replaces it with a
	 * loader chosen first by game type and then by difficulty code, and always returns null.
	 */
	protected Void loadPacks(Void... params) {
		// Default kept when no case assigns: game types 1 and 4, every empty case and any unlisted
		// code keep the fragment's existing list, and if that is null the stats step is skipped.
		packs = fragment.packs;
		switch (GameConfig.getGameType(fragment.getActivity())) {
		// Every difficulty case under game type 1 only breaks, so this type never loads a new list
		// here.
		case 1:
			switch (fragment.difficulty) {
			case 1:
				break;
			case 2:
				break;
			case 3:
				break;
			case 4:
				break;
			case 16:
				break;
			case 26:
				break;
			case 46:
				break;
			case 96:
				break;
			case 136:
				break;
			}
			break;
		// Game type 2 maps each listed difficulty code to one loader; for example difficulty 51
		// calls LevelGroup51Loader.getPacks with the activity. Codes 21, 22 and 23 have no loader.
		case 2:
			switch (fragment.difficulty) {
			case 1:
				packs = StageSetB.getPacks(fragment.getActivity());
				break;
			case 2:
				packs = StageSetD.getPacks(fragment.getActivity());
				break;
			case 3:
				packs = StageSetC.getPacks(fragment.getActivity());
				break;
			case 11:
				packs = LessonSetOne.getPacks(fragment.getActivity());
				break;
			case 12:
				packs = PackList12.getPacks(fragment.getActivity());
				break;
			case 13:
				packs = LessonSetTwo.getPacks(fragment.getActivity());
				break;
			case 21:
				break;
			case 22:
				break;
			case 23:
				break;
			case 41:
				packs = SetLoader41.getPacks(fragment.getActivity());
				break;
			case 42:
				packs = SetLoader42.getPacks(fragment.getActivity());
				break;
			case 51:
				packs = LevelGroup51Loader.getPacks(fragment.getActivity());
				break;
			case 52:
				packs = LevelGroup52Loader.getPacks(fragment.getActivity());
				break;
			case 61:
				packs = LevelListGroup61.getPacks(fragment.getActivity());
				break;
			case 62:
				packs = StageSetA.getPacks(fragment.getActivity());
				break;
			case 71:
				packs = ChapterFiveLevels.getPacks(fragment.getActivity());
				break;
			case 72:
				packs = ChapterSixLevels.getPacks(fragment.getActivity());
				break;
			case 81:
				packs = LessonSet81.getPacks(fragment.getActivity());
				break;
			case 82:
				packs = LessonSet82.getPacks(fragment.getActivity());
				break;
			case 91:
				packs = LessonSet91.getPacks(fragment.getActivity());
				break;
			case 92:
				packs = LessonSet92.getPacks(fragment.getActivity());
				break;
			case 101:
				packs = Stage101Provider.getPacks(fragment.getActivity());
				break;
			case 102:
				packs = Stage102Provider.getPacks(fragment.getActivity());
				break;
			case 111:
				packs = LessonSet111.getPacks(fragment.getActivity());
				break;
			case 112:
				packs = LessonSet112.getPacks(fragment.getActivity());
				break;
			case 121:
				packs = PackList121.getPacks(fragment.getActivity());
				break;
			case 122:
				packs = PackList122.getPacks(fragment.getActivity());
				break;
			case 131:
				packs = PackList131.getPacks(fragment.getActivity());
				break;
			case 132:
				packs = PackList132.getPacks(fragment.getActivity());
				break;
			case 141:
				packs = Stage141Provider.getPacks(fragment.getActivity());
				break;
			case 142:
				packs = Stage142Provider.getPacks(fragment.getActivity());
				break;
			case 151:
				packs = PuzzlePack151.getPacks(fragment.getActivity());
				break;
			case 152:
				packs = PuzzlePack152.getPacks(fragment.getActivity());
				break;
			case 161:
				packs = PuzzlePack161.getPacks(fragment.getActivity());
				break;
			case 162:
				packs = PuzzlePack162.getPacks(fragment.getActivity());
				break;
			case 171:
				packs = PuzzlePack171.getPacks(fragment.getActivity());
				break;
			case 172:
				packs = PuzzlePack172.getPacks(fragment.getActivity());
				break;
			case 181:
				packs = PuzzlePack181.getPacks(fragment.getActivity());
				break;
			case 182:
				packs = SetLoader182.getPacks(fragment.getActivity());
				break;
			case 191:
				packs = LessonListLoader191.getPacks(fragment.getActivity());
				break;
			case 192:
				packs = LessonListLoader192.getPacks(fragment.getActivity());
				break;
			case 201:
				packs = LessonListLoader201.getPacks(fragment.getActivity());
				break;
			case 202:
				packs = LessonListLoader202.getPacks(fragment.getActivity());
				break;
			case 211:
				packs = LessonListLoader211.getPacks(fragment.getActivity());
				break;
			case 212:
				packs = LessonListLoader212.getPacks(fragment.getActivity());
				break;
			case 221:
				packs = Group221Loader.getPacks(fragment.getActivity());
				break;
			case 222:
				packs = Group222Loader.getPacks(fragment.getActivity());
				break;
			case 231:
				packs = Group231Loader.getPacks(fragment.getActivity());
				break;
			case 232:
				packs = Group232Loader.getPacks(fragment.getActivity());
				break;
			case 241:
				packs = Group241Loader.getPacks(fragment.getActivity());
				break;
			case 242:
				packs = Group242Loader.getPacks(fragment.getActivity());
				break;
			case 251:
				packs = Group251Loader.getPacks(fragment.getActivity());
				break;
			case 252:
				packs = Group252Loader.getPacks(fragment.getActivity());
				break;
			case 261:
				packs = LevelGroup261Loader.getPacks(fragment.getActivity());
				break;
			case 262:
				packs = LevelGroup262Loader.getPacks(fragment.getActivity());
				break;
			case 271:
				packs = LevelListGroup271.getPacks(fragment.getActivity());
				break;
			case 272:
				packs = LevelListGroup272.getPacks(fragment.getActivity());
				break;
			case 281:
				packs = LevelGroup281Loader.getPacks(fragment.getActivity());
				break;
			case 282:
				packs = LevelListGroup282.getPacks(fragment.getActivity());
				break;
			case 291:
				packs = PackList291.getPacks(fragment.getActivity());
				break;
			case 292:
				packs = LessonListLoader292.getPacks(fragment.getActivity());
				break;
			case 301:
				packs = LevelGroup301Loader.getPacks(fragment.getActivity());
				break;
			case 302:
				packs = LevelGroup302Loader.getPacks(fragment.getActivity());
				break;
			case 311:
				packs = LevelListGroup311.getPacks(fragment.getActivity());
				break;
			case 312:
				packs = LevelListGroup312.getPacks(fragment.getActivity());
				break;
			case 321:
				packs = SetLoader321.getPacks(fragment.getActivity());
				break;
			case 322:
				packs = SetLoader322.getPacks(fragment.getActivity());
				break;
			case 331:
				packs = SetLoader331.getPacks(fragment.getActivity());
				break;
			case 332:
				packs = SetLoader332.getPacks(fragment.getActivity());
				break;
			case 341:
				packs = ChapterThreeLevels.getPacks(fragment.getActivity());
				break;
			case 342:
				packs = ChapterFourLevels.getPacks(fragment.getActivity());
				break;
			case 351:
				packs = ChapterOneLevels.getPacks(fragment.getActivity());
				break;
			case 352:
				packs = ChapterTwoLevels.getPacks(fragment.getActivity());
				break;
			case 361:
				packs = StageSetE.getPacks(fragment.getActivity());
				break;
			case 362:
				packs = StageSetF.getPacks(fragment.getActivity());
				break;
			case 371:
				packs = Stage371Provider.getPacks(fragment.getActivity());
				break;
			case 372:
				packs = Stage372Provider.getPacks(fragment.getActivity());
				break;
			}
			break;
		// As with game type 1, each listed difficulty only breaks, and the list stays as it was.
		case 4:
			switch (fragment.difficulty) {
			case 6:
				break;
			case 16:
				break;
			case 26:
				break;
			case 46:
				break;
			case 96:
				break;
			case 136:
				break;
			}
			break;
		}
		
		// Stats are read only when some list exists; otherwise statsLoaded keeps its value and
		// only onLoadFinished follows.
		if (packs != null) {
			fragment.showPacks(packs);
			// Triggers applyPacks on the UI thread, so the rows can appear before the per-pack
			// stats below are read.
			publishProgress(new Void[0]);
			// The loop index doubles as the pack number passed to StatsAdapter, so stats are keyed
			// by difficulty and position in this list.
			for (int i = 0; i < packs.size(); i++) {
				// A failure on one pack leaves that pack's progress and title as they were and
				// moves on to the next pack.
				try {
					PuzzlePack pack = packs.get(i);
					// Packs with no items are skipped, which also keeps the division on the next
					// line from dividing by a zero size.
					if (pack.getItems().size() > 0) {
						// Progress is total completion divided by item count; for example a total
						// of 300 over 3 items gives 100.
						pack.setProgress(StatsAdapter.getTotalCompletion(fragment.getActivity(), fragment.difficulty, i) / pack.getItems().size());
						// The title field carries the formatted total time; PackAdapter shows it
						// as the time text unless it is empty or "00s".
						pack.setTitle(TimeFormat.formatDuration(StatsAdapter.getTotalTime(fragment.getActivity(), fragment.difficulty, i)));
					}
				} catch (Exception e) {
					// Do nothign
				}
			}
			// Closed once after every pack has been read.
			StatsAdapter.close();

			// Tells PackAdapter that an empty time now means no recorded stats, so it shows the
			// item count instead of blank text.
			fragment.statsLoaded = true;
		}
		
		return null;
	}

	/**
	 * Runs on the UI thread after loadPacks. Refreshes the list so stats written in the background
	 * show, hides the progress bar, then checks for the enjoy dialog. That needs game type 4, a
	 * positive HangmanImages count, an attached activity, android.a.a.b returning true and the
	 * remember-to-rate setting on.
	 */
	protected void onLoadFinished(Void result) {
		super.onPostExecute(result);
		
		// These null checks let the task finish even when the fragment has no adapter or progress
		// bar yet.
		if (fragment.packAdapter != null) {
			fragment.packAdapter.notifyDataSetChanged();
		}
		
		if (fragment.progressBar != null) {
			fragment.progressBar.setVisibility(View.GONE);
		}
		
		// Show a dialog asking if they're enjoying the app
		if (GameConfig.getGameType(fragment.getActivity()) == 4 && HangmanImages.getCount() > 0 && fragment.getActivity() != null && android.a.a.b(fragment.getActivity()) && SettingsStore.isRememberToRate(fragment.getActivity().getApplicationContext())) {
			// With android.d.a.b true and GameConfig.showButtons set, the dialog may show;
			// otherwise the event is logged and remember-to-rate turned off, so later loads skip
			// this whole block.
			if (android.d.a.b(fragment.getActivity()) && GameConfig.showButtons) {
				// fragment.loaded limits the dialog to once per fragment instance, even if the
				// task runs again.
				if (!fragment.loaded) {
					EnjoyDialog dialog = EnjoyDialog.newInstance(fragment.getTracker(), fragment.getPrimaryTypeface(), fragment.getSecondaryTypeface(), fragment.language);
					// A yes answer runs EnjoyYesCallback, which goes on to the rate dialog through
					// this task's fragment.
					dialog.setFirstListener(new EnjoyYesCallback(this));
					fragment.showDialog(dialog);
					fragment.loaded = true;
				}
			} else {
				fragment.trackEvent("FEEDBACK", "MARKET_NOT_INSTALLED", "", 0L);
				SettingsStore.setRememberToRate(fragment.getActivity().getApplicationContext(), false);
			}
		}
		
	}
	
	/**
	 * Runs on the UI thread in response to publishProgress. Putting the list into fragment.packs
	 * is what makes PackAdapter.getCount return its size, so the notify that follows draws the
	 * rows.
	 */
	protected void applyPacks(Void... values) {
		super.onProgressUpdate(values);
		
		//  Update adapter
		fragment.packs = packs;
		if (fragment.packAdapter != null) {
			fragment.packAdapter.notifyDataSetChanged();
		}
		
		if (fragment.progressBar != null) {
			fragment.progressBar.setVisibility(View.GONE);
		}
		
	}

	@Override
	protected Object doInBackground(Object[] params) {
		return loadPacks((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		onLoadFinished((Void) result);
	}

	@Override
	protected void onProgressUpdate(Object[] values) {
		applyPacks((Void[]) values);
	}
	
}
