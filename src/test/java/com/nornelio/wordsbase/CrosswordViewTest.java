package com.nornelio.wordsbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ScaleGestureDetector;

import com.nornelio.wordsbase.view.EllipsizingLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The crossword board's pinch zoom and the clue text in its cells (the crosswords flavour's view). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CrosswordViewTest {

    @Test
    public void aSecondPinchMovesTheBoardByItsOwnZoomOnly() {
        GameViewCrosswords view = new GameViewCrosswords(RuntimeEnvironment.getApplication());
        ScaleListener listener = new ScaleListener(view);
        view.offsetX = -100;
        view.offsetY = -50;
        pinch(listener, 1.2f);
        assertEquals(-120, view.offsetX, 0.01);
        pinch(listener, 0.8f); // 0.96 of the first size in all
        assertEquals(-96, view.offsetX, 0.01);
        assertEquals(-48, view.offsetY, 0.01);
    }

    @Test
    public void aClueShowsItsLinesUpToTheLimitAndEllipsizesTheLastOne() {
        EllipsizingLayout one = clue("CAT");
        assertEquals(1, one.getLineCount());
        assertFalse(one.hasHiddenLines());

        EllipsizingLayout four = clue("ONE\nTWO\nSIX\nTEN");
        assertEquals(3, four.getLineCount());
        assertTrue(four.hasHiddenLines());
        assertEquals(1, four.getEllipsisCount(2));
    }

    /** A clue laid out as the board lays a single cell's, at most three lines. */
    private static EllipsizingLayout clue(String text) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(16);
        EllipsizingLayout layout = new EllipsizingLayout(text, paint, 100, Layout.Alignment.ALIGN_NORMAL, TextUtils.TruncateAt.END, 100);
        layout.setMaxLines(3);
        return layout;
    }

    /** One pinch, from its start to its end, by the given factor. */
    private static void pinch(ScaleListener listener, final float factor) {
        ScaleGestureDetector detector = new ScaleGestureDetector(RuntimeEnvironment.getApplication(), listener) {
            @Override
            public float getScaleFactor() {
                return factor;
            }
        };
        listener.onScaleBegin(detector);
        listener.onScale(detector);
        listener.onScaleEnd(detector);
    }
}
