package com.nornelio.wordsbase;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Starts the app as the program joins it and lets it settle, for the tests that use it. */
public final class AppTestSupport {

	private AppTestSupport() {
	}

	/** Builds, starts and resumes ActivityMain, then settles it. */
	public static ActivityController<ActivityMain> start() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class).setup();
		settle();
		return controller;
	}

	/** Runs what is due on the main looper; background tasks run at once (see start). */
	public static void settle() {
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		for (int i = 0; i < 5; i++) {
			ShadowLooper.idleMainLooper();
		}
	}

	/** Lets the given time pass on the main looper's clock. */
	public static void pass(Duration duration) {
		ShadowLooper.idleMainLooper(duration.toMillis(), java.util.concurrent.TimeUnit.MILLISECONDS);
		settle();
	}

	/** The texts of the visible text views under root, in tree order. */
	public static List<String> texts(View root) {
		List<String> texts = new ArrayList<>();
		collect(root, texts);
		return texts;
	}

	private static void collect(View view, List<String> texts) {
		if (view.getVisibility() != View.VISIBLE) return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
		}
	}
	/**
	 * Forgets the preferences that SettingsStore and PremiumPreferences keep once per process, so
	 * that a test reads this test's preferences and not a former test's.
	 */
	public static void forgetStoredPreferences() {
		try {
			for (Class<?> store : new Class<?>[] {com.nornelio.wordsbase.database.SettingsStore.class,
					com.nornelio.wordsbase.activity.PremiumPreferences.class}) {
				java.lang.reflect.Field field = store.getDeclaredField("preferences");
				field.setAccessible(true);
				field.set(null, null);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** One touch event of the given action at (x, y) on the view. */
	public static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Draws one frame of the view, as the screen would; under Robolectric invalidate() draws nothing. */
	public static Bitmap frame(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	/** Drags across a word search board from one cell to another, with the frames the screen draws meanwhile. */
	public static void drag(GameViewWordSearch board, int row, int col, int endRow, int endCol) {
		float cell = (float) board.getWidth() / board.getBoard().getCols();
		touch(board, MotionEvent.ACTION_DOWN, (col + 0.5f) * cell, (row + 0.5f) * cell);
		frame(board);
		touch(board, MotionEvent.ACTION_MOVE, (endCol + 0.5f) * cell, (endRow + 0.5f) * cell);
		frame(board);
		touch(board, MotionEvent.ACTION_UP, (endCol + 0.5f) * cell, (endRow + 0.5f) * cell);
		frame(board);
		settle();
	}
}
