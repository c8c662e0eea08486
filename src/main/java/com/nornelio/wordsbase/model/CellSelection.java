/*
 * Keeps a single shared, static cursor-and-highlight state for a board of question cells and
 * letter cells, and renders it. draw runs per frame with the tapped row and column. It resolves
 * the tap to a question cell and one of its successor cells, paints that word's cells, writes the
 * clue line to a TextView and positions the cursor. handleKey edits the cell under the cursor and
 * changes moveCount, which the next draw turns into cursor movement. init must run before draw so
 * the paints exist, start resets the cursor between games, and setZoom scales the cell size used
 * for every rectangle.
 */
package com.nornelio.wordsbase.model;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

import com.nornelio.wordsbase.ColorResources;
import com.nornelio.wordsbase.common.MultiplayerLog;

import java.util.ArrayList;

public class CellSelection {

	/**
	 * baseCellSize is the unzoomed size set by init; cellSize is the size actually used for
	 * drawing, recomputed from the base by setZoom.
	 */
	private static float baseCellSize = 100;
	private static float cellSize = 100;

	private static Cell focusedCell = null;
	private static Cell keyCell = null;
	private static String clueText = null;
	private static Cell currentCell = null;
	private static String statusText = "";

	/**
	 * Index into the focused question cell's successor list that picks which of its words is
	 * active; -1 means none has been chosen yet.
	 */
	private static int direction = -1;
	/**
	 * Flipped on each switching call that lands on a letter cell; it decides whether the across
	 * search or the down search is tried first.
	 */
	private static boolean reversed = false;
	private static boolean acrossMode = false;
	private static boolean showCursor = false;
	private static boolean finished = false;
	/**
	 * Set when the tap is on a letter cell, so the cursor stays anchored at the tapped cell
	 * instead of being moved to the first cell of the word.
	 */
	private static boolean blocked = false;
	/**
	 * Offset of the cursor from its anchor, in cells along the current word. Each draw first puts
	 * the cursor back on its anchor (the tapped letter cell or the word's first cell) and then
	 * adds this offset, so the offset survives between frames.
	 */
	private static int moveCount = 0;
	private static int cursorRow = -1;
	private static int cursorCol = -1;
	private static int scanIndexY = 0;
	private static int scanIndexX = 0;

	private static Paint cursorPaint = null;
	private static Paint highlightPaint = null;

	/**
	 * autoAdvance is the user setting. advanceNext is turned off when the cursor rests on a filled
	 * cell at offset zero, and back on once the cursor lands on an empty cell. stopMove, set by
	 * the clear key, blocks skipping for the draw that follows.
	 */
	private static boolean autoAdvance = false;
	private static boolean advanceNext = false;
	private static boolean stopMove = false;



	/**
	 * Returns null once the word is finished; otherwise returns whatever the board holds at the
	 * cursor, which stays at -1,-1 until a draw places it.
	 */
	public static Cell getCursorCell(Board board) {
		return !finished ? board.getCell(cursorRow, cursorCol) : null;
	}

	/**
	 * A base of 40 and a zoom of 1.5 give 60. Zoom always scales from the base, so repeated calls
	 * do not compound.
	 */
	public static void setZoom(float zoom) {
		CellSelection.cellSize = CellSelection.baseCellSize * zoom;
	}

	/**
	 * Must run before draw, which paints with both Paint objects created here. Copying the new
	 * base into cellSize also drops any earlier zoom.
	 */
	public static void init(Context context, float cellSize) {
		cursorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		cursorPaint.setColor(context.getResources().getColor(ColorResources.blue));
		cursorPaint.setStyle(android.graphics.Paint.Style.FILL_AND_STROKE);
		cursorPaint.setTextAlign(Paint.Align.CENTER);

		highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		highlightPaint.setColor(context.getResources().getColor(ColorResources.blue_light));
		highlightPaint.setStyle(android.graphics.Paint.Style.FILL_AND_STROKE);
		highlightPaint.setTextAlign(Paint.Align.CENTER);

		CellSelection.baseCellSize = cellSize;
		CellSelection.cellSize = CellSelection.baseCellSize;
	}

	/**
	 * Builds clueText as the word length in brackets followed by one entry per cell: the letter if
	 * the cell is filled, otherwise an underscore spaced off from its neighbours. For a
	 * three-letter word with only the first cell filled with A, this gives "[3] A _ _ ". Any
	 * direction other than ACROSS walks downward, and every cell along the word must exist on the
	 * board because each one is dereferenced.
	 */
	private static void updateClueText(Board board, WordEntry answer, int targetRow, int targetCol) {
		clueText = "[" + answer.getAnswer().length() + "] ";

		for (int i = 0; i < answer.getAnswer().length(); i++) {
			if (answer.getDirection() == WordEntry.ACROSS) {
				currentCell = board.getCell(targetRow, targetCol + i);
			} else {
				currentCell = board.getCell(targetRow + i, targetCol);
			}

			if (currentCell.isFilled()) {
				clueText += currentCell.getSymbol();
			} else {
				if (clueText.charAt(clueText.length() - 1) == ' ') {
					clueText += "_ ";
				} else {
					clueText += " _ ";
				}
			}
		}
	}

	/**
	 * Hides the cursor and moves it to -1,-1, so handleKey rejects keys until a draw places the
	 * cursor again. Passing true makes the next non-switching draw only clear the clue line and
	 * return.
	 */
	public static void start(boolean finished) {
		showCursor = false;
		moveCount = 100;
		CellSelection.finished = finished;
		cursorRow = -1;
		cursorCol = -1;
	}

	public static boolean isAcross() {
		return acrossMode;
	}

	/**
	 * Returns true when a switching call on a question cell picks a word, and also when the word
	 * is already finished and no switch is asked for; otherwise returns false. allowSwitch lets
	 * the call change the chosen word and restarts the cursor at offset zero.
	 */
	public static boolean draw(Canvas canvas, Board board, float offsetX, float offsetY, int row, int col, boolean allowSwitch, TextView clueDisplay) {
		@SuppressWarnings("unchecked")
		ArrayList<WordEntry> answers = null;
		boolean switched = false;

		focusedCell = board.getCell(row, col);

		// A finished word stays finished across non-switching draws; only a switching call clears
		// finished and blocked and draws again.
		if (finished && !allowSwitch) {
			clueDisplay.setText("");
			return true;
		} else {
			finished = false;
			blocked = false;
		}
		// A question cell with no words of its own, whose partner is also a question cell, is
		// treated as that partner.
		if (focusedCell != null && focusedCell.isQuestion() && focusedCell.getPartner() != null && focusedCell.getPartner().isQuestion() && focusedCell.getSuccessors().size() == 0) {
			row = focusedCell.getPartner().getRow();
			col = focusedCell.getPartner().getCol();
			focusedCell = focusedCell.getPartner();
		}
		// For a letter cell, the code scans back along the row or up the column, stopping at the
		// first question cell. It looks for a cell that hasKind accepts for that orientation (true
		// for across, false for down) and that has a linked cell, and makes the linked cell the
		// focus. Because reversed picks which orientation goes first, repeated switching taps
		// alternate between the two words through the same cell.
		if (focusedCell != null && !focusedCell.isQuestion()) {
			boolean ok = false;
			// last index visited by the searches below
			int scan;
			blocked = true;
			cursorRow = row;
			cursorCol = col;
			if (allowSwitch) {
				reversed = !reversed;
			}

			if (reversed) { // look for across words (or other down word)
				for (scan = cursorCol; scan >= 0; scan--) {
					if (board.getCell(row, scan).isQuestion()) {
						break;
					} else if (board.getCell(row, scan).hasKind(true)) {
						focusedCell = board.getCell(row, scan).findLinkedCell(true, row, scan);
						if (focusedCell != null) {
							acrossMode = true;
							ok = true;
							break;
						}
					}
				}
				if (!ok) {
					for (scan = cursorRow; scan >= 0; scan--) {
						if (board.getCell(scan, col).isQuestion()) {
							break;
						} else if (board.getCell(scan, col).hasKind(false)) {
							focusedCell = board.getCell(scan, col).findLinkedCell(false, scan, col);
							if (focusedCell != null) {
								acrossMode = false;
								ok = true;
								break;
							}
						}
					}
				}
			} else { // look mode first for down words (or other across)
				for (scan = cursorRow; scan >= 0; scan--) {
					if (board.getCell(scan, col).isQuestion()) {
						break;
					} else if (board.getCell(scan, col).hasKind(false)) {
						focusedCell = board.getCell(scan, col).findLinkedCell(false, scan, col);
						if (focusedCell != null) {
							acrossMode = false;
							ok = true;
							break;
						}
					}
				}
				if (!ok) {
					for (scan = cursorCol; scan >= 0; scan--) {
						if (board.getCell(row, scan).isQuestion()) {
							break;
						} else if (board.getCell(row, scan).hasKind(true)) {
							focusedCell = board.getCell(row, scan).findLinkedCell(true, row, scan);
							if (focusedCell != null) {
								acrossMode = true;
								ok = true;
								break;
							}
						}
					}
				}
			}
			// scan still holds the index where the successful search stopped. The question-cell
			// block below toggles direction again on the same switching call. So if the first
			// successor lies at the stop position it gets 1 here and ends up selected as 0;
			// otherwise it gets 0 here and the second successor ends up selected.
			if (allowSwitch) {
				ArrayList auxAnswers = focusedCell.getSuccessors();
				if (auxAnswers.size() == 1) {
					direction = 0;
				} else {
					if (((Cell) auxAnswers.get(0)).getRow() == scan && ((Cell) auxAnswers.get(0)).getCol() == col || ((Cell) auxAnswers.get(0)).getRow() == row && ((Cell) auxAnswers.get(0)).getCol() == scan) {
						direction = 1;
					} else {
						direction = 0;
					}
				}
				moveCount = 0;
				showCursor = true;
			}
			row = focusedCell.getRow();
			col = focusedCell.getCol();
		}

		if (focusedCell != null && focusedCell.isQuestion()) {
			ArrayList auxAnswers = focusedCell.getSuccessors();
			if (allowSwitch) {
				// On a switching call, direction cycles from -1 to 0, from 0 to 1 when a second
				// word exists, and from 1 back to 0.
				if (direction == -1) {
					direction = 0;
				} else if (direction == 0) {
					if (auxAnswers.size() == 1) {
						direction = 0;
					} else {
						direction = 1;
					}
				} else {
					direction = 0;
				}
				switched = true;
				moveCount = 0;
				showCursor = true;
			}
			if (direction != -1 && direction < auxAnswers.size()) {
				// Highlights every cell of each returned word, starting at the successor cell and
				// stepping right for ACROSS or down for DOWN; words in any other direction get no
				// highlight.
				answers = ((Cell) auxAnswers.get(direction)).collectAnswers(row, col);
				for (int i = 0; i < answers.size(); i++) {
					updateClueText(board, (WordEntry) answers.get(i), ((Cell) auxAnswers.get(direction)).getRow(), ((Cell) auxAnswers.get(direction)).getCol());
					if (((WordEntry) answers.get(i)).getDirection() == WordEntry.ACROSS) {
						acrossMode = true;
						for (scanIndexX = 0; scanIndexX < ((WordEntry) answers.get(i)).getAnswer().length(); scanIndexX++) {
							canvas.drawRect(
									((Cell) auxAnswers.get(direction)).getCol() * cellSize + scanIndexX * cellSize + offsetX,
									((Cell) auxAnswers.get(direction)).getRow() * cellSize + offsetY,
									((Cell) auxAnswers.get(direction)).getCol() * cellSize + cellSize + scanIndexX * cellSize + offsetX,
									((Cell) auxAnswers.get(direction)).getRow() * cellSize + cellSize + offsetY,
									highlightPaint);
						}
					} else if (((WordEntry) answers.get(i)).getDirection() == WordEntry.DOWN) {
						acrossMode = false;
						for (scanIndexY = 0; scanIndexY < ((WordEntry) answers.get(i)).getAnswer().length(); scanIndexY++) {
							canvas.drawRect(
									((Cell) auxAnswers.get(direction)).getCol() * cellSize + offsetX,
									((Cell) auxAnswers.get(direction)).getRow() * cellSize + scanIndexY * cellSize + offsetY,
									((Cell) auxAnswers.get(direction)).getCol() * cellSize + cellSize + offsetX,
									((Cell) auxAnswers.get(direction)).getRow() * cellSize + cellSize + scanIndexY * cellSize + offsetY,
									highlightPaint);
						}
					} // DIAGONAL NOT SUPPORTED!!!
					// When a question cell itself was tapped, the cursor's anchor is the first
					// cell of the word.
					if (!blocked) {
						cursorRow = ((Cell) auxAnswers.get(direction)).getRow();
						cursorCol = ((Cell) auxAnswers.get(direction)).getCol();
					}
				}
				statusText = clueText + ": " + ((WordEntry) answers.get(0)).getClue();
				// setText runs only when the line changed, so an unchanged clue is not set again
				// on every frame.
				if (!clueDisplay.getText().toString().equals(statusText)) {
					clueDisplay.setText(statusText);
					clueDisplay.setSelected(true);
				}
			}
			// At offset zero, auto-advance is armed only if the cursor's own cell is still empty.
			if (moveCount == 0) {
				advanceNext = autoAdvance;
				if (board.getCell(cursorRow, cursorCol) != null && board.getCell(cursorRow, cursorCol).isFilled()) {
					advanceNext = false;
				}
			}
			// Moves the cursor moveCount cells from its anchor. With auto-advance armed, filled
			// cells are skipped and moveCount grows with each skip, so later frames land on the
			// same cell. For example, anchor column 2, moveCount 3 and a filled cell at column 5
			// leave the cursor at column 6 with moveCount 4, provided column 6 is empty.
			if (acrossMode) {
				cursorCol += moveCount;
				// verificar: o cursor deve movimentar nessa direção?
				if (moveCount > 0 && board.getCell(cursorRow, cursorCol) != null && !board.getCell(cursorRow, cursorCol).isFilled()) {
					advanceNext = autoAdvance;
				}
				while (autoAdvance && advanceNext && !stopMove && moveCount > 0 && cursorCol < board.getCols() && board.getCell(cursorRow, cursorCol) != null && board.getCell(cursorRow, cursorCol).isFilled()) {
					cursorCol++;
					moveCount++;
				}
				// Leaving the board or reaching a question cell ends the word: the cursor is
				// hidden, the offset cleared and finished set, so the next non-switching draw only
				// clears the clue line.
				if (cursorCol >= 0 && cursorCol < board.getCols() && (board.getCell(cursorRow, cursorCol) == null || !board.getCell(cursorRow, cursorCol).isQuestion())) {
				} else {
					showCursor = false;
					moveCount = 0;
					finished = true;
				}
			} else {
				cursorRow += moveCount;
				if (moveCount > 0 && board.getCell(cursorRow, cursorCol) != null && !board.getCell(cursorRow, cursorCol).isFilled()) {
					advanceNext = autoAdvance;
				}
				while (autoAdvance && advanceNext && !stopMove && moveCount > 0 && cursorRow < board.getRows() && board.getCell(cursorRow, cursorCol) != null && board.getCell(cursorRow, cursorCol).isFilled()) {
					cursorRow += 1;
					moveCount++;
				}
				if (cursorRow >= 0 && cursorRow < board.getRows() && (board.getCell(cursorRow, cursorCol) == null || !board.getCell(cursorRow, cursorCol).isQuestion())) {
				} else {
					showCursor = false;
					moveCount = 0;
					finished = true;
				}
			}
			if (showCursor) {
				canvas.drawRect(cursorCol * cellSize + offsetX, // x
						cursorRow * cellSize + offsetY, // y
						cursorCol * cellSize + cellSize + offsetX, // x
						cursorRow * cellSize + cellSize + offsetY, // y
						cursorPaint); // color
			}
		}

		return (switched);
	}

	/**
	 * Returns false and changes nothing while no cursor is placed or when the key code is 0;
	 * otherwise returns true whenever the cursor cell exists. Each key changes moveCount, which
	 * the next draw applies to the cursor.
	 */
	public static boolean handleKey(Board board, int keyCode) {
		// stopMove lasts only until the next key, so skipping is held back only on the draws after
		// a clear.
		stopMove = false;
		if (cursorRow == -1 || cursorCol == -1 || keyCode == 0) {
			return false;
		}
		MultiplayerLog.logInfo("Select", "handleKey: " + keyCode);

		keyCell = board.getCell(cursorRow, cursorCol);
		if (keyCell != null) {
			switch (keyCode) {
				case -1002: // clears the cell and steps back
					keyCell.reset();
					keyCell.setFlagged(false);
					showCursor = true;
					moveCount -= 1;
					stopMove = true;
					return true;
				// Changes nothing but still reports the key as handled.
				case -1001:
					break;
				// Steps forward one cell without touching the cell's content.
				case -1003:
					showCursor = true;
					moveCount += 1;
					break;
				// Any other code is written into the cell, the cell is counted as filled and
				// unflagged, and the cursor steps forward one cell.
				default:
					keyCell.setSymbolFromCode(keyCode);
					keyCell.incrementFilled();
					keyCell.setFlagged(false);
					showCursor = true;
					moveCount += 1;
					break;
			}
			return true;
		} else {
			return false;
		}
	}

	public static int getCursorRow() {
		return cursorRow;
	}

	/**
	 * Also sets advanceNext, so the new setting takes effect on the next move without waiting for
	 * draw to re-arm it.
	 */
	public static void setAutoAdvance(boolean enabled){
		autoAdvance = enabled;
		advanceNext = enabled;
	}


	public static int getCursorCol() {
		return cursorCol;
	}
}
