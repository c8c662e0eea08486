package com.nornelio.wordsbase;

/**
 * Passes the crossword's soft keys to GameFragment's key handling: letters as their char codes,
 * -1001 menu, -1002 delete, -1003 next. Only letters (positive codes) count as letter keys. The
 * other keyboard callbacks do nothing, as in the hangman listener; the hangman's demo swipe is off.
 */
class CrosswordKeyboardActionListener extends KeyboardActionListener {

    CrosswordKeyboardActionListener(GameFragment gameFragment) {
        super(gameFragment);
    }

    @Override
    public void onKey(int i, int[] iArr) {
        fragment.handleKey(i, i > 0);
    }

    @Override
    public void swipeUp() {
    }
}
