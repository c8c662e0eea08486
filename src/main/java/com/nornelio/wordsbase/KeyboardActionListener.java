/*
 * Handles taps on the on-screen keyboard held in fragment.keyboard. A tapped code is matched
 * against that keyboard's keys. A match with a non-empty label counts as a guess: it is logged
 * twice with the running guess count, passed to handleKey with the flag true, and then blanked.
 * Swiping up turns on hangman demo mode, which back in GameKeyListener turns off.
 */
package com.nornelio.wordsbase;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Toast;

import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.view.ToastHelper;

class KeyboardActionListener implements KeyboardView.OnKeyboardActionListener {
    final GameFragment fragment;

    KeyboardActionListener(GameFragment gameFragment) {
        fragment = gameFragment;
    }

    @Override
    public void onKey(int i, int[] iArr) {
        for (Keyboard.Key key : fragment.keyboard.getKeys()) {
            // The non-empty label test is what stops a blanked key from counting twice; a tap on
            // an already used key changes nothing.
            if (key.codes[0] == i && !key.label.equals("")) {
                fragment.guessCount++;
                AnalyticsHelper.trackEvent(fragment.getTracker(), "GUESS", "LETTER", key.label.toString(), fragment.guessCount);
                // The second event name carries the guess number, for example TRY_3 for the third
                // guess.
                AnalyticsHelper.trackEvent(fragment.getTracker(), "GUESS", "TRY_" + ((long) fragment.guessCount), key.label.toString(), fragment.guessCount);
                fragment.handleKey(i, true);
                // a used letter key is blanked so it cannot be guessed again
                key.label = "";
            }
        }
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
        // Demo mode hides bottomContainer; GameKeyListener shows it again on back.
        ToastHelper.show(fragment.getActivity(), fragment.getLocalizedString(fragment.locale, StringRes.hm_demo_mode), Toast.LENGTH_SHORT, fragment.getPrimaryTypeface());
        fragment.bottomContainer.setVisibility(View.GONE);
        fragment.hangmanView.setDemoMode(true);
    }
}
