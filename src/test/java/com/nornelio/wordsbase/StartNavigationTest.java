/*
 * Walks the main activity's menus under Robolectric and checks where each click leads, through the
 * fragment tagged "fragment" and the texts shown. Play goes to the difficulty screen in the device
 * or last saved language, the language list saves the pick, and a difficulty leads to the free
 * pack's puzzle list or, with an owned unlock, to the pack list. Preferences are cleared before
 * each test. After each test the default billing service and the unlock state are put back,
 * because tests replace the service and change unlocks. The helpers click a view of the top
 * fragment or press back, then settle before the next lookup.
 */
package com.nornelio.wordsbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.android.vending.billing.BillingService;
import com.nornelio.wordsbase.activity.PremiumPreferences;
import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.database.SettingsStore;
import com.nornelio.wordsbase.model.Language;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start and the menus: main screen, Play, the language list, the difficulty screen and where a
 * difficulty leads, with and without an unlock.
 */
@RunWith(RobolectricTestRunner.class)
public class StartNavigationTest {

	private ActivityMain activity;

	@org.junit.Before
	public void forget() {
		AppTestSupport.forgetStoredPreferences();
	}

	@After
	public void restoreDefaults() {
		// Tests install their own billing services; putting a fresh default back keeps the next
		// test from seeing products as owned.
		BillingService.install(new BillingService());
		GameConfig.resetUnlocks(null);
	}

	@Test
	public void startsOnTheMainScreen() {
		activity = AppTestSupport.start().get();

		assertTrue(top() instanceof MainFragment);
		// Play in the device language (English), More, Settings and sign-in
		assertEquals(Arrays.asList("ENGLISH", "Other languages", "Settings", "Sign in with Google"),
				AppTestSupport.texts(activity.getWindow().getDecorView()));
	}

	@Test
	@Config(qualifiers = "nl")
	public void aDutchDeviceIsOfferedDutch() {
		activity = AppTestSupport.start().get();

		assertEquals("NEDERLANDSE", AppTestSupport.texts(activity.getWindow().getDecorView()).get(0));
	}

	@Test
	public void playOpensTheDifficultyScreenInTheDeviceOrSavedLanguage() {
		activity = AppTestSupport.start().get();

		click(ViewIds.locale_play);
		// With nothing saved, Play uses the device language, English, whose id here is 2.
		assertEquals(2, ((SelectDifficultyFragment) top()).languageId);
		// the Tag Manager container's flags show the Play Games row
		assertEquals(Arrays.asList("Easy", "Medium", "Hard", "Remove ads", "Achievements", "Leaderboards", "Challenge"),
				AppTestSupport.texts(top().getView()));

		// Once language 9 is saved, the main screen's Play button reads DEUTSCH and opens the
		// difficulty screen for 9.
		SettingsStore.setLastLocale(activity, 9);
		back();
		assertTrue(AppTestSupport.texts(top().getView()).contains("DEUTSCH"));
		click(ViewIds.locale_play);
		assertEquals(9, ((SelectDifficultyFragment) top()).languageId);
	}

	@Test
	public void moreListsTheLanguagesAndSavesThePick() {
		activity = AppTestSupport.start().get();

		click(ViewIds.more_play);
		LanguageFragment languages = (LanguageFragment) top();
		ListView list = (ListView) languages.getView().findViewById(ViewIds.list);
		// The list shows 37 languages, and position 6 holds the one with index 9, so list position
		// and language id differ and both are checked.
		assertEquals(37, list.getAdapter().getCount());
		int german = 6;
		assertEquals(9, ((Language) languages.languages.get(german)).getIndex());
		list.performItemClick(list.getAdapter().getView(german, null, list), german, german);
		AppTestSupport.settle();

		// The pick is both opened and saved as the last locale; language 9's screen has no Hard
		// button, unlike English.
		assertEquals(9, ((SelectDifficultyFragment) top()).languageId);
		assertEquals(9, SettingsStore.getLastLocale(activity));
		assertEquals(Arrays.asList("Easy", "Medium", "Remove ads", "Achievements", "Leaderboards", "Challenge"),
				AppTestSupport.texts(top().getView()));
	}

	@Test
	public void aDifficultyOpensTheFreePacksPuzzleList() {
		activity = AppTestSupport.start().get();

		click(ViewIds.locale_play);
		click(ViewIds.easy);

		assertTrue(top() instanceof SelectGameFragment);
		// Easy in English is passed on as difficulty code 11, with pack 0, the free pack.
		assertEquals(11, top().getArguments().getInt("difficulty"));
		assertEquals(0, top().getArguments().getInt("pack"));
		assertEquals(Arrays.asList("Easy", "PACK 01", "·", "SMALL", "Remove ads"), AppTestSupport.texts(top().getView()));
	}

	@Test
	public void aDifficultyOpensThePackListWhenTheUnlockIsOwned() {
		// A billing service that reports the all product as owned makes a difficulty lead to the
		// pack list instead of the puzzle list.
		BillingService.install(new PaidBillingService());
		activity = AppTestSupport.start().get();

		click(ViewIds.locale_play);
		click(ViewIds.medium);

		assertTrue(top() instanceof PackFragment);
		assertEquals(12, ((PackFragment) top()).difficulty);
		ListView list = (ListView) top().getView().findViewById(ViewIds.list);
		assertEquals(15, list.getAdapter().getCount());
		assertEquals(Arrays.asList("Medium", "PACK 01", "SMALL", "0 puzzles"),
				AppTestSupport.texts(top().getView()).subList(0, 4));

		// before the stats are read, a row that showed a pack's time shows none for a pack without
		PackFragment packs = (PackFragment) top();
		packs.packs.get(0).setTitle("42s");
		packs.statsLoaded = false;
		// The row made for pack 0, whose time shows, is handed back as the convertView for pack 1,
		// as a ListView recycles rows; with stats not loaded, its time and progress views must
		// turn gone.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals(View.VISIBLE, row.findViewById(ViewIds.time).getVisibility());
		list.getAdapter().getView(1, row, list);
		assertEquals(View.GONE, row.findViewById(ViewIds.time).getVisibility());
		assertEquals(View.GONE, row.findViewById(ViewIds.progress).getVisibility());
		// Restores the title changed above.
		packs.packs.get(0).setTitle("");
	}

	@Test
	public void aDifficultyScreenWithNoLanguageGoesBack() {
		activity = AppTestSupport.start().get();
		MainFragment main = (MainFragment) top();

		// Language 0 gives the difficulty screen nothing to show; the expected result is that it
		// pops itself, leaving the main fragment on top and an empty back stack.
		main.showDifficultyFragment(0);
		AppTestSupport.settle();

		assertTrue(top() instanceof MainFragment);
		assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
	}

	@Test
	public void eachLanguageMapsTheDifficultiesToItsOwnCodes() {
		activity = AppTestSupport.start().get();
		MainFragment main = (MainFragment) top();

		List<Integer> codes = new ArrayList<>();
		// For each language, clicks every difficulty button that is shown and records the code the
		// puzzle list receives, then goes back twice: language 1 gives 1, 2, 3, English (2) gives
		// 11, 12, 13, and language 9, with no Hard, gives 91 and 92.
		for (int language : new int[] {1, 2, 3, 9}) {
			main.showDifficultyFragment(language);
			AppTestSupport.settle();
			for (int button : new int[] {ViewIds.easy, ViewIds.medium, ViewIds.hard}) {
				if (top().getView().findViewById(button).isShown()) {
					click(button);
					codes.add(top().getArguments().getInt("difficulty"));
					back();
				}
			}
			back();
		}

		assertEquals(Arrays.asList(1, 2, 3, 11, 12, 13, 21, 22, 23, 91, 92), codes);
	}

	@Test
	public void storedUnlocksAreRestoredAtStartWhenTheStoreIsAway() {
		// With billing reported unavailable, the unlock state at start can come only from what
		// PremiumPreferences stored.
		BillingService.install(new BillingService() {
			@Override
			public int isBillingSupported(int apiVersion, String packageName, String type) {
				return RESULT_BILLING_UNAVAILABLE;
			}
		});
		// The hard entry is stored as owned and must be restored; the all entry holds a value that
		// must not count as an unlock.
		PremiumPreferences.setAll(RuntimeEnvironment.getApplication(), "notall");
		PremiumPreferences.setHard(RuntimeEnvironment.getApplication(), "hard");
		GameConfig.unlockMedium(null); // left over from before: not stored, so not kept

		activity = AppTestSupport.start().get();

		assertTrue(GameConfig.hasHardUnlock());
		assertFalse(GameConfig.hasAllUnlock());
		assertFalse(GameConfig.hasMediumUnlock());
	}

	/** The store's service answering that the user owns the "all" product, bought in this app. */
	private static class PaidBillingService extends BillingService {
		@Override
		public Bundle getPurchases(int apiVersion, String packageName, String type) {
			// Starts from the default service's purchase bundle and appends one JSON purchase
			// record whose productId is the all product.
			Bundle owned = super.getPurchases(apiVersion, packageName, type);
			String all = GameConfig.getAllProductId(null);
			owned.getStringArrayList(INAPP_PURCHASE_DATA_LIST).add(
					"{\"orderId\":\"1\",\"productId\":\"" + all + "\",\"developerPayload\":\"15" + all + "\"}");
			return owned;
		}
	}

	/**
	 * The screen currently shown under the "fragment" tag.
	 */
	private Fragment top() {
		return activity.getSupportFragmentManager().findFragmentByTag("fragment");
	}

	private void click(int id) {
		top().getView().findViewById(id).performClick();
		AppTestSupport.settle();
	}

	/**
	 * Goes back one screen, then settles so the next top() lookup sees the screen it returns to.
	 */
	private void back() {
		activity.onBackPressed();
		AppTestSupport.settle();
	}
}
