/*
 * Tests sign-in, the achievements and leaderboard screens, and multiplayer matches through the
 * games client the app calls, with two ActivityMain instances in one process playing as two
 * players. The Play Games screens are driven by hand: a test finds the intent started for a
 * request code (10000 player picker, 10001 achievements, 10002 leaderboard, 10003 inbox, 10004
 * waiting room) and hands a result back with receiveResult. fillPacks puts one board in every
 * English medium pack before a match, and tearDown empties those packs again. Every started
 * activity is kept in controllers, so tearDown can pause all of them before it stops any.
 */
package com.nornelio.wordsbase;

import static com.nornelio.wordsbase.AppTestSupport.drag;
import static com.nornelio.wordsbase.AppTestSupport.frame;
import static com.nornelio.wordsbase.AppTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.Multiplayer;
import com.nornelio.wordsbase.levels.PackList12;
import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.model.Board;
import com.nornelio.wordsbase.model.PuzzlePack;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Play Games through the stand-in: sign in and out, the achievements and leaderboard screens,
 * achievements of a finished puzzle, and challenges between two ActivityMain instances of this
 * process. The English medium packs (code 12) get plain-text boards: CAT and DOG across.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PlayGamesTest {

	/**
	 * Filled only by started(); tearDown closes these in the order they were started.
	 */
	private final List<ActivityController<ActivityMain>> controllers = new ArrayList<>();

	@org.junit.Before
	public void forget() {
		AppTestSupport.forgetStoredPreferences();
	}

	@After
	public void tearDown() {
		// a match still open is left while the activities can still hear of it
		for (ActivityController<ActivityMain> controller : controllers) {
			controller.pause();
			AppTestSupport.settle();
		}
		for (ActivityController<ActivityMain> controller : controllers) controller.stop().destroy();
		// Removes the boards that fillPacks added, so no test finds another test's boards in the
		// packs.
		for (Object pack : PackList12.getPacks(RuntimeEnvironment.getApplication())) ((PuzzlePack) pack).getItems().clear();
	}

	/** Every pack gets a fresh board of its own; the clue names the pack. */
	private static void fillPacks() {
		// Numbers the packs from 0. The i++ sits in the second clue, so both clues of one board
		// name the same pack: "pack 0", then "pack 1" for the next pack.
		int i = 0;
		for (Object pack : PackList12.getPacks(RuntimeEnvironment.getApplication())) {
			((PuzzlePack) pack).getItems().clear();
			((PuzzlePack) pack).getItems().add(new Board(RuntimeEnvironment.getApplication(), 0,
					"4###4@@@CATXDOGXXXXXXXXX$$$0###0###1###CAT###pack " + i + "@@@1###0###1###DOG###pack " + i++));
		}
	}

	private ActivityMain started() {
		// Registers the controller before returning, so tearDown reaches every activity, including
		// one left by a failing assertion.
		ActivityController<ActivityMain> controller = AppTestSupport.start();
		controllers.add(controller);
		return controller.get();
	}

	private ActivityMain signedIn() {
		ActivityMain activity = started();
		// The sign-in button signs in directly, as signInAndOutFollowTheButtons shows.
		activity.findViewById(ViewIds.sign_in_button).performClick();
		AppTestSupport.settle();
		return activity;
	}

	/** The latest screen started for this request code (Robolectric keeps one list for the process). */
	private static Intent started(ActivityMain activity, int requestCode) {
		ShadowActivity.IntentForResult next;
		do {
			// Discards screens started for other request codes until one matches. Running out of
			// screens fails the test with a message naming the code.
			next = shadowOf(activity).getNextStartedActivityForResult();
			assertNotNull("no screen started for " + requestCode, next);
		} while (next.requestCode != requestCode);
		return next.intent;
	}

	private static void click(ActivityMain activity, int id) {
		activity.findViewById(id).performClick();
		AppTestSupport.settle();
	}

	private static void clickInDialog(ActivityMain activity, int id) {
		((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog().findViewById(id).performClick();
		AppTestSupport.settle();
	}

	private static void challenge(ActivityMain activity, int button) {
		// The path to the match types: language play, then challenges, then the chosen button in
		// the dialog.
		click(activity, ViewIds.locale_play);
		click(activity, ViewIds.challenges);
		clickInDialog(activity, button);
	}

	/** Closes the waiting rooms, as the Play Games screen does once the room is full: the server first. */
	private static void roomReady(ActivityMain server, ActivityMain client) {
		// The server's waiting room intent serves as result data for both sides, and the server
		// hears first, as the room being full would deliver it.
		Intent waitingRoom = started(server, 10004);
		shadowOf(server).receiveResult(waitingRoom, Activity.RESULT_OK, waitingRoom);
		shadowOf(client).receiveResult(waitingRoom, Activity.RESULT_OK, waitingRoom);
	}

	private static GameViewWordSearch board(ActivityMain activity) {
		return activity.findViewById(ViewIds.board);
	}

	private static String tip(ActivityMain activity) {
		return ((TextView) activity.findViewById(ViewIds.tip)).getText().toString();
	}

	private static List<String> toasts() {
		List<String> texts = new ArrayList<>();
		// Robolectric keeps one toast list for the application, so toasts from both activities
		// appear, in the order they were shown.
		for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) texts.add(((TextView) toast.getView()).getText().toString());
		return texts;
	}

	private static String leaderboard(ActivityMain activity) {
		// The multiplayer leaderboard's id is read from the string resource that getAchievementId
		// gives for ACH_WS_MULTIPLAYER.
		return activity.getText(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_MULTIPLAYER)).toString();
	}

	@Test
	public void signInAndOutFollowTheButtons() {
		ActivityMain activity = started();
		View signIn = activity.findViewById(ViewIds.sign_in_button);
		View signOut = activity.findViewById(ViewIds.sign_out_button);
		// Signed out, only the sign-in button shows.
		assertEquals(View.VISIBLE, signIn.getVisibility());
		assertEquals(View.GONE, signOut.getVisibility());

		click(activity, ViewIds.sign_in_button);
		assertTrue(activity.isSignedIn());
		assertEquals(View.GONE, signIn.getVisibility());
		assertEquals(View.VISIBLE, signOut.getVisibility());

		click(activity, ViewIds.sign_out_button);
		assertFalse(activity.isSignedIn());
		assertEquals(View.VISIBLE, signIn.getVisibility());
		assertEquals(View.GONE, signOut.getVisibility());
	}

	@Test
	public void achievementsAndLeaderboardsOpenThePlayGamesScreensOnceSignedIn() {
		ActivityMain activity = started();
		click(activity, ViewIds.locale_play);
		// signed out, the button asks to sign in and opens nothing
		click(activity, ViewIds.achievements);
		// The tap signs in instead of opening a screen.
		assertTrue(activity.isSignedIn());
		assertNull(shadowOf(activity).getNextStartedActivityForResult());

		click(activity, ViewIds.achievements);
		// Only the second tap, made while signed in, starts the achievements screen, under request
		// code 10001.
		assertEquals(Games.Achievements.getAchievementsIntent(activity.getApiClient()).getAction(), started(activity, 10001).getAction());
		click(activity, ViewIds.leaderboards);
		// The leaderboard screen is started under request code 10002 for the multiplayer
		// leaderboard's id.
		assertEquals(leaderboard(activity), started(activity, 10002).getStringExtra("leaderboard_id"));
	}

	@Test
	public void aFinishedPuzzleUnlocksItsAchievements() throws InterruptedException {
		fillPacks();
		ActivityMain activity = signedIn();
		click(activity, ViewIds.locale_play);
		click(activity, ViewIds.medium);
		ListView list = activity.findViewById(ViewIds.list);
		// Opens the first puzzle of the medium list, one of the boards fillPacks put in.
		list.performItemClick(list.getChildAt(0), 0, 0);
		AppTestSupport.settle();
		// A touch on the tutorial overlay dismisses it, so the drags reach the board.
		touch(activity.findViewById(ViewIds.tutorial), MotionEvent.ACTION_DOWN, 1, 1);
		// Drags across the first three cells of rows 0 and 1, finding both words of the board.
		drag(board(activity), 0, 0, 0, 2);
		drag(board(activity), 1, 0, 1, 2);
		GameFragment game = (GameFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment");
		game.updateRunnable.run(); // the clock's tick
		AppTestSupport.settle();

		// The games client's achievements intent carries the state: the "unlocked" list and the
		// "steps" bundle.
		Intent achievements = Games.Achievements.getAchievementsIntent(activity.getApiClient());
		assertEquals(List.of(activity.getText(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_FIRST_WORD_FOUND)).toString()), achievements.getStringArrayListExtra("unlocked"));
		for (int id : new int[] {11, 12, 13}) {
			// Ids 11, 12 and 13 each advance by exactly one step after a single finished puzzle.
			assertEquals(1, achievements.getBundleExtra("steps").getInt(activity.getText(AnalyticsHelper.getAchievementId(id)).toString()));
		}
	}

	@Test
	public void aQuickGameMatchPlaysTheSamePuzzleOnBothSidesUntilOneLeaves() {
		// the phone that opens the room has the participant id that sorts first, then last
		for (boolean openerSortsFirst : new boolean[] {true, false}) {
			fillPacks();
			ActivityMain a = signedIn();
			ActivityMain b = signedIn();
			// Participant ids sort like these player ids, which decides which side serves.
			boolean aSortsFirst = Games.Players.getCurrentPlayerId(a.getApiClient()).compareTo(Games.Players.getCurrentPlayerId(b.getApiClient())) < 0;
			ActivityMain low = aSortsFirst ? a : b;
			ActivityMain high = aSortsFirst ? b : a;
			ActivityMain first = openerSortsFirst ? low : high;
			ActivityMain second = openerSortsFirst ? high : low;
			// The second player starts with 10 on the multiplayer leaderboard. Its 1 point from
			// this match gives the expected 11 at the end, which shows that scores are added to
			// the old total.
			Games.Leaderboards.submitScore(second.getApiClient(), leaderboard(second), 10);
			// the server plays its own language; the other side takes any language
			challenge(first, first == low ? ViewIds.button_quick_game : ViewIds.button);
			challenge(second, second == low ? ViewIds.button_quick_game : ViewIds.button);
			// exactly one side serves: the one whose participant id sorts first
			assertTrue(low.server);
			assertFalse(high.server);
			// The server's board exists once its pending fragment transaction runs.
			roomReady(low, high);
			// the server's board is made before the client hears SETUP; the client gets copies
			low.getSupportFragmentManager().executePendingTransactions();
			// Refilling the packs gives them new boards before the client settles, so
			// assertNotSame shows the client's board is a copy.
			fillPacks();
			AppTestSupport.settle();
			assertEquals(board(first).getBoard().getBoardText(), board(second).getBoard().getBoardText());
			assertNotSame(board(first).getBoard(), board(second).getBoard());

			drag(board(first), 0, 0, 0, 2);
			// The opponent's tip drops CAT once the first side finds it.
			assertEquals("[3] DOG", tip(second));
			drag(board(first), 1, 0, 1, 2);
			// Drawing a frame lets the second view judge the round finished and show its next
			// button.
			frame(board(second));
			assertEquals(View.VISIBLE, second.findViewById(ViewIds.next).getVisibility());

			click(first, ViewIds.next);
			// The first tap disables the button while it waits for the other side.
			assertFalse(first.findViewById(ViewIds.next).isEnabled());
			assertEquals("", tip(second)); // NEXT needs both sides: still the finished round
			click(second, ViewIds.next);
			// Once both sides tap next, both get the new round's puzzle, with both clues listed.
			assertEquals("[3] CAT\n[3] DOG", tip(first));
			assertEquals("[3] CAT\n[3] DOG", tip(second));
			assertEquals(board(first).getBoard().getBoardText(), board(second).getBoard().getBoardText());

			// Back, then confirming in the dialog, leaves the match; both activities return to the
			// screen with the language play button.
			first.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			AppTestSupport.settle();
			clickInDialog(first, ViewIds.button_confirm_yes);
			assertEquals(View.VISIBLE, first.findViewById(ViewIds.locale_play).getVisibility());
			assertEquals(View.VISIBLE, second.findViewById(ViewIds.locale_play).getVisibility());
			List<String> toasts = toasts();
			// Each side gets a toast with its tally, and the side that stayed is told its opponent
			// left.
			assertTrue(toasts.toString(), toasts.contains("Points: 4, wins: 1, ties: 1, losses: 0"));
			assertTrue(toasts.toString(), toasts.contains("Your opponent left the game."));
			assertTrue(toasts.toString(), toasts.contains("Points: 1, wins: 0, ties: 1, losses: 1"));
			// The first side had no earlier score, so its leaderboard shows just the 4 points of
			// this match.
			assertEquals(4, Games.Leaderboards.getLeaderboardIntent(first.getApiClient(), leaderboard(first)).getLongExtra("score", -1));
			assertEquals(11, Games.Leaderboards.getLeaderboardIntent(second.getApiClient(), leaderboard(second)).getLongExtra("score", -1));
		}
	}

	@Test
	public void anInvitedFriendAcceptsFromTheInboxAndJoinsTheMatch() {
		fillPacks();
		ActivityMain first = signedIn();
		ActivityMain second = signedIn();
		challenge(first, ViewIds.button_invite_friend);
		ArrayList<String> invitees = new ArrayList<>(List.of(Games.Players.getCurrentPlayerId(second.getApiClient())));
		// The player picker answers with the second player's id, which sends that player an
		// invitation.
		shadowOf(first).receiveResult(started(first, 10000), Activity.RESULT_OK, new Intent().putStringArrayListExtra(Games.EXTRA_PLAYER_IDS, invitees));
		AppTestSupport.settle();
		Intent inbox = started(second, 10003);
		// The inbox intent started on the invited side lists the pending invitations; the test
		// accepts the first one.
		ArrayList<Invitation> invitations = inbox.getParcelableArrayListExtra("invitations");
		shadowOf(second).receiveResult(inbox, Activity.RESULT_OK, new Intent().putExtra(Multiplayer.EXTRA_INVITATION, invitations.get(0)));
		AppTestSupport.settle();
		// The opener serves here, so its waiting room closes first.
		roomReady(first, second);
		AppTestSupport.settle();
		// Joining the match puts both clues of the server's board into the invited side's tip.
		assertEquals("[3] CAT\n[3] DOG", tip(second));
		assertEquals(board(first).getBoard().getBoardText(), board(second).getBoard().getBoardText());
	}

	@Test
	public void backInTheWaitingRoomLeavesTheRoom() {
		fillPacks();
		ActivityMain first = signedIn();
		ActivityMain second = signedIn();
		challenge(first, ViewIds.button_quick_game);
		challenge(second, ViewIds.button_quick_game);
		// the waiting room answers back with no data
		shadowOf(first).receiveResult(started(first, 10004), Activity.RESULT_CANCELED, null);
		AppTestSupport.settle();
		assertTrue(toasts().toString(), toasts().contains("Your opponent left the game."));
		assertEquals(View.VISIBLE, second.findViewById(ViewIds.locale_play).getVisibility());
	}
}
