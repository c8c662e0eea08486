package com.nornelio.wordsbase;

import android.inputmethodservice.KeyboardView;

/**
 * Passes the crossword's soft keys to GameFragment's key handling: letters as their char codes,
 * -1001 menu, -1002 delete, -1003 next. Only letters (positive codes) count as letter keys.
 */
class CrosswordKeyboardActionListener implements KeyboardView.OnKeyboardActionListener {
    final GameFragment fragment;

    CrosswordKeyboardActionListener(GameFragment gameFragment) {
        fragment = gameFragment;
    }

    @Override
    public void onKey(int i, int[] iArr) {
        GameFragment.access$3000(fragment, i, i > 0);
    }

    @Override
    public void onPress(int i) {
    }

    @Override
    public void onRelease(int i) {
    }

    @Override
    public void onText(CharSequence charSequence) {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeUp() {
    }
}
