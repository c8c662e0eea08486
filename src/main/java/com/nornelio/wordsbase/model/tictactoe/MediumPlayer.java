package com.nornelio.wordsbase.model.tictactoe;

/**
 * Completes its own line when it can, else blocks the opponent's, else plays at random.
 */
public class MediumPlayer extends ComputerPlayer {

	public MediumPlayer(Grid board) {
		super(board);
	}

	@Override
	public int[] getMove() {
		int[] state = board.getState();
		int win = findCompletingCell(state, code(side));
		if(win != -1) return toMove(win);
		int block = findCompletingCell(state, code(side.opponent()));
		if(block != -1) return toMove(block);
		return randomMove(state);
	}
}
