/*
 * Holds one clue grid: the constructor unpacks the board text, and parseBoard builds the Cell
 * grid, links question cells to the cells where their answers start, loads the WordEntry answers
 * and measures blank runs. checkAnswers then walks each question's answers to fill letters or to
 * count blank and wrong letters, and computeProgress builds on it. The class has two modes. A full
 * board saves and restores letter by letter. A board whose text carries a preloaded letter record
 * (fullBoard false) tracks progress as a list of marked answers. parseBoard must run before any
 * grid method, because cells stays null until then.
 */
package com.nornelio.wordsbase.model;

import android.content.Context;
import android.d.a;

import com.google.android.gms.analytics.Tracker;
import com.nornelio.wordsbase.StringRes;
import com.nornelio.wordsbase.common.MultiplayerLog;

import java.util.ArrayList;
import java.util.Locale;

public class Board {
	private String boardText = "";
	/**
	 * Indexed [row][col]; built by parseBoard, so getCell and toString guard against null.
	 */
	private Cell[][] cells = null;
	private int cols = 0;
	private int rows = 0;
	private int difficulty = 0;
	private String title = "";
	private int completion = 0;
	/**
	 * Both counters are reset and refilled by each checkAnswers call and only read through the
	 * getters.
	 */
	private int unsolvedCount = 0;
	private int errorCount = 0;
	/**
	 * Raw list of WordEntry, in the order the answer section lists them; the unchecked casts below
	 * rely on that.
	 */
	private ArrayList answers = new ArrayList();
	/**
	 * Set false by parseBoard when a single-field record preloads the letters, which switches
	 * save, load and progress to the marked-answer form.
	 */
	private boolean fullBoard = true;
	private long[] times = null;
	private int score = 0;
	private int hints = 0;
	private boolean finished = false;
	
	public Board(Context context, int quality, String boardText) {
		try {
			// Passes the input through the a helper, keyed with the app_publisher text. Any
			// exception there or below leaves boardText empty, which parseBoard then treats as a
			// board with no records.
			this.boardText = a.a(a.b(boardText), context.getText(StringRes.app_publisher) + "");
			this.boardText = this.boardText.replaceAll("___", "(?)");
			this.boardText = this.boardText.replaceAll("---", "(?)");
			// Turns a fourth marker character into a quoted literal ahead of the three-character
			// separator, so the later splits on "@@@" and "###" still find a clean separator.
			this.boardText = this.boardText.replaceAll("@@@@", "'@'@@@");
			this.boardText = this.boardText.replaceAll("####", "'#'###");
		} catch(Exception e) {
			this.boardText = "";
		}
		this.answers.clear();
	}
	
	/**
	 * Marks an existing cell as a question; kind 1 sets its symbol to "#" and any other kind to
	 * "%".
	 */
	private Cell placeCell(int row, int col, int kind) {
		cells[row][col].setKind(kind);
		return cells[row][col];
	}
	
	/**
	 * Marks two cells as one linked question and points each at the other, so toString and
	 * getPartner can report the pair.
	 */
	private Cell linkCells(int row, int col, int partnerRow, int partnerCol, int dir) {
		cells[row][col].setKind(dir);
		cells[partnerRow][partnerCol].setKind(dir);
		cells[row][col].setPartner(cells[partnerRow][partnerCol]);
		cells[partnerRow][partnerCol].setPartner(cells[row][col]);
		return cells[row][col];
	}
	
	/**
	 * Records the question cell on the answer-start cell and appends a direction entry;
	 * Cell.addKind stores 1 when inverse is true, else 2. Because kinds and answerCells grow
	 * together in parseBoard, index k of one matches index k of the other.
	 */
	private Cell attachCell(Cell cell, int row, int col, boolean inverse) {
		cells[row][col].addPredecessor(cell);
		cells[row][col].addKind(inverse);
		return cells[row][col];
	}
	
	/**
	 * For each direction entry on a cell, counts blank cells starting at the cell itself and going
	 * right (kind 1) or down (kind 2) until a non-blank cell or the edge. Example: an entry of
	 * kind 1 at column 3 of an 8-column row whose cells 3 to 5 are "-" and cell 6 is "#" gives a
	 * run of 3.
	 */
	private void assignRuns() {
		int run = 0;
		for(int i = 0; i < rows; i++) {
			for(int j = 0; j < cols; j++) {
				boolean weights = false;
				for(int k = 0; k < cells[i][j].getKindCount(); k++) {
					run = 0;
					if(cells[i][j].kindAt(k) == 1) {
						if(cells[i][j].hasKind(true)) {
							for(int l = 0; l < cols - j; l++) {
								if(!cells[i][j + l].isBlank()) break;
								run++;
							}
						}
					} else {
						if(cells[i][j].hasKind(false)) {
							for(int l = 0; l < rows - i; l++) {
								if(!cells[i + l][j].isBlank()) break;
								run++;
							}
						}
					}
					if(run > 0) {
						cells[i][j].addWeight(run);
						weights = true;
					}
				}
				// Only here do cells learn their own row and column, so getRow and getCol read 0
				// until parseBoard has finished.
				cells[i][j].setPosition(i,j);
			}
		}
	}
	
	/**
	 * Only mode 2 maps to a size code: 8, 10 or 12 columns give 1, 2 or 3. Any other mode or width
	 * gives 0.
	 */
	public int puzzleKind(int mode) {
		int kind = 0;
		switch(mode) {
			case 2: {
				if(cols == 8) {
					kind = 1;
				} else if(cols == 10) {
					kind  = 2;
				} else if(cols == 12) {
					kind  = 3;
				}
			}
		}
		return kind;
	}
	
	public Cell getCell(int row, int col) {
		// Returns null instead of throwing for out-of-range coordinates or before parseBoard.
		return row >= 0 && col >= 0 && row < rows && col < cols && cells != null ? cells[row][col] : null;
	}
	
	public String getBoardText() {
		return this.boardText;
	}

	/**
	 * row and col are the cursor; across picks which word a word request targets. puzzle fills
	 * every letter. retrieve fills the single cursor letter. word fills the whole word under the
	 * cursor. evaluate counts and optionally flags the letters that were not filled. A cell shared
	 * by an across and a down answer is visited once per answer, so it can be filled and counted
	 * twice.
	 */
	public void checkAnswers(Tracker analyticsTracker, int row, int col, boolean across, boolean retrieve, boolean word, boolean puzzle, boolean evaluate, boolean flag) {
		unsolvedCount = 0;
		errorCount = 0;
		for(int i = 0; i < rows; i++) {
			for(int j = 0; j < cols; j++) {
				Cell cell = cells[i][j];
				if(cell.isQuestion()) {
					ArrayList successors = cell.getSuccessors();
					for(int k = 0; k < successors.size(); k++) {
						// collectAnswers reuses one list inside the successor cell, so this result
						// must be used up before the next call on that cell.
						ArrayList answers = ((Cell)successors.get(k)).collectAnswers(i, j);
						int answerRow = ((Cell)successors.get(k)).getRow();
						int answerCol = ((Cell)successors.get(k)).getCol();
						for(int l = 0; l < answers.size(); l++) {
							String answer = ((WordEntry)answers.get(l)).getAnswer();
							if(((WordEntry)answers.get(l)).getDirection() == WordEntry.ACROSS) {
								boolean looped = false;
								for(int m = 0; m < answer.length(); m++) {
									boolean solve;
									// Once looped is set, every remaining letter is filled without
									// further checks.
									if(puzzle || looped) {
										solve = true;
									} else if(retrieve && answerRow == row && answerCol + m == col) {
										solve = true;
									} else if(word && across && answerRow == row && answerCol + m == col) {
										if(analyticsTracker != null) {
											AnalyticsHelper.trackEvent(analyticsTracker, "SOLVE", "WORD", answer, answer.length());
										}
										//restart from the first letter and fill the whole word
										looped = true;
										// Example: "CAT" across at (2,1) with the cursor at (2,2).
										// At m=1 the cursor matches, looped is set and m becomes
										// -1, so the loop restarts at 0 and fills C, A and T.
										m = -1;
										continue;
									} else {
										solve = false;
									}
									if(solve) {
										//track letter solve
										if(analyticsTracker != null && retrieve && answerRow == row && answerCol + m == col) {
											AnalyticsHelper.trackEvent(analyticsTracker, "SOLVE", "LETTER", answer, answer.length());
										}
										cells[answerRow][answerCol + m].setSymbol(String.valueOf(answer.charAt(m)));
										cells[answerRow][answerCol + m].incrementFilled();
									} else if(evaluate) {
										// A blank "-" or a correct letter clears the flag, and a
										// blank still counts as unsolved. Any other letter counts
										// as both an error and unsolved, and it is flagged only
										// when flag is true.
										if(cells[answerRow][answerCol + m].getSymbol().equals("-") || cells[answerRow][answerCol + m].getSymbol().equals(String.valueOf(answer.charAt(m)))) {
											cells[answerRow][answerCol + m].setFlagged(false);
											if(cells[answerRow][answerCol + m].getSymbol().equals("-")) {
												unsolvedCount++;
											}
										} else {
											if(flag) cells[answerRow][answerCol + m].setFlagged(true);
											errorCount++;
											unsolvedCount++;
										}
									}
								}
							} else if(((WordEntry)answers.get(l)).getDirection() == WordEntry.DOWN) {
								boolean looped = false;
								for(int m = 0; m < answer.length(); m++) {
									boolean solve;
									if(puzzle || looped) {
										solve = true;
									} else if(retrieve && answerRow + m == row && answerCol == col) {
										solve = true;
									} else if(word && !across && answerRow + m == row && answerCol == col) {
										if(analyticsTracker != null) {
											AnalyticsHelper.trackEvent(analyticsTracker, "SOLVE", "WORD", answer, answer.length());
										}
										//restart from the first letter and fill the whole word
										looped = true;
										m = -1;
										continue;
									} else {
										solve = false;
									}
									if(solve) {
										if(analyticsTracker != null && retrieve && answerRow + m == row && answerCol == col) {
											AnalyticsHelper.trackEvent(analyticsTracker, "SOLVE", "LETTER", answer, answer.length());
										}
										cells[answerRow + m][answerCol].setSymbol(String.valueOf(answer.charAt(m)));
										cells[answerRow + m][answerCol].incrementFilled();
									} else if(evaluate) {
										if(cells[answerRow + m][answerCol].getSymbol().equals("-") || cells[answerRow + m][answerCol].getSymbol().equals(String.valueOf(answer.charAt(m)))) {
											cells[answerRow + m][answerCol].setFlagged(false);
											if(cells[answerRow + m][answerCol].getSymbol().equals("-")) {
												unsolvedCount++;
											}
										} else {
											if(flag) cells[answerRow + m][answerCol].setFlagged(true);
											errorCount++;
											unsolvedCount++;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Restores what saveState produced. A full board reads one character per cell. Otherwise the
	 * text is a "#"-joined list of marked answers.
	 */
	public void setProgress(String boardProgress) {
		if(!fullBoard) {
			MultiplayerLog.logInfo("[Board]", "progress load = " + boardProgress);
				boolean parsed = true;
				int count = 0;
				String[] words = boardProgress.split("#");
				// split on an empty string yields one empty element, which means nothing was
				// saved.
				if(words.length == 1 && words[0].length() == 0) {
					parsed = false;
				}
				if(parsed) {
					for(int i = 0; i < words.length; i++) {
						// An answer text that appears more than once in the list marks every copy
						// and adds to count for each.
						for(WordEntry answer : (ArrayList<WordEntry>)answers) {
							MultiplayerLog.logInfo("[Board]", "progress check = " + answer.getAnswer());
							if(answer.getAnswer().equals(words[i])) {
								answer.setMarked(true);
								count++;
							}
						}
					}
					// When matches fall short, all answers are marked if the saved count equals
					// the list size. Otherwise unmarked answers are marked in list order until the
					// number marked by this call equals the saved count.
					if(words.length != count) {
						if(words.length == answers.size()) {
							for(WordEntry answer : (ArrayList<WordEntry>)answers) {
								answer.setMarked(true);
							}
						} else {
							for(WordEntry answer : (ArrayList<WordEntry>)answers) {
								if(!answer.isMarked()) {
									answer.setMarked(true);
									count++;
								}
								if(words.length == count) break;
							}
						}
					}
				}
		} else {
			for(int i = 0; i < rows; i++) {
				for(int j = 0; j < cols; j++) {
					Cell cell = cells[i][j];
					// Expects at least rows*cols characters in row-major order. "#" (question) and
					// "-" (blank) leave the cell untouched.
					String symbol = boardProgress.substring(i * cols + j, i * cols + j + 1);
					if(!symbol.equals("#") && !symbol.equals("-")) {
						cell.setSymbol(symbol);
						cell.incrementFilled();
					}
				}			
			}
		}
	}
	
	public void parseBoard(Locale locale) {
		// "$$$" separates the cell section from the answer section, "@@@" separates records, and
		// "###" separates fields. Fewer than two cell records returns before the grid or answers
		// are touched.
		String[] parts = boardText.split("\\$\\$\\$");
		String[] cellsParts = parts[0].split("@@@");
		answers.clear();
		boolean rotate = false;
		MultiplayerLog.logInfo("[Board]", "BOARD=" + boardText);
		if(cellsParts.length == 1) return;
		//load cells & questions
		for(int i = 0; i < cellsParts.length; i++) {
			String[] info = cellsParts[i].split("###");
			if(i == 0) {
				//first line is board size info
				if(info.length == 3) {
					rows = Integer.valueOf(info[1]);
					cols = Integer.valueOf(info[2]);
					//9x14 and 10x15 (rows x cols) boards are rotated 90 degrees
					if((rows == 9 && cols == 14) || (rows == 10 && cols == 15)) {
						rows = Integer.valueOf(info[2]);
						cols = Integer.valueOf(info[1]);
						rotate = true;
					}
					cells = new Cell[rows][cols];
					for(int j = 0; j < rows; j++) {
						for(int k = 0; k < cols; k++) {
							cells[j][k] = new Cell("-");
						}
					}
				} else {
					// A size record without three fields reads the columns from field 0 and the
					// rows from field 1.
					rows = Integer.valueOf(info[1]);
					cols = Integer.valueOf(info[0]);
					cells = new Cell[rows][cols];
					for(int j = 0; j < rows; j++) {
						for(int k = 0; k < cols; k++) {
							cells[j][k] = new Cell("-");
						}
					}
				}
			} else if(info.length == 1) {
				// One field is a preloaded letter string, normalized and laid out row by row. Its
				// length must be at least rows*cols.
				fullBoard = false;
				String load = WordEntry.normalize(info[0], locale);
				int k = 0;
				for(int j = 0; j < rows; j++) {
					for(int k2 = 0; k2 < cols; k2++) {
						cells[j][k2].setSymbol("" + load.charAt(k++));
					}
				}
			} else if(info.length == 5) {
				Cell cell;
				Cell alt;
				if(!rotate) {
					cell = placeCell(Integer.valueOf(info[0]), Integer.valueOf(info[1]), 1);
					alt = attachCell(cell, Integer.valueOf(info[2]), Integer.valueOf(info[3]), info[4].equals("Baixo") ? !rotate : rotate);
				} else {
					cell = placeCell(Integer.valueOf(info[1]), Integer.valueOf(info[0]), 1);				
					alt = attachCell(cell, Integer.valueOf(info[3]), Integer.valueOf(info[2]), info[4].equals("Baixo") ? !rotate : rotate);
				}
				cell.addSuccessor(alt);
				alt.addAnswerCell(cell);
			} else if(info.length == 7) {
				Cell cell;
				Cell alt;
				if(!rotate) {
					cell = linkCells(Integer.valueOf(info[0]), Integer.valueOf(info[1]), Integer.valueOf(info[2]), Integer.valueOf(info[3]), 1);
					alt = attachCell(cell, Integer.valueOf(info[4]), Integer.valueOf(info[5]), info[6].equals("Baixo") ? !rotate : rotate);
				} else {
					cell = linkCells(Integer.valueOf(info[1]), Integer.valueOf(info[0]), Integer.valueOf(info[3]), Integer.valueOf(info[2]), 1);
					alt = attachCell(cell, Integer.valueOf(info[5]), Integer.valueOf(info[4]), info[6].equals("Baixo") ? !rotate : rotate);
				}
				cell.addSuccessor(alt);
				alt.addAnswerCell(cell);
			} else if(info.length == 8) {
				Cell cell;
				Cell alt;
				if(!rotate) {
					cell = placeCell(Integer.valueOf(info[0]), Integer.valueOf(info[1]), 2);
					alt = attachCell(cell, Integer.valueOf(info[2]), Integer.valueOf(info[3]), info[4].equals("Baixo") ? !rotate : rotate);
				} else {
					cell = placeCell(Integer.valueOf(info[1]), Integer.valueOf(info[0]), 2);				
					alt = attachCell(cell, Integer.valueOf(info[3]), Integer.valueOf(info[2]), info[4].equals("Baixo") ? !rotate : rotate);
				}
				cell.addSuccessor(alt);
				alt.addAnswerCell(cell);
				if(!rotate) {
					alt = attachCell(cell, Integer.valueOf(info[5]), Integer.valueOf(info[6]), info[7].equals("Baixo") ? !rotate : rotate);
				} else {
					alt = attachCell(cell, Integer.valueOf(info[6]), Integer.valueOf(info[5]), info[7].equals("Baixo") ? !rotate : rotate);
				}
				cell.addSuccessor(alt);
				alt.addAnswerCell(cell);
			} else if(info.length == 10) {
				Cell cell;
				Cell alt;
				if(!rotate) {
					cell = linkCells(Integer.valueOf(info[0]), Integer.valueOf(info[1]), Integer.valueOf(info[2]), Integer.valueOf(info[3]), 2);
					alt = attachCell(cell, Integer.valueOf(info[4]), Integer.valueOf(info[5]), info[6].equals("Baixo") ? !rotate : rotate);
				} else {
					cell = linkCells(Integer.valueOf(info[1]), Integer.valueOf(info[0]), Integer.valueOf(info[3]), Integer.valueOf(info[2]), 2);
					alt = attachCell(cell, Integer.valueOf(info[5]), Integer.valueOf(info[4]), info[6].equals("Baixo") ? !rotate : rotate);
				}
				cell.addSuccessor(alt);
				alt.addAnswerCell(cell);
				if(!rotate) {
					alt = attachCell(cell, Integer.valueOf(info[7]), Integer.valueOf(info[8]), info[9].equals("Baixo") ? !rotate : rotate);
				} else {
					alt = attachCell(cell, Integer.valueOf(info[8]), Integer.valueOf(info[7]), info[9].equals("Baixo") ? !rotate : rotate);
				}
				cell.addSuccessor(alt);
				alt.addAnswerCell(cell);
			}
		}
		//load answers
		if(parts.length == 2) {
			cellsParts = parts[1].split("@@@");
			for(int i = 0; i < cellsParts.length; i++) {
				String[] info = cellsParts[i].split("###");
				// Answer record: start row, start column, direction code, then the two text fields
				// passed to WordEntry. The coordinates are stored after the rotation swap.
				if(info.length == 5) {
					int direction = Integer.valueOf(info[2]);
					Cell cell;
					if(!rotate) {
						cell = cells[Integer.valueOf(info[0])][Integer.valueOf(info[1])];
					} else {
						cell = cells[Integer.valueOf(info[1])][Integer.valueOf(info[0])];
						direction = direction == WordEntry.ACROSS ? WordEntry.DOWN : WordEntry.ACROSS;
					}
					WordEntry answer = new WordEntry(info[3], info[4], locale, direction, 1);
					answer.setCoordinates(Integer.valueOf(info[rotate ? 1 : 0]), Integer.valueOf(info[rotate ? 0 : 1]));
					cell.addAnswer(answer);
					answers.add(answer);
				} else {
					System.out.println("ANSWER PARSING ERROR: " + info.length);
				}
			}
		}
		// Runs last, so the run lengths see the final symbols of every cell.
		assignRuns();
	}

	public String getProgressText(int language, int gender) {
		return Language.formatProgress(language, gender, completion);
	}
	
	public void setCompletion(int completion) {
		this.completion = completion;
	}

	public void setTitle(String title) {
		this.title = title;
	}
	
	public long[] getTimes() {
		return times;
	}
	
	public int getScore() {
		return score;
	}
	
	public boolean isFinished() {
		return finished;
	}
	
	/**
	 * Tic-tac-toe: the stacked (3-D) layout, which the board list shows as "c x c x c". Same flag
	 * as isFinished.
	 */
	public boolean isCompact() {
		return finished;
	}
	
	/**
	 * Tic-tac-toe: the marks in a row that win, shown through ttt_target. Same value as getScore.
	 */
	public int getTarget() {
		return score;
	}
	
	public int getHints() {
		return hints;
	}

	public int getCols() {
		return cols;
	}

	public int getRows() {
		return rows;
	}

	public ArrayList<WordEntry> getAnswers() {
		return answers;
	}
	
	public int getUnsolvedCount() {
		return unsolvedCount;
	}
	
	public int getErrorCount() {
		return errorCount;
	}
	
	/**
	 * A marked-answer board joins each marked answer with a trailing "#", for example "CAT#DOG#".
	 * A full board writes "#" for each question cell, the symbol for each filled cell and "-"
	 * otherwise, row by row.
	 */
	public String saveState() {
		String boardProgress = "";
		if(!fullBoard) {
			for(WordEntry answer : (ArrayList<WordEntry>)answers) {
				if(answer.isMarked()) {
					boardProgress = boardProgress + answer.getAnswer() + "#";
				}
			}
			MultiplayerLog.logInfo("[Board]", "progress save = " + boardProgress);
			// Removes any run of four "#" characters from the joined list.
			boardProgress = boardProgress.replace("####", "");
		} else {
			for(int i = 0; i < rows; i++) {
				for(int j = 0; j < cols; j++) {
					Cell cell = cells[i][j];
					if(cell.isQuestion()) {
						boardProgress = boardProgress + "#";
					} else if(cell.isFilled()) {
						boardProgress = boardProgress + cell.getSymbol();
					} else {
						boardProgress = boardProgress + "-";
					}
				}			
			}
		}
		return boardProgress;
	}
	
	/**
	 * A marked-answer board gives marked*100/answers.size(), for example 3 of 8 gives 37. A full
	 * board gives the share of non-question cells that are filled and not flagged, with 0 for a
	 * board without such cells.
	 */
	public int computeProgress() {
		int progress = 0;
		if(!fullBoard) {
			int count = 0;
			for(WordEntry answer : (ArrayList<WordEntry>)answers) {
				if(answer.isMarked()) {
					count++;
				}
			}
			progress = count * 100 / answers.size();
		} else {
			int size = 0;
			int count = 0;
			// Evaluates with flag false, so no new flags are set, but flags are cleared on blank
			// or correct letters before the count.
			checkAnswers(null, 0, 0, false, false, false, false, true, false);
			for(int i = 0; i < rows; i++) {
				for(int j = 0; j < cols; j++) {
					Cell cell = cells[i][j];
					if(!cell.isQuestion()) {
						size++;
						if(cell.isFilled() && !cell.isFlagged()) {
							count++;
						}
					}
				}
			}
			if(size > 0) {
				progress = (count * 100) / size;
			}
		}
		return progress;
	}
	
	/**
	 * A stored difficulty of 0 or 1 gives 2 at 100% progress and 1 otherwise; any other stored
	 * value is returned unchanged.
	 */
	public int computeDifficulty() {
		int puzzleDifficulty = 1;
		int progress = computeProgress();
		if(difficulty == 0 || difficulty == 1) {
			if(progress == 100) {
				puzzleDifficulty = 2;
			}
		} else {
			puzzleDifficulty = difficulty;
		}
		return puzzleDifficulty;
	}
	
	public String getTitle() {
		return title;
	}
	
	/**
	 * Writes a per-cell dump of questions, answers and blanks to the log. It returns boardText, or
	 * "" while cells is null.
	 */
	@Override
	public String toString() {
		CharSequence sequence = "";
		if(cells == null) {
			sequence = "";
		} else {
			String mode = "";
			for(int i = 0; i < rows; i++) {
				for(int j = 0; j < cols; j++) {
					Cell cell = cells[i][j];
					if(cell.isQuestion()) {
						Cell partner = cell.getPartner();
						if(partner == null) {
							mode = "[" + i + "," + j + "] QUESTION\n";
						} else {
							mode = "[" + i + "," + j + "] and [" + partner.getRow() + "," + partner.getCol() + "] QUESTION\n";
						}
						sequence = sequence + mode;
						ArrayList successors = cell.getSuccessors();
						for(int k = 0; k < successors.size(); k++) {
								ArrayList answers = ((Cell)successors.get(k)).collectAnswers(i, j);
									for(int l = 0; l < answers.size(); l++) {
										// Across answers show ">", down answers show an empty
										// marker and any other direction shows the literal "ERRO".
										String direction = ((WordEntry)answers.get(l)).getDirection() == WordEntry.ACROSS ? ">" : (((WordEntry)answers.get(l)).getDirection() == WordEntry.DOWN ? "" : "ERRO");
										sequence = sequence + "    ANSWER at [" + ((Cell)successors.get(k)).getRow() + "," + ((Cell)successors.get(k)).getCol() + "," + direction + "] ";
										sequence = sequence + ((WordEntry)answers.get(l)).getAnswer() + ": " + ((WordEntry)answers.get(l)).getClue() + "\n";
									}
						}
					} else if(cell.hasKinds()) {
						sequence = sequence + "[" + i + "," + j + "] ANSWER\n";
						ArrayList predecessors = cell.getPredecessors();
						for(int k = 0; k < predecessors.size(); k++) {
							sequence = sequence + "    QUESTION at [" + ((Cell)predecessors.get(k)).getRow() + "," + ((Cell)predecessors.get(k)).getCol() + "]\n";
						}
					} else if(cell.isBlank()) {
						sequence = sequence + "[" + i + "," + j + "] BLANK\n";
					}
				}
			}
			MultiplayerLog.logInfo("[Board]", (String)sequence);
			sequence = boardText;
		}
		return sequence + "";
	}
}
