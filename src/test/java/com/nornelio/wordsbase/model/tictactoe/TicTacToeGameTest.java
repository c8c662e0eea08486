package com.nornelio.wordsbase.model.tictactoe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.TextView;

import com.nornelio.wordsbase.GameViewTicTacToe;
import com.nornelio.wordsbase.model.Board;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/**
 * The tic-tac-toe rules on layouts written in Board's own text format ("cols###rows@@@cells", a
 * "#" cell blocked). Board sets no target or compact flag from a text in this build, so a layout
 * that gives them answers getTarget/isCompact itself.
 */
@RunWith(RobolectricTestRunner.class)
public class TicTacToeGameTest {

    static Board layout(String text, final int target, final boolean compact) {
        Board board = new Board(RuntimeEnvironment.getApplication(), 0, text) {
            @Override
            public int getTarget() {
                return target;
            }

            @Override
            public boolean isCompact() {
                return compact;
            }
        };
        board.parseBoard(Locale.ENGLISH);
        return board;
    }

    /** Places marks as {x, y} pairs, CROSS first and then by turns. */
    static void play(TicTacToeGame game, int... moves) {
        for (int i = 0; i < moves.length; i += 2) {
            game.placeMark(i % 4 == 0 ? Mark.CROSS : Mark.NOUGHT, moves[i], moves[i + 1]);
        }
    }

    @Test
    public void aFullRowWinsWithoutTargetAndTheTargetWinsOnALargerBoard() {
        TicTacToeGame row = new TicTacToeGame(layout("3###3@@@.........", 0, false), Mark.CROSS);
        play(row, 0, 1, 0, 0, 1, 1, 1, 0);
        play(row, 1, 1); // taken: ignored, still CROSS to move
        assertEquals(Mark.CROSS, row.getTurn());
        assertEquals(GameResult.IN_PROGRESS, row.getResult());
        play(row, 2, 1);
        assertEquals(GameResult.CROSS_WON, row.getResult());
        for (int x = 0; x < 3; x++) {
            assertEquals(Mark.CROSS_WINNER, row.getCell(x, 1).getMark());
            assertTrue(row.getCell(x, 1).isHighlighted());
        }
        assertEquals(Mark.NOUGHT, row.getCell(0, 0).getMark());
        play(row, 2, 2); // the game is over
        assertFalse(row.getCell(2, 2).isOccupied());

        // 5 x 4 (wide x high), 4 in a row: a column of 4, then a diagonal of 4 that a shaded
        // cell would break.
        TicTacToeGame column = new TicTacToeGame(layout("5###4@@@....................", 4, false), Mark.CROSS);
        play(column, 3, 0, 0, 0, 3, 1, 0, 1, 3, 2, 0, 2);
        assertEquals(GameResult.IN_PROGRESS, column.getResult());
        play(column, 3, 3);
        assertEquals(GameResult.CROSS_WON, column.getResult());

        TicTacToeGame diagonal = new TicTacToeGame(layout("5###4@@@....................", 4, false), Mark.CROSS);
        play(diagonal, 4, 0, 0, 0, 3, 1, 0, 1, 2, 2, 0, 2, 1, 3);
        assertEquals(GameResult.CROSS_WON, diagonal.getResult());
        TicTacToeGame blocked = new TicTacToeGame(layout("5###4@@@............#.......", 4, false), Mark.CROSS);
        play(blocked, 4, 0, 0, 0, 3, 1, 0, 1, 2, 2, 0, 2, 1, 3);
        assertFalse(blocked.getCell(2, 2).isOccupied());
        assertEquals(GameResult.IN_PROGRESS, blocked.getResult());
    }

    @Test
    public void aFullGridWithoutLineIsADraw() {
        TicTacToeGame game = new TicTacToeGame(layout("3###3@@@.........", 0, false), Mark.CROSS);
        // X O X / X O O / O X X
        play(game, 0, 0, 1, 0, 2, 0, 1, 1, 0, 1, 2, 1, 1, 2, 0, 2);
        assertEquals(GameResult.IN_PROGRESS, game.getResult());
        play(game, 2, 2);
        assertEquals(GameResult.DRAW, game.getResult());
    }

    @Test
    public void theCompactLayoutIsACubeOfStackedBoards() {
        // Three 3 x 3 boards one above the other: y = board * 3 + row.
        TicTacToeGame game = new TicTacToeGame(layout("3###3@@@.........", 0, true), Mark.CROSS);
        assertEquals(3, game.getRows());
        assertEquals(9, game.getCols());
        // Rows 2, 3 and 4 of one column lie on two boards: no line.
        play(game, 0, 2, 2, 0, 0, 3, 2, 2, 0, 4);
        assertEquals(GameResult.IN_PROGRESS, game.getResult());
        // The same cell on each board is a line through the stack.
        play(game, 1, 1, 2, 7, 1, 4, 2, 5, 1, 7);
        assertEquals(GameResult.CROSS_WON, game.getResult());
        assertTrue(game.getCell(1, 4).isHighlighted());
    }

    @Test
    public void aTapBesideTheStackedBoardsPlacesNoMark() {
        Context context = RuntimeEnvironment.getApplication();
        GameViewTicTacToe view = new GameViewTicTacToe(context);
        TextView summary = new TextView(context);
        view.init(new TextView(context), summary, new Button(context), 840, null, 6, null, false, null, 8, true, null, false, context.getResources());
        view.startGame(layout("3###3@@@.........", 0, true), 0);
        // At 840 pixels the rows are 60 high from y 120, the boards 30 apart; the top rows' cells
        // start at x 245 and are 140 wide.
        tap(view, 300, 150);
        assertTrue(summary.getText().toString().startsWith("Player 2 to move"));
        tap(view, 830, 360); // right of the second board's top row
        assertTrue(summary.getText().toString().startsWith("Player 2 to move"));
    }

    private static void tap(GameViewTicTacToe view, float x, float y) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
            view.onTouch(view, event);
            event.recycle();
        }
    }
}
