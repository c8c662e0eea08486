package com.nornelio.wordsbase.model.tictactoe;

/**
 * The content of a tic-tac-toe cell. The WINNER forms are a side's marks that lie on a winning
 * line; they still belong to that side.
 */
public enum Mark {
	EMPTY, CROSS, NOUGHT, CROSS_WINNER, NOUGHT_WINNER;

	/**
	 * The side that owns this mark: CROSS, NOUGHT, or EMPTY for an empty cell.
	 */
	Mark side() {
		switch(this) {
			case CROSS:
			case CROSS_WINNER:
				return CROSS;
			case NOUGHT:
			case NOUGHT_WINNER:
				return NOUGHT;
			default:
				return EMPTY;
		}
	}

	Mark opponent() {
		return side() == CROSS ? NOUGHT : CROSS;
	}

	Mark winner() {
		return side() == CROSS ? CROSS_WINNER : NOUGHT_WINNER;
	}
}
