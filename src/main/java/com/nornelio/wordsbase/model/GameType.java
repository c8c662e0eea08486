/*
 * Maps game ids 1, 2, 4 and 8 to upper-case names; any other id, such as 3, gives an empty string.
 */
package com.nornelio.wordsbase.model;

public class GameType {
	
	public static String toName( int gameId ) {
		switch ( gameId ) {
			case 1: return "CROSSWORDS";
			case 2: return "WORDSEARCH";
			case 4: return "HANGMAN";
			case 8: return "TICTACTOE";
		}
		return "";
	}
	
}
