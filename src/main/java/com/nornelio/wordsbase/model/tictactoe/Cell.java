package com.nornelio.wordsbase.model.tictactoe;

/**
 * One cell of a tic-tac-toe grid. A shaded cell is blocked: no mark can be placed there and no
 * line runs through it. A highlighted cell lies on a winning line.
 */
public class Cell {
	private Mark mark = Mark.EMPTY;
	private final boolean shaded;
	private boolean highlighted = false;

	Cell(boolean shaded) {
		this.shaded = shaded;
	}

	public Mark getMark() {
		return mark;
	}

	void setMark(Mark mark) {
		this.mark = mark;
	}

	public boolean isOccupied() {
		return mark != Mark.EMPTY;
	}

	public boolean isShaded() {
		return shaded;
	}

	public boolean isHighlighted() {
		return highlighted;
	}

	void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
	}
}
