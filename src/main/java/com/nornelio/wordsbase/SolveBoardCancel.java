/*
 * Cancel choice of the solve-board dialog. It does nothing, so the board stays as it was.
 */
package com.nornelio.wordsbase;

import com.nornelio.wordsbase.common.SecondActionListener;

class SolveBoardCancel implements SecondActionListener {
    final SolveBoardRequest parent;

    SolveBoardCancel(SolveBoardRequest solveBoardRequest) {
        parent = solveBoardRequest;
    }

    @Override
    public void onSecondAction() {
    }
}
