package com.nornelio.wordsbase.model.tictactoe;

/**
 * The outcome of a tic-tac-toe game; IN_PROGRESS until a side completes a line or the free cells
 * run out.
 */
public enum GameResult {
	IN_PROGRESS, CROSS_WON, NOUGHT_WON, DRAW
}
