package com.nornelio.wordsbase.model.tictactoe;

import java.util.ArrayList;
import java.util.Random;

/**
 * A computer opponent that reads the grid and names its next move as {x, y}, indexed like
 * Grid.getCells(). setSide tells it which side it plays (NOUGHT unless set).
 */
public abstract class ComputerPlayer {
	protected final Grid board;
	protected final Random random = new Random();
	protected Mark side = Mark.NOUGHT;

	protected ComputerPlayer(Grid board) {
		this.board = board;
	}

	public void setSide(Mark side) {
		this.side = side;
	}

	/**
	 * The next move as {x, y}, or null when no cell is free.
	 */
	public abstract int[] getMove();

	protected int code(Mark mark) {
		return mark.side() == Mark.CROSS ? Grid.CROSS : Grid.NOUGHT;
	}

	protected int[] toMove(int index) {
		return new int[] { index / board.getHeight(), index % board.getHeight() };
	}

	protected ArrayList<Integer> freeCells(int[] state) {
		ArrayList<Integer> free = new ArrayList<Integer>();
		for(int i = 0; i < state.length; i++) {
			if(state[i] == Grid.EMPTY) free.add(i);
		}
		return free;
	}

	protected int[] randomMove(int[] state) {
		ArrayList<Integer> free = freeCells(state);
		return free.isEmpty() ? null : toMove(free.get(random.nextInt(free.size())));
	}

	/**
	 * A free cell that completes a line for the player, or -1.
	 */
	protected int findCompletingCell(int[] state, int player) {
		for(int[] line : board.getLines()) {
			int free = -1;
			int count = 0;
			for(int index : line) {
				if(state[index] == player) {
					count++;
				} else if(state[index] == Grid.EMPTY && free == -1) {
					free = index;
				}
			}
			if(count == line.length - 1 && free != -1) return free;
		}
		return -1;
	}
}
