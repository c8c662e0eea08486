/*
 * Describes one word on a grid: its normalized answer, its clue, a direction code, a start cell
 * with a derived end cell, and marked and checked flags. Callers construct it and then call
 * setCoordinates, which fixes the start and computes the end from the answer length and direction.
 */
package com.nornelio.wordsbase.model;

import java.util.Locale;

public class WordEntry {

	/**
	 * Direction codes 1 to 8; setCoordinates derives the end cell from whichever one is stored.
	 */
	final static public int ACROSS = 1;
	final static public int DOWN = 2;
	final static public int DIAGONAL_DOWN_RIGHT = 3;
	final static public int DIAGONAL_UP_RIGHT = 4;
	final static public int ACROSS_REVERSED = 5;
	final static public int DOWN_REVERSED = 6;
	final static public int DIAGONAL_DOWN_LEFT = 7;
	final static public int DIAGONAL_UP_LEFT = 8;
	
	private Cell cell = null;
	private int position = -1;
	private String answer = "";
	private String clue = "";
	private String hint = "";
	
	private boolean marked = false;
	private boolean checked = false;
	private boolean firstAccess = true;
	private int direction = 0;
	private int col = 0;
	private int row = 0;
	private int endCol = 0;
	private int endRow = 0;

	public WordEntry(String answer, String clue, Locale locale, int direction, int position) {
		// The answer is normalized at construction, so getAnswer always returns the normalized
		// form.
		this.answer = normalize(answer, locale);
		this.clue = clue;
		this.direction = direction;
	}

	/**
	 * Lower-cases the text, replaces each listed accented letter with its plain letter, then
	 * upper-cases it; lower-casing first lets upper-case input such as Ã be caught too. A null
	 * locale uses English casing. For Spanish in Spain, ñ is kept and becomes Ñ; every other
	 * locale turns it into N. For example, coração becomes CORACAO.
	 */
	public static String normalize(String answer, Locale locale) {
		String result = "";
		if (locale == null) {
			result = answer.toLowerCase(Locale.ENGLISH).replaceAll("ã", "a").replaceAll("à", "a").replaceAll("á", "a").replaceAll("â", "a").replaceAll("é", "e").replaceAll("ê", "e").replaceAll("í", "i").replaceAll("õ", "o").replaceAll("ó", "o").replaceAll("ô", "o").replaceAll("ú", "u").replaceAll("ü", "u")
					.replaceAll("ç", "c").replaceAll("ñ", "n").toUpperCase(Locale.ENGLISH);
		} else if (locale.getLanguage().equals("es") && locale.getCountry().equals("ES")) { // SPANISH SPAIN
			result = answer.toLowerCase(locale).replaceAll("ã", "a").replaceAll("à", "a").replaceAll("á", "a").replaceAll("â", "a").replaceAll("é", "e").replaceAll("ê", "e").replaceAll("í", "i").replaceAll("õ", "o").replaceAll("ó", "o").replaceAll("ô", "o").replaceAll("ú", "u").replaceAll("ü", "u").replaceAll("ç", "c")
					.toUpperCase(locale);
		} else {
			result = answer.toLowerCase(locale).replaceAll("ã", "a").replaceAll("à", "a").replaceAll("á", "a").replaceAll("â", "a").replaceAll("é", "e").replaceAll("ê", "e").replaceAll("í", "i").replaceAll("õ", "o").replaceAll("ó", "o").replaceAll("ô", "o").replaceAll("ú", "u").replaceAll("ü", "u").replaceAll("ç", "c").replaceAll("ñ", "n")
					.toUpperCase(locale);
		}
		return result;
	}

	public String getAnswer() {
		return (this.answer);
	}
	
	public void setPosition(int pos) {
		this.position = pos;
	}
	
	/**
	 * Derives the end cell from the start and the answer length. A 4-letter ACROSS word starting
	 * at row 2, column 3 ends at row 2, column 6, and a DOWN word from the same start ends at row
	 * 5, column 3. DIAGONAL_UP_RIGHT from row 5, column 3 ends at row 2, column 6. An unknown
	 * direction leaves the end unchanged.
	 */
	public void setCoordinates(int row, int col) {
		this.row = row;
		this.col = col;
		switch (this.direction) {
			case WordEntry.ACROSS:
				this.endRow = row;
				this.endCol = this.col + this.answer.length() - 1;
				break;
			case WordEntry.DOWN:
				this.endRow = this.row + this.answer.length() - 1;
				this.endCol = col;
				break;
			case WordEntry.DIAGONAL_DOWN_RIGHT:
				this.endRow = this.row + this.answer.length() - 1;
				this.endCol = this.col + this.answer.length() - 1;
				break;
			case WordEntry.DIAGONAL_UP_RIGHT:
				this.endRow = this.row - this.answer.length() + 1;
				this.endCol = this.col + this.answer.length() - 1;
				break;
			case WordEntry.ACROSS_REVERSED:
				this.endRow = row;
				this.endCol = this.col + this.answer.length() - 1;
				break;
			case WordEntry.DOWN_REVERSED:
				this.endRow = this.row + this.answer.length() - 1;
				this.endCol = col;
				break;
			case WordEntry.DIAGONAL_DOWN_LEFT:
				this.endRow = this.row + this.answer.length() - 1;
				this.endCol = this.col + this.answer.length() - 1;
				break;
			case WordEntry.DIAGONAL_UP_LEFT:
				this.endRow = this.row - this.answer.length() + 1;
				this.endCol = this.col + this.answer.length() - 1;
				break;
			default:
				break;
		}
	}
	
	public void setCell(Cell cell) {
		this.cell = cell;
	}

	public void setMarked(boolean marked) {
		this.marked = marked;
	}

	public String getClue() {
		return clue;
	}
	
	// for word marked or checked boolean
	public void setChecked(boolean checked) {
		// Sets marked as well, so checking a word also marks it and unchecking unmarks it, while
		// setMarked alone leaves checked as it was.
		this.marked = checked;
		this.checked = checked;
	}

	
	public int getDirection() {
		return this.direction;
	}

	public boolean isMarked() {
		return marked;
	}
	
	public boolean isChecked() {
		return checked;
	}

	/**
	 * Returns true on the first call only; every later call on the same entry returns false.
	 */
	public boolean consumeFirstAccess() {
		boolean ret = false;
		if (this.firstAccess) {
			this.firstAccess = false;
			ret = true;
		}
		return ret;
	}

	// may be null
	public Cell getCell() {
		return cell;
	}
	
	public int getPosition() {
		return (position);
	}

	public int getRow() {
		return this.row;
	}

	public int getCol() {
		return this.col;
	}

	public int getEndRow() {
		return this.endRow;
	}
	
	public int getEndCol() {
		return this.endCol;
	}
	

}
