package com.nornelio.wordsbase;

import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.nornelio.wordsbase.levels.LessonSetOne;
import com.nornelio.wordsbase.model.Board;
import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

/**
 * For the tests that follow a found word: a 4 x 4 word search board in Board's plain-text
 * format (CATS in row 0, DOGS in row 1), put first into the free English easy pack, opened from the
 * main screen and played by dragging along a row.
 */
final class WordFinder {

	static final String BOARD = "4###4@@@CATSDOGSXQZJWVKY$$$0###0###1###CATS###pets@@@1###0###1###DOGS###pets";

	private WordFinder() {
	}

	/** Puts the board into the pack; returns it so that the test can take it out again. */
	static Board addBoard(ActivityMain activity) {
		Board board = new Board(activity, 1, BOARD);
		items().add(0, board);
		return board;
	}

	static void removeBoard(Board board) {
		items().remove(board);
	}

	private static ArrayList items() {
		return ((PuzzlePack) LessonSetOne.getPacks(org.robolectric.RuntimeEnvironment.getApplication()).get(0)).getItems();
	}

	/** Main screen: Play in English, Easy, the first board of the list. */
	static void openBoard(ActivityMain activity) {
		activity.findViewById(ViewIds.locale_play).performClick();
		AppTestSupport.settle();
		activity.findViewById(ViewIds.easy).performClick();
		AppTestSupport.settle();
		ListView list = (ListView) activity.findViewById(ViewIds.list);
		list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
		AppTestSupport.settle();
		View tutorial = activity.findViewById(ViewIds.tutorial);
		if (tutorial != null && tutorial.getVisibility() == View.VISIBLE) AppTestSupport.touch(tutorial, MotionEvent.ACTION_DOWN, 1, 1);
	}

	/** Drags along the given row of the open board, from its first to its last cell. */
	static void dragRow(ActivityMain activity, int row) {
		AppTestSupport.drag((GameViewWordSearch) activity.findViewById(ViewIds.board), row, 0, row, 3);
	}

	/** Back from the game to the list, as the back key does. */
	static void leaveGame(ActivityMain activity) {
		Fragment game = activity.getSupportFragmentManager().findFragmentByTag("fragment");
		game.getView().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
		AppTestSupport.settle();
	}
}
