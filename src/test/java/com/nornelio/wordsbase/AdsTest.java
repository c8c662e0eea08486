/*
 * Tests the ads shown while nothing is bought: the house ad dialog's download button opens a store
 * page and closes the dialog, and the game screen's interstitial appears only on some turns. Each
 * test starts ActivityMain through AppTestSupport and settles the main looper after every tap, so
 * dialogs, fragments and started activities are in place before they are looked up. A plain
 * BillingService is installed before and after every test, so no paid service from another test
 * unlocks anything here.
 */
package com.nornelio.wordsbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import com.android.vending.billing.BillingService;
import com.nornelio.wordsbase.common.AdFragment;
import com.nornelio.wordsbase.database.SettingsStore;
import com.nornelio.wordsbase.dialog.HouseAdDialog;
import com.nornelio.wordsbase.model.Board;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;

/** The banner, the house ad and the interstitial, shown while nothing is bought. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Before
	@After
	public void unpaidAndForgotten() {
		BillingService.install(new BillingService());
	}

	@Test
	public void aHouseAdOpensTheOtherGamesStorePageAndIsNotOfferedAgain() {
		// Registers an installer for this package before the first download; the expected link
		// names the same package as its utm_source referrer.
		RuntimeEnvironment.getApplication().getPackageManager().setInstallerPackageName("com.nornelio.wordsearch", "com.android.vending");
		String first = downloadTheHouseAdGame();
		assertEquals("market://details?id=com.nornelio.crosswords&referrer=utm_source%3Dcom.nornelio.wordsearch", first);
		// Each download starts a new ActivityMain. The second house ad leads to a different page,
		// because a game offered once is not offered again.
		assertNotEquals(first, downloadTheHouseAdGame());
	}

	@Test
	public void theHouseAdDownloadsWithoutATrackerAndClosesWhereNoStoreIsInstalled() {
		ActivityMain activity = AppTestSupport.start().get();
		// the dialog allows a null tracker
		HouseAdDialog.newInstance(null, null, null, 1).show(activity.getSupportFragmentManager(), "dialog");
		// Settling adds the dialog to the fragment manager, so download() can find it by its tag.
		AppTestSupport.settle();
		download(activity);
		assertEquals("market://details?id=com.nornelio.crosswords&referrer=utm_source%3Dcom.nornelio.wordsearch",
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
		// Tapping download dismisses the dialog as well as starting the store activity.
		assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));

		// With activity checking on, Robolectric fails a start that no activity can take, so the
		// next download finds no store; the dialog must still close.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		HouseAdDialog.newInstance(null, null, null, 4).show(activity.getSupportFragmentManager(), "dialog");
		AppTestSupport.settle();
		download(activity);
		assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
	}

	@Test
	public void theInterstitialShowsOnTheStartAndEveryFifthTurnOnceNoRateReminderIsDue() throws Exception {
		org.robolectric.android.controller.ActivityController<ActivityMain> controller = AppTestSupport.start();
		ActivityMain activity = controller.get();
		// The board is removed in the finally block, so a failing assertion does not leave it in
		// the app for later tests.
		Board board = WordFinder.addBoard(activity);
		try {
			WordFinder.openBoard(activity);
			GameFragment game = (GameFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment");
			// While a rate reminder is due, the turn at the start shows no interstitial.
			assertFalse(shows(game, true));
			SettingsStore.setRememberToRate(activity, false);
			// With the reminder off, the start shows one; of the three turns after it, only the
			// third does.
			assertTrue(shows(game, true));
			assertFalse(shows(game, false));
			assertFalse(shows(game, false));
			assertTrue(shows(game, false));
		} finally {
			// The activity is torn down before its board is removed.
			controller.pause().stop().destroy();
			WordFinder.removeBoard(board);
		}
	}

	private static void download(ActivityMain activity) {
		// Finds the dialog tagged "dialog" and taps its download button; settling then lets the
		// dismissal and the started activity go through.
		activity.getSupportFragmentManager().findFragmentByTag("dialog").getView().findViewById(ViewIds.button_download).performClick();
		AppTestSupport.settle();
	}

	/** Whether the game's turn shows its interstitial (a shown one is replaced by a new one). */
	private static boolean shows(GameFragment game, boolean onStart) throws Exception {
		// The field is private to AdFragment, so it is read by reflection. A shown interstitial is
		// replaced, so an unchanged reference means no ad was shown.
		Field field = AdFragment.class.getDeclaredField("interstitialAd");
		field.setAccessible(true);
		Object before = field.get(game);
		game.maybeShowAd(onStart);
		return field.get(game) != before;
	}

	/** Starts the app, opens the house ad and downloads its game; returns the page opened. */
	private static String downloadTheHouseAdGame() {
		ActivityMain activity = AppTestSupport.start().get();
		activity.findViewById(ViewIds.housead).performClick();
		AppTestSupport.settle();
		download(activity);
		// getNextStartedActivity takes the next intent from the shadow's queue, so each call reads
		// the page that its own download opened.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
	}
}
