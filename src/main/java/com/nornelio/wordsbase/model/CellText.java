/*
 * Looks up the display name for a puzzle size in the given language and gender.
 */
package com.nornelio.wordsbase.model;

public class CellText {

	public static String formatCell(int puzzleSize, int language, int gender) {
		return Language.getSizeName(puzzleSize, language, gender);
	}
	
}
