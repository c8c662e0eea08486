package com.nornelio.wordsbase;

import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.nornelio.wordsbase.levels.LessonSetOne;
import com.nornelio.wordsbase.model.Board;
import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

/**
 * For the tests of jobs that follow a found word: a 4 x 4 word search board in Board's plain-text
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
		return ((PuzzlePack) LessonSetOne.load(org.robolectric.RuntimeEnvironment.getApplication()).get(0)).getItems();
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
		if (tutorial != null && tutorial.getVisibility() == View.VISIBLE) touch(tutorial, MotionEvent.ACTION_DOWN, 1, 1);
	}

	/** Drags along the given row of the open board, from its first to its last cell. */
	static void dragRow(ActivityMain activity, int row) {
		View board = activity.findViewById(ViewIds.board);
		float cell = board.getWidth() / 4f;
		float y = row * cell + cell / 2;
		touch(board, MotionEvent.ACTION_DOWN, cell / 2, y);
		touch(board, MotionEvent.ACTION_MOVE, 3 * cell + cell / 2, y);
		// the frame that draws the drag line, which also settles the line's end cell
		board.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(board.getWidth(), board.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
		touch(board, MotionEvent.ACTION_UP, 3 * cell + cell / 2, y);
		AppTestSupport.settle();
	}

	/** Back from the game to the list, as the back key does. */
	static void leaveGame(ActivityMain activity) {
		Fragment game = activity.getSupportFragmentManager().findFragmentByTag("fragment");
		game.getView().dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
		AppTestSupport.settle();
	}

	private static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}
}
