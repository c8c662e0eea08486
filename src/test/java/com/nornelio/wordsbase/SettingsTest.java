/*
 * Checks that the vibration setting reaches the game. A found word first makes the vibrator buzz.
 * The main activity is then restarted, Settings is opened from the intent its button starts, and
 * the vibrate preference is clicked. A second found word must then leave the vibrator still.
 * Preferences are cleared before and after each test, and the added board and the second activity
 * are cleaned up in a finally block even when an assertion fails.
 */
package com.nornelio.wordsbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.preference.Preference;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.nornelio.wordsbase.model.Board;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The settings screen, started from the main screen, and the game following what it stores. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	/**
	 * With both annotations on one method, the reset runs before and after every test.
	 */
	@Before
	@After
	public void forgetPreferences() {
		AppTestSupport.forgetStoredPreferences();
	}

	@Test
	public void vibrationSwitchedOffInSettingsStopsTheBuzzOfAFoundWord() {
		ActivityController<ActivityMain> first = AppTestSupport.start();
		ActivityController<ActivityMain> second = null;
		ActivityMain activity = first.get();
		Board board = WordFinder.addBoard(activity);
		try {
			Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
			WordFinder.openBoard(activity);
			WordFinder.dragRow(activity, 0);
			// vibration is on at first: a found word buzzes
			assertTrue(shadowOf(vibrator).isVibrating());
			// Moves the clock on a second, past the buzz of the first word, so the later
			// not-vibrating check reflects only the second word.
			AppTestSupport.pass(Duration.ofSeconds(1));

			// The first activity is torn down before the second starts, so only one main activity
			// is alive while the setting is changed.
			first.pause().stop().destroy();
			second = AppTestSupport.start();
			activity = second.get();
			activity.findViewById(ViewIds.settings).performClick();
			// Under Robolectric the click only records an intent; the Settings activity is then
			// built from that intent by hand.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(Settings.class.getName(), intent.getComponent().getClassName());
			Settings settings = Robolectric.buildActivity(Settings.class, intent).setup().get();
			clickPreference(settings, "vibrate");
			settings.finish();

			WordFinder.openBoard(activity);
			// Row 1 holds DOGS, the second answer; the isMarked check proves the word was found,
			// so a silent vibrator comes from the setting and not from a missed drag.
			WordFinder.dragRow(activity, 1);
			assertTrue(((GameViewWordSearch) activity.findViewById(ViewIds.board)).getBoard().getAnswers().get(1).isMarked());
			assertFalse(shadowOf(vibrator).isVibrating());
		} finally {
			WordFinder.removeBoard(board);
			if (second != null) second.pause().stop().destroy();
		}
	}

	/**
	 * Clicks a preference as a user would: it finds the preference's row in the list adapter by
	 * identity and performs an item click on a freshly built view of that row, so the preference's
	 * own click handling toggles and stores the value. If the key is not in the list, nothing
	 * happens.
	 */
	private static void clickPreference(Settings settings, String key) {
		Preference preference = settings.findPreference(key);
		ListView list = settings.getListView();
		ListAdapter adapter = list.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			if (adapter.getItem(i) == preference) list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
		}
	}
}
