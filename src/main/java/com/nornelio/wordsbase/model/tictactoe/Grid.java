package com.nornelio.wordsbase.model.tictactoe;

import java.util.ArrayList;

/**
 * The cells of a tic-tac-toe game, indexed [x][y] with x the horizontal and y the vertical
 * position. A stacked grid holds several square boards one above the other (y = board * side +
 * row) that form a cube, so lines also run through the boards. A line is target cells in a row in
 * any direction, none of them shaded.
 */
public class Grid {
	static final int EMPTY = 0;
	static final int CROSS = 1;
	static final int NOUGHT = 2;
	static final int BLOCKED = -1;

	private final Cell[][] cells;
	private final int width;
	private final int height;
	private final int target;
	// Each line is a list of cell indexes x * height + y.
	private final ArrayList<int[]> lines = new ArrayList<int[]>();
	// For each cell index, the lines that run through it.
	private final ArrayList<ArrayList<int[]>> linesAt = new ArrayList<ArrayList<int[]>>();

	/**
	 * @param layers 1 for a flat grid, or the number of stacked boards, each height / layers rows
	 * @param shaded blocked cells, [x][y]
	 */
	Grid(int width, int height, int layers, int target, boolean[][] shaded) {
		this.width = width;
		this.height = height;
		this.target = target;
		cells = new Cell[width][height];
		for(int x = 0; x < width; x++) {
			for(int y = 0; y < height; y++) {
				cells[x][y] = new Cell(shaded[x][y]);
			}
		}
		for(int i = 0; i < width * height; i++) {
			linesAt.add(new ArrayList<int[]>());
		}
		int rows = height / layers;
		// The 13 directions of a cube whose first non-zero step is positive; a flat grid keeps
		// the 4 that stay in its one board.
		for(int dx = -1; dx <= 1; dx++) {
			for(int dy = -1; dy <= 1; dy++) {
				for(int dz = -1; dz <= 1; dz++) {
					if(dx < 0 || (dx == 0 && dy < 0) || (dx == 0 && dy == 0 && dz <= 0)) continue;
					for(int x = 0; x < width; x++) {
						for(int y = 0; y < rows; y++) {
							for(int z = 0; z < layers; z++) {
								addLine(x, y, z, dx, dy, dz, rows, layers);
							}
						}
					}
				}
			}
		}
	}

	private void addLine(int x, int y, int z, int dx, int dy, int dz, int rows, int layers) {
		int[] line = new int[target];
		for(int k = 0; k < target; k++) {
			int cx = x + k * dx;
			int cy = y + k * dy;
			int cz = z + k * dz;
			if(cx < 0 || cx >= width || cy < 0 || cy >= rows || cz < 0 || cz >= layers) return;
			if(cells[cx][cz * rows + cy].isShaded()) return;
			line[k] = cx * height + cz * rows + cy;
		}
		lines.add(line);
		for(int index : line) {
			linesAt.get(index).add(line);
		}
	}

	public Cell[][] getCells() {
		return cells;
	}

	/**
	 * Marks every cell of each line that the side completes as that side's winner and highlights it.
	 */
	public void refresh(Mark mark) {
		Mark side = mark.side();
		for(int[] line : lines) {
			if(isLineOf(line, side)) {
				for(int index : line) {
					Cell cell = cells[index / height][index % height];
					cell.setMark(side.winner());
					cell.setHighlighted(true);
				}
			}
		}
	}

	boolean hasLine(Mark mark) {
		for(int[] line : lines) {
			if(isLineOf(line, mark.side())) return true;
		}
		return false;
	}

	private boolean isLineOf(int[] line, Mark side) {
		for(int index : line) {
			if(cells[index / height][index % height].getMark().side() != side) return false;
		}
		return true;
	}

	boolean isFull() {
		for(int x = 0; x < width; x++) {
			for(int y = 0; y < height; y++) {
				if(!cells[x][y].isShaded() && !cells[x][y].isOccupied()) return false;
			}
		}
		return true;
	}

	int getWidth() {
		return width;
	}

	int getHeight() {
		return height;
	}

	ArrayList<int[]> getLines() {
		return lines;
	}

	ArrayList<int[]> getLinesAt(int index) {
		return linesAt.get(index);
	}

	/**
	 * The grid as one code per cell index: EMPTY, CROSS, NOUGHT or BLOCKED.
	 */
	int[] getState() {
		int[] state = new int[width * height];
		for(int x = 0; x < width; x++) {
			for(int y = 0; y < height; y++) {
				Cell cell = cells[x][y];
				if(cell.isShaded()) {
					state[x * height + y] = BLOCKED;
				} else if(cell.getMark().side() == Mark.CROSS) {
					state[x * height + y] = CROSS;
				} else if(cell.getMark().side() == Mark.NOUGHT) {
					state[x * height + y] = NOUGHT;
				}
			}
		}
		return state;
	}
}
