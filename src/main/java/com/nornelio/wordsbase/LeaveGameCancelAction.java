/*
 * Cancel choice of the leave-game dialog that GameKeyListener opens for random puzzles. It does
 * nothing, so the game continues unchanged.
 */
package com.nornelio.wordsbase;

import com.nornelio.wordsbase.common.SecondActionListener;

class LeaveGameCancelAction implements SecondActionListener {
    final GameKeyListener parent;

    LeaveGameCancelAction(GameKeyListener gameKeyListener) {
        parent = gameKeyListener;
    }

    @Override
    public void onSecondAction() {
    }
}
