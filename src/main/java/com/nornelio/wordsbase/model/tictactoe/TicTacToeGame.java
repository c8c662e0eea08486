package com.nornelio.wordsbase.model.tictactoe;

import com.nornelio.wordsbase.model.Board;

/**
 * The rules of one tic-tac-toe game on the size that the layout board gives. A flat layout is
 * getCols() cells wide and getRows() high; a compact layout is a cube of getCols() boards of
 * getCols() x getCols(), stacked. A side wins with getTarget() marks in a row, or with a full row
 * when the layout gives no target. Cells that the layout fills with "#" are blocked.
 * getRows() here is the horizontal count and getCols() the vertical count, as the view draws them.
 */
public class TicTacToeGame {
	private final Grid board;
	private Mark turn;
	private GameResult result = GameResult.IN_PROGRESS;

	public TicTacToeGame(Board layout, Mark firstTurn) {
		int side = layout.getCols();
		int width = side;
		int height = layout.isCompact() ? side * side : layout.getRows();
		int layers = layout.isCompact() ? side : 1;
		int target = layout.getTarget() > 0 ? layout.getTarget() : Math.min(width, height / layers);
		boolean[][] shaded = new boolean[width][height];
		for(int x = 0; x < width; x++) {
			for(int y = 0; y < height; y++) {
				com.nornelio.wordsbase.model.Cell cell = layout.getCell(y, x);
				shaded[x][y] = cell != null && cell.getSymbol().equals("#");
			}
		}
		this.board = new Grid(width, height, layers, target, shaded);
		this.turn = firstTurn;
	}

	public Grid getBoard() {
		return board;
	}

	/**
	 * Puts the mark on a free cell and passes the turn to the other side, whoever held it. A line
	 * of that side ends the game as its win, and its cells are marked as winners; a grid with no
	 * free cell left ends it as a draw. An occupied or blocked cell, or a finished game, takes no
	 * mark.
	 */
	public void placeMark(Mark mark, int i, int j) {
		Cell cell = board.getCells()[i][j];
		if(result != GameResult.IN_PROGRESS || cell.isOccupied() || cell.isShaded()) return;
		cell.setMark(mark.side());
		turn = mark.opponent();
		if(board.hasLine(mark)) {
			board.refresh(mark);
			result = mark.side() == Mark.CROSS ? GameResult.CROSS_WON : GameResult.NOUGHT_WON;
		} else if(board.isFull()) {
			result = GameResult.DRAW;
		}
	}

	public boolean isGameOver() {
		return result != GameResult.IN_PROGRESS;
	}

	public GameResult getResult() {
		return result;
	}

	public int getRows() {
		return board.getWidth();
	}

	public int getCols() {
		return board.getHeight();
	}

	public Cell getCell(int i, int j) {
		return board.getCells()[i][j];
	}

	public Mark getTurn() {
		return turn;
	}
}
