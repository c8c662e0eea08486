package com.nornelio.wordsbase;

import android.os.AsyncTask;
import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.common.TimeFormat;
import com.nornelio.wordsbase.crossword.standard.packs.CrosswordPacks1;
import com.nornelio.wordsbase.crossword.standard.packs.CrosswordPacks2;
import com.nornelio.wordsbase.crossword.standard.packs.CrosswordPacks3;
import com.nornelio.wordsbase.crossword.standard.packs.CrosswordPacks4;
import com.nornelio.wordsbase.crossword.standard.packs.CrosswordPacks16;
import com.nornelio.wordsbase.crossword.standard.packs.CrosswordPacks26;
import com.nornelio.wordsbase.crossword.standard.packs.CrosswordPacks46;
import com.nornelio.wordsbase.crossword.standard.packs.CrosswordPacks96;
import com.nornelio.wordsbase.crossword.standard.packs.CrosswordPacks136;
import com.nornelio.wordsbase.crossword.themed.packs.ThemedCrosswordPacks6;
import com.nornelio.wordsbase.crossword.themed.packs.ThemedCrosswordPacks16;
import com.nornelio.wordsbase.crossword.themed.packs.ThemedCrosswordPacks26;
import com.nornelio.wordsbase.crossword.themed.packs.ThemedCrosswordPacks46;
import com.nornelio.wordsbase.crossword.themed.packs.ThemedCrosswordPacks96;
import com.nornelio.wordsbase.crossword.themed.packs.ThemedCrosswordPacks136;
import com.nornelio.wordsbase.database.SettingsStore;
import com.nornelio.wordsbase.database.StatsAdapter;
import com.nornelio.wordsbase.dialog.EnjoyDialog;
import com.nornelio.wordsbase.images.HangmanImages;
import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks1;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks2;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks3;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks11;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks12;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks13;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks21;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks22;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks23;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks41;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks42;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks51;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks52;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks61;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks62;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks71;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks72;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks81;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks82;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks91;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks92;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks101;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks102;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks111;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks112;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks121;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks122;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks131;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks132;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks141;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks142;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks151;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks152;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks161;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks162;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks171;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks172;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks181;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks182;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks191;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks192;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks201;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks202;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks211;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks212;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks221;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks222;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks231;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks232;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks241;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks242;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks251;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks252;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks261;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks262;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks271;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks272;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks281;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks282;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks291;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks292;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks301;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks302;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks311;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks312;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks321;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks322;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks331;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks332;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks341;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks342;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks351;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks352;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks361;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks362;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks371;
import com.nornelio.wordsbase.wordsearch.packs.WordSearchPacks372;

import java.util.ArrayList;

/**
 * Loads the pack list for the fragment's game type and difficulty in the background and fills each
 * pack's progress and time from stats. It then refreshes the list and may offer the enjoy dialog
 * on the UI thread.
 */
class LoadPacksTask extends AsyncTask {

	final PackFragment fragment;
	/**
	 * List being built in the background. It reaches the fragment only in applyPacks, on the UI
	 * thread.
	 */
	private ArrayList<PuzzlePack> packs = null;

	LoadPacksTask(PackFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * Runs on the background thread through doInBackground. A game type or difficulty with no case
	 * below leaves the fragment's current list in place. If that list is null, nothing else is
	 * done.
	 */
	protected Void loadPacks(Void... params) {
		packs = fragment.packs;
		// Each game type has its own set of difficulty codes. A new difficulty needs its own case
		// here, or its packs are never loaded.
		switch (GameConfig.getGameType(fragment.getActivity())) {
		case 1:
			// Crossword difficulty codes: 1 to 4, 16, 26, 46, 96 and 136.
			switch (fragment.difficulty) {
			case 1:
				packs = CrosswordPacks1.load(fragment.getActivity());
				break;
			case 2:
				packs = CrosswordPacks2.load(fragment.getActivity());
				break;
			case 3:
				packs = CrosswordPacks3.load(fragment.getActivity());
				break;
			case 4:
				packs = CrosswordPacks4.load(fragment.getActivity());
				break;
			case 16:
				packs = CrosswordPacks16.load(fragment.getActivity());
				break;
			case 26:
				packs = CrosswordPacks26.load(fragment.getActivity());
				break;
			case 46:
				packs = CrosswordPacks46.load(fragment.getActivity());
				break;
			case 96:
				packs = CrosswordPacks96.load(fragment.getActivity());
				break;
			case 136:
				packs = CrosswordPacks136.load(fragment.getActivity());
				break;
			}
			break;
		case 2:
			// Word search codes: 1 to 3, 11 to 13, 21 to 23, then pairs ending in 1 and 2 from 41
			// up to 371.
			switch (fragment.difficulty) {
			case 1:
				packs = WordSearchPacks1.load(fragment.getActivity());
				break;
			case 2:
				packs = WordSearchPacks2.load(fragment.getActivity());
				break;
			case 3:
				packs = WordSearchPacks3.load(fragment.getActivity());
				break;
			case 11:
				packs = WordSearchPacks11.load(fragment.getActivity());
				break;
			case 12:
				packs = WordSearchPacks12.load(fragment.getActivity());
				break;
			case 13:
				packs = WordSearchPacks13.load(fragment.getActivity());
				break;
			case 21:
				packs = WordSearchPacks21.load(fragment.getActivity());
				break;
			case 22:
				packs = WordSearchPacks22.load(fragment.getActivity());
				break;
			case 23:
				packs = WordSearchPacks23.load(fragment.getActivity());
				break;
			case 41:
				packs = WordSearchPacks41.load(fragment.getActivity());
				break;
			case 42:
				packs = WordSearchPacks42.load(fragment.getActivity());
				break;
			case 51:
				packs = WordSearchPacks51.load(fragment.getActivity());
				break;
			case 52:
				packs = WordSearchPacks52.load(fragment.getActivity());
				break;
			case 61:
				packs = WordSearchPacks61.load(fragment.getActivity());
				break;
			case 62:
				packs = WordSearchPacks62.load(fragment.getActivity());
				break;
			case 71:
				packs = WordSearchPacks71.load(fragment.getActivity());
				break;
			case 72:
				packs = WordSearchPacks72.load(fragment.getActivity());
				break;
			case 81:
				packs = WordSearchPacks81.load(fragment.getActivity());
				break;
			case 82:
				packs = WordSearchPacks82.load(fragment.getActivity());
				break;
			case 91:
				packs = WordSearchPacks91.load(fragment.getActivity());
				break;
			case 92:
				packs = WordSearchPacks92.load(fragment.getActivity());
				break;
			case 101:
				packs = WordSearchPacks101.load(fragment.getActivity());
				break;
			case 102:
				packs = WordSearchPacks102.load(fragment.getActivity());
				break;
			case 111:
				packs = WordSearchPacks111.load(fragment.getActivity());
				break;
			case 112:
				packs = WordSearchPacks112.load(fragment.getActivity());
				break;
			case 121:
				packs = WordSearchPacks121.load(fragment.getActivity());
				break;
			case 122:
				packs = WordSearchPacks122.load(fragment.getActivity());
				break;
			case 131:
				packs = WordSearchPacks131.load(fragment.getActivity());
				break;
			case 132:
				packs = WordSearchPacks132.load(fragment.getActivity());
				break;
			case 141:
				packs = WordSearchPacks141.load(fragment.getActivity());
				break;
			case 142:
				packs = WordSearchPacks142.load(fragment.getActivity());
				break;
			case 151:
				packs = WordSearchPacks151.load(fragment.getActivity());
				break;
			case 152:
				packs = WordSearchPacks152.load(fragment.getActivity());
				break;
			case 161:
				packs = WordSearchPacks161.load(fragment.getActivity());
				break;
			case 162:
				packs = WordSearchPacks162.load(fragment.getActivity());
				break;
			case 171:
				packs = WordSearchPacks171.load(fragment.getActivity());
				break;
			case 172:
				packs = WordSearchPacks172.load(fragment.getActivity());
				break;
			case 181:
				packs = WordSearchPacks181.load(fragment.getActivity());
				break;
			case 182:
				packs = WordSearchPacks182.load(fragment.getActivity());
				break;
			case 191:
				packs = WordSearchPacks191.load(fragment.getActivity());
				break;
			case 192:
				packs = WordSearchPacks192.load(fragment.getActivity());
				break;
			case 201:
				packs = WordSearchPacks201.load(fragment.getActivity());
				break;
			case 202:
				packs = WordSearchPacks202.load(fragment.getActivity());
				break;
			case 211:
				packs = WordSearchPacks211.load(fragment.getActivity());
				break;
			case 212:
				packs = WordSearchPacks212.load(fragment.getActivity());
				break;
			case 221:
				packs = WordSearchPacks221.load(fragment.getActivity());
				break;
			case 222:
				packs = WordSearchPacks222.load(fragment.getActivity());
				break;
			case 231:
				packs = WordSearchPacks231.load(fragment.getActivity());
				break;
			case 232:
				packs = WordSearchPacks232.load(fragment.getActivity());
				break;
			case 241:
				packs = WordSearchPacks241.load(fragment.getActivity());
				break;
			case 242:
				packs = WordSearchPacks242.load(fragment.getActivity());
				break;
			case 251:
				packs = WordSearchPacks251.load(fragment.getActivity());
				break;
			case 252:
				packs = WordSearchPacks252.load(fragment.getActivity());
				break;
			case 261:
				packs = WordSearchPacks261.load(fragment.getActivity());
				break;
			case 262:
				packs = WordSearchPacks262.load(fragment.getActivity());
				break;
			case 271:
				packs = WordSearchPacks271.load(fragment.getActivity());
				break;
			case 272:
				packs = WordSearchPacks272.load(fragment.getActivity());
				break;
			case 281:
				packs = WordSearchPacks281.load(fragment.getActivity());
				break;
			case 282:
				packs = WordSearchPacks282.load(fragment.getActivity());
				break;
			case 291:
				packs = WordSearchPacks291.load(fragment.getActivity());
				break;
			case 292:
				packs = WordSearchPacks292.load(fragment.getActivity());
				break;
			case 301:
				packs = WordSearchPacks301.load(fragment.getActivity());
				break;
			case 302:
				packs = WordSearchPacks302.load(fragment.getActivity());
				break;
			case 311:
				packs = WordSearchPacks311.load(fragment.getActivity());
				break;
			case 312:
				packs = WordSearchPacks312.load(fragment.getActivity());
				break;
			case 321:
				packs = WordSearchPacks321.load(fragment.getActivity());
				break;
			case 322:
				packs = WordSearchPacks322.load(fragment.getActivity());
				break;
			case 331:
				packs = WordSearchPacks331.load(fragment.getActivity());
				break;
			case 332:
				packs = WordSearchPacks332.load(fragment.getActivity());
				break;
			case 341:
				packs = WordSearchPacks341.load(fragment.getActivity());
				break;
			case 342:
				packs = WordSearchPacks342.load(fragment.getActivity());
				break;
			case 351:
				packs = WordSearchPacks351.load(fragment.getActivity());
				break;
			case 352:
				packs = WordSearchPacks352.load(fragment.getActivity());
				break;
			case 361:
				packs = WordSearchPacks361.load(fragment.getActivity());
				break;
			case 362:
				packs = WordSearchPacks362.load(fragment.getActivity());
				break;
			case 371:
				packs = WordSearchPacks371.load(fragment.getActivity());
				break;
			case 372:
				packs = WordSearchPacks372.load(fragment.getActivity());
				break;
			}
			break;
		case 4:
			// Themed crossword codes reuse some type 1 numbers, such as 16 and 96, but load
			// different pack classes.
			switch (fragment.difficulty) {
			case 6:
				packs = ThemedCrosswordPacks6.load(fragment.getActivity());
				break;
			case 16:
				packs = ThemedCrosswordPacks16.load(fragment.getActivity());
				break;
			case 26:
				packs = ThemedCrosswordPacks26.load(fragment.getActivity());
				break;
			case 46:
				packs = ThemedCrosswordPacks46.load(fragment.getActivity());
				break;
			case 96:
				packs = ThemedCrosswordPacks96.load(fragment.getActivity());
				break;
			case 136:
				packs = ThemedCrosswordPacks136.load(fragment.getActivity());
				break;
			}
			break;
		}
		
		if (packs != null) {
			fragment.showPacks(packs);
			// Schedules applyPacks on the UI thread. The list can then appear and the spinner hide
			// while the stats loop below is still running. The adapter is notified again in
			// onLoadFinished, once progress and times are set.
			publishProgress(new Void[0]);
			// Stats are keyed by difficulty and zero-based list index. The order of packs returned
			// by load must stay stable, or saved progress attaches to the wrong pack.
			for (int i = 0; i < packs.size(); i++) {
				// Each pack is guarded on its own. A stats failure leaves that pack's values as
				// loaded, and the loop moves on to the next pack.
				try {
					PuzzlePack pack = packs.get(i);
					// Empty packs are skipped so the division below never divides by zero.
					if (pack.getItems().size() > 0) {
						// Total completion divided by the item count. For example, a total of 250
						// over 10 items gives 25.
						pack.setProgress(StatsAdapter.getTotalCompletion(fragment.getActivity(), fragment.difficulty, i) / pack.getItems().size());
						// The title carries the formatted total play time. PackAdapter treats
						// "00s" or an empty title as no time to show.
						pack.setTitle(TimeFormat.formatDuration(StatsAdapter.getTotalTime(fragment.getActivity(), fragment.difficulty, i)));
					}
				} catch (Exception e) {
					// Do nothign
				}
			}
			// The stats store is closed once, after every pack has been read.
			StatsAdapter.close();

			// Set only after stats are read. Until then PackAdapter shows no item count for
			// unlocked packs that have no recorded time.
			fragment.loading = true;
		}
		
		// When packs stays null, neither showPacks nor publishProgress runs, but onLoadFinished
		// still hides the spinner.
		return null;
	}

	/**
	 * Runs on the UI thread after loadPacks. The adapter is notified again so the progress and
	 * times filled in the background appear.
	 */
	protected void onLoadFinished(Void result) {
		super.onPostExecute(result);
		
		if (fragment.packAdapter != null) {
			fragment.packAdapter.notifyDataSetChanged();
		}
		
		if (fragment.progressBar != null) {
			fragment.progressBar.setVisibility(View.GONE);
		}
		
		// Show a dialog asking if they're enjoying the app
		if (GameConfig.getGameType(fragment.getActivity()) == 4 && HangmanImages.getCount() > 0 && fragment.getActivity() != null && android.a.a.b(fragment.getActivity()) && SettingsStore.isRememberToRate(fragment.getActivity().getApplicationContext())) {
			// Otherwise the event is tracked and remember-to-rate is cleared. The outer check then
			// fails on later loads, so this branch runs at most once until the setting is turned
			// on again.
			if (android.d.a.b(fragment.getActivity()) && GameConfig.showButtons) {
				// loaded keeps the dialog from showing again when the task runs again for the same
				// fragment.
				if (!fragment.loaded) {
					EnjoyDialog dialog = EnjoyDialog.newInstance(fragment.getTracker(), fragment.getPrimaryTypeface(), fragment.getSecondaryTypeface(), fragment.language);
					// A yes answer leads on to the rate dialog.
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
	 * Runs on the UI thread, scheduled by publishProgress. fragment.packs is replaced here, so the
	 * adapter's getCount and getView see the new list only from this point.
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

	/**
	 * Background entry point; it forwards to loadPacks.
	 */
	@Override
	protected Object doInBackground(Object[] params) {
		return loadPacks((Void[]) params);
	}

	/**
	 * UI thread completion; it forwards to onLoadFinished.
	 */
	@Override
	protected void onPostExecute(Object result) {
		onLoadFinished((Void) result);
	}

	/**
	 * UI thread progress step; it forwards to applyPacks.
	 */
	@Override
	protected void onProgressUpdate(Object[] values) {
		applyPacks((Void[]) values);
	}
	
}
