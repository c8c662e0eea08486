/*
 * Confirm choice of that leave-game dialog. It opens the single-player screen through the
 * fragment, passing whether the game had started.
 */
package com.nornelio.wordsbase;

import com.nornelio.wordsbase.common.FirstActionListener;

class LeaveGameConfirmAction implements FirstActionListener {
    final GameKeyListener parent;

    LeaveGameConfirmAction(GameKeyListener gameKeyListener) {
        parent = gameKeyListener;
    }

    @Override
    public void onFirstAction() {
        parent.fragment.openSinglePlayer(parent.fragment.started);
    }
}
