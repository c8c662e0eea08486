package com.nornelio.wordsbase.model.tictactoe;

import static com.nornelio.wordsbase.model.tictactoe.TicTacToeGameTest.layout;
import static com.nornelio.wordsbase.model.tictactoe.TicTacToeGameTest.play;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The strength of the computer players that have one; each plays NOUGHT, as the view sets it. */
@RunWith(RobolectricTestRunner.class)
public class ComputerPlayerTest {

    private static final String GRID_3 = "3###3@@@.........";

    @Test
    public void mediumAndHardTakeAWinBeforeBlockingAndBlockALoss() {
        // X X . / O O . / . . X: both could win or block; the win comes first.
        TicTacToeGame win = new TicTacToeGame(layout(GRID_3, 0, false), Mark.CROSS);
        play(win, 0, 0, 0, 1, 1, 0, 1, 1, 2, 2);
        // X X . / . O . / . . .: only a block saves the game.
        TicTacToeGame block = new TicTacToeGame(layout(GRID_3, 0, false), Mark.CROSS);
        play(block, 0, 0, 1, 1, 1, 0);
        assertArrayEquals(new int[] { 2, 1 }, new MediumPlayer(win.getBoard()).getMove());
        assertArrayEquals(new int[] { 2, 1 }, new HardPlayer(win.getBoard()).getMove());
        assertArrayEquals(new int[] { 2, 0 }, new MediumPlayer(block.getBoard()).getMove());
        assertArrayEquals(new int[] { 2, 0 }, new HardPlayer(block.getBoard()).getMove());
    }

    @Test
    public void hardBlocksOnALargeBoardAndNeverLosesToEasy() {
        // 6 x 6, 4 in a row: the search looks a few moves ahead. X holds three of row 2 with
        // (0, 2) taken by O, so (4, 2) is the only block.
        TicTacToeGame large = new TicTacToeGame(layout("6###6@@@....................................", 4, false), Mark.CROSS);
        play(large, 1, 2, 0, 2, 2, 2, 5, 5, 3, 2);
        assertArrayEquals(new int[] { 4, 2 }, new HardPlayer(large.getBoard()).getMove());

        for (int i = 0; i < 6; i++) {
            TicTacToeGame game = new TicTacToeGame(layout(GRID_3, 0, false), i % 2 == 0 ? Mark.CROSS : Mark.NOUGHT);
            ComputerPlayer easy = new EasyPlayer(game.getBoard());
            easy.setSide(Mark.CROSS);
            ComputerPlayer hard = new HardPlayer(game.getBoard());
            while (!game.isGameOver()) {
                int[] move = (game.getTurn() == Mark.CROSS ? easy : hard).getMove();
                game.placeMark(game.getTurn(), move[0], move[1]);
            }
            assertNotEquals(GameResult.CROSS_WON, game.getResult());
        }
    }
}
