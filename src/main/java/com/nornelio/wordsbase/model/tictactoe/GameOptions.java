package com.nornelio.wordsbase.model.tictactoe;

/**
 * Options of a tic-tac-toe game. The view keeps a field of this type and sets no option yet.
 */
public class GameOptions {
}
