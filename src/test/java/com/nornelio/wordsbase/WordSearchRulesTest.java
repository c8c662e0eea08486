package com.nornelio.wordsbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.TextView;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.model.Board;
import com.nornelio.wordsbase.model.WordEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The rules that play rests on: Board's parse of its own format, the saved progress, the word
 * match and the score. Boards are plain text in Board's own format.
 */
@RunWith(RobolectricTestRunner.class)
public class WordSearchRulesTest {

    /**
     * Word-list form, 5 columns by 3 rows (cols###rows), the letters row by row, then
     * row###col###direction###answer###clue: across, down, down-right and up-right.
     * <pre>
     * A B C D E
     * F G H I J
     * K L M N O
     * </pre>
     */
    static final String WORDS = "5###3@@@ABCDEFGHIJKLMNO$$$0###0###1###abc###x@@@0###4###2###ejo###x@@@"
            + "0###0###3###agm###x@@@2###0###4###kgc###x";

    /** Full-board form (crossword): size, a clue cell at 0,0 whose answer CAT starts at 0,1 across. */
    static final String FULL = "0###%d###%d@@@0###0###0###1###Direita$$$0###1###1###CAT###pet";

    /** The list of words still to find, which the board view writes. */
    private TextView hints;

    @Test
    public void parseReadsTheWordListFormWithEachWordsEnds() {
        Board board = parse(WORDS);

        assertEquals(3, board.getRows());
        assertEquals(5, board.getCols());
        assertEquals("H", board.getCell(1, 2).getSymbol());
        assertEquals("O", board.getCell(2, 4).getSymbol());
        List<String> words = new ArrayList<>();
        for (WordEntry word : board.getAnswers()) {
            words.add(word.getAnswer() + " " + word.getRow() + "," + word.getCol() + "-" + word.getEndRow() + "," + word.getEndCol());
        }
        assertEquals(List.of("ABC 0,0-0,2", "EJO 0,4-2,4", "AGM 0,0-2,2", "KGC 2,0-0,2"), words);
    }

    @Test
    public void parseReadsTheFullBoardFormAndTurnsTheWideSizes() {
        Board board = solved(String.format(FULL, 3, 4));
        assertEquals(3, board.getRows());
        assertEquals(4, board.getCols());
        assertTrue(board.getCell(0, 0).isQuestion());
        assertEquals("CAT", board.getCell(0, 1).getSymbol() + board.getCell(0, 2).getSymbol() + board.getCell(0, 3).getSymbol());

        // 9 x 14 and 10 x 15 boards stand turned: rows and columns swap, and so does the word.
        for (int[] size : new int[][] {{9, 14}}) {
            board = solved(String.format(FULL, size[0], size[1]));
            assertEquals(size[1], board.getRows());
            assertEquals(size[0], board.getCols());
            assertEquals("CAT", board.getCell(1, 0).getSymbol() + board.getCell(2, 0).getSymbol() + board.getCell(3, 0).getSymbol());
        }
    }

    @Test
    public void progressIsSavedAndRestoredOnAFreshlyParsedBoard() {
        Board board = parse(WORDS);
        board.getAnswers().get(1).setMarked(true);
        board.getAnswers().get(3).setMarked(true);
        assertEquals("EJO#KGC#", board.saveState());
        assertEquals(50, board.computeProgress());

        assertEquals(List.of(false, true, false, true), marks(restored(WORDS, "EJO#KGC#")));
        assertEquals(List.of(false, false, false, false), marks(restored(WORDS, "")));
        // A saved word the board doesn't hold still counts: the first word not found is marked.
        assertEquals(List.of(true, true, false, false), marks(restored(WORDS, "EJO#XYZ#")));

        // The full board keeps its letters: # for a clue cell, - for an empty one.
        String full = String.format(FULL, 3, 4);
        assertEquals("#CAT--------", solved(full).saveState());
        board = restored(full, "#CAT--------");
        assertEquals("A", board.getCell(0, 2).getSymbol());
        assertEquals("#CAT--------", board.saveState());
    }

    @Test
    public void eachWordScoresOnceForWhoeverFoundIt() {
        GameViewWordSearch view = view(WORDS);
        view.selectWord(0, 0, 2, 0);
        frame(view);
        frame(view);
        view.applyRemoteMove("EJO", 1);
        frame(view);
        frame(view);

        assertEquals(1, view.getPlayerScore());
        assertEquals(1, view.getOpponentScore());
        assertEquals("[3] AGM\n[3] KGC", hints.getText().toString());
        assertFalse(view.isFinished());
    }

    @Test
    public void aTapSelectsItsOwnCellAndADragPastTheTopEndsOnTheTopRow() {
        GameViewWordSearch view = view(WORDS);
        view.selectWord(0, 0, 2, 0);
        frame(view);
        // a tap on K: the last line drawn (ABC, ending at C) is no part of the selection
        AppTestSupport.touch(view, MotionEvent.ACTION_DOWN, 50, 250);
        AppTestSupport.touch(view, MotionEvent.ACTION_UP, 50, 250);
        frame(view);
        assertEquals("[3] EJO\n[3] AGM\n[3] KGC", hints.getText().toString());

        // from O up past the top edge: EJO
        AppTestSupport.touch(view, MotionEvent.ACTION_DOWN, 450, 250);
        AppTestSupport.touch(view, MotionEvent.ACTION_MOVE, 450, -20);
        frame(view);
        AppTestSupport.touch(view, MotionEvent.ACTION_UP, 450, -20);
        assertEquals("[3] AGM\n[3] KGC", hints.getText().toString());
    }

    @Test
    public void testerModeDrawsEveryWordButScoresOnlyTheFoundOnes() {
        GameConfig.proVersion = true;
        try {
            GameViewWordSearch view = view(WORDS);
            frame(view);
            assertEquals(0, view.getPlayerScore());
            view.selectWord(0, 0, 2, 0);
            frame(view);
            assertEquals(1, view.getPlayerScore());
        } finally {
            GameConfig.proVersion = false;
        }
    }

    private static Board parse(String text) {
        Board board = new Board(RuntimeEnvironment.getApplication(), 0, text);
        board.parseBoard(Locale.US);
        return board;
    }

    private static Board solved(String text) {
        Board board = parse(text);
        board.checkAnswers(null, 0, 0, false, false, false, true, false, false);
        return board;
    }

    private static Board restored(String text, String progress) {
        Board board = parse(text);
        board.setProgress(progress);
        return board;
    }

    private static List<Boolean> marks(Board board) {
        List<Boolean> marks = new ArrayList<>();
        for (WordEntry word : board.getAnswers()) marks.add(word.isMarked());
        return marks;
    }

    /** A board view set up as the game screen sets it up, 500 pixels wide, in the running app. */
    private GameViewWordSearch view(String text) {
        ActivityMain activity = AppTestSupport.start().get();
        GameViewWordSearch view = new GameViewWordSearch(activity);
        hints = new TextView(activity);
        view.init(hints, new TextView(activity), new Button(activity), 500, null, false, 11, activity,
                false, null, 2, activity.getResources());
        view.setBoard(new Board(activity, 0, text), Locale.US);
        view.layout(0, 0, 500, 500);
        return view;
    }

    private static void frame(GameViewWordSearch view) {
        view.draw(new Canvas(Bitmap.createBitmap(500, 500, Bitmap.Config.ARGB_8888)));
    }
}
