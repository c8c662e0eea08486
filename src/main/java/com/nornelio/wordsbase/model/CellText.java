package com.nornelio.wordsbase.model;

public class CellText {

	public static String formatCell(int gridSize, int plannerSize, int mode) {
		return Language.getSizeName(gridSize, plannerSize, mode);
	}
	
}
