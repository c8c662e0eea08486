package com.nornelio.wordsbase.model.tictactoe;

/**
 * Plays any free cell at random.
 */
public class EasyPlayer extends ComputerPlayer {

	public EasyPlayer(Grid board) {
		super(board);
	}

	@Override
	public int[] getMove() {
		return randomMove(board.getState());
	}
}
