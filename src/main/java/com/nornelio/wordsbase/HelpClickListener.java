/*
 * Sends key code -1001 to handleKey with the flag false, the same call GameKeyListener makes for
 * non-letter keys in a crossword.
 */
package com.nornelio.wordsbase;

import android.view.View;

class HelpClickListener implements View.OnClickListener {
    final GameFragment fragment;

    HelpClickListener(GameFragment gameFragment) {
        fragment = gameFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.handleKey(-1001, false);
    }
}
