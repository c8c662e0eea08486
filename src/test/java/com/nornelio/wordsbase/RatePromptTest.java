/*
 * Drives the enjoy-then-rate prompt through the main activity under Robolectric. Each test starts
 * with cleared preferences, a store activity registered for the app's store-page intent, and a
 * two-word board added to the first pack. It then reaches the prompt by solving one row and going
 * back to the list. The tests check that yes then yes opens the store page and clears the
 * remember-to-rate flag, that no clears the flag and later progress shows no dialog, and that with
 * no active network no dialog appears and the flag stays set.
 */
package com.nornelio.wordsbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.nornelio.wordsbase.database.SettingsStore;
import com.nornelio.wordsbase.dialog.EnjoyDialog;
import com.nornelio.wordsbase.dialog.RateDialog;
import com.nornelio.wordsbase.model.Board;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The enjoy/rate prompt that progress in a pack brings (a board half solved, then back to the
 * list), with a network and a store app that shows this app's page.
 */
@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {

	/**
	 * Must equal the data string of the intent the rate dialog starts; the same URI is registered
	 * with the shadow package manager so that this intent resolves to an activity.
	 */
	private static final String STORE_PAGE = "market://details?id=com.nornelio.wordsearch";

	private ActivityMain activity;
	private Board board;

	@Before
	public void startWithStore() {
		// A resolver entry for a store activity; registering it for a VIEW intent of the store
		// page gives the app a handler to find for that page.
		ResolveInfo store = new ResolveInfo();
		store.activityInfo = new ActivityInfo();
		store.activityInfo.packageName = "com.android.vending";
		store.activityInfo.name = "Store";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), store);
		// Cleared before the activity starts so the prompt begins from its default state, where
		// the remember-to-rate flag is set, as the no-network test expects.
		AppTestSupport.forgetStoredPreferences();
		activity = AppTestSupport.start().get();
		// Added after start at position 0 of the pack, so that openBoard picks this board first.
		board = WordFinder.addBoard(activity);
	}

	@After
	public void removeBoard() {
		// Takes the board back out of the pack list so later tests see the pack without it.
		WordFinder.removeBoard(board);
		AppTestSupport.forgetStoredPreferences();
	}

	@Test
	public void yesAndYesOpensTheStorePageAndStopsThePrompts() {
		// The enjoy dialog appears after this progress; yes on it brings up the rate dialog under
		// the same "dialog" tag, which the cast on the next lookup relies on.
		makeProgress();
		((EnjoyDialog) dialog()).getView().findViewById(ViewIds.yes).performClick();
		AppTestSupport.settle();
		((RateDialog) dialog()).getView().findViewById(ViewIds.yes).performClick();
		AppTestSupport.settle();

		// The recorded intent's data string shows that the store page itself was opened.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(STORE_PAGE, started.getDataString());
		assertFalse(SettingsStore.isRememberToRate(activity));
	}

	@Test
	public void noStopsThePromptsAndNothingAsksAgain() {
		makeProgress();
		((EnjoyDialog) dialog()).getView().findViewById(ViewIds.no).performClick();
		AppTestSupport.settle();
		assertFalse(SettingsStore.isRememberToRate(activity));

		// A new activity over the same stored preferences: the cleared flag must outlast the
		// restart, so the same progress now finds no dialog.
		activity = AppTestSupport.start().get();
		makeProgress();
		assertNull(dialog());
	}

	@Test
	public void withoutANetworkNothingIsAsked() {
		// A null active network makes the device look offline; the prompt is skipped and, as the
		// last assertion shows, the flag is kept for a later chance.
		ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(null);
		makeProgress();
		assertNull(dialog());
		assertTrue(SettingsStore.isRememberToRate(activity));
	}

	/** Half of the board solved (one word of two), then back to the list of the pack. */
	private void makeProgress() {
		WordFinder.openBoard(activity);
		WordFinder.dragRow(activity, 0);
		WordFinder.leaveGame(activity);
	}

	/**
	 * Null when no prompt is shown under the "dialog" tag.
	 */
	private Fragment dialog() {
		return activity.getSupportFragmentManager().findFragmentByTag("dialog");
	}
}
