/*
 * Third action of its owner. It shows a ConfirmDialog whose confirm choice runs SolveBoardAction
 * and whose cancel choice does nothing.
 */
package com.nornelio.wordsbase;

import com.nornelio.wordsbase.common.ThirdActionListener;
import com.nornelio.wordsbase.dialog.ConfirmDialog;

class SolveBoardRequest implements ThirdActionListener {
    final GameFragment fragment;

    SolveBoardRequest(GameFragment gameFragment) {
        fragment = gameFragment;
    }

    @Override
    public void onThirdAction() {
        // The last argument is false here, while GameKeyListener passes true for its leave-game
        // dialog.
        ConfirmDialog newInstance = ConfirmDialog.newInstance(fragment.getPrimaryTypeface(), fragment.getSecondaryTypeface(), fragment.language, fragment.gameType, false);
        newInstance.setFirstListener(new SolveBoardAction(this));
        newInstance.setSecondListener(new SolveBoardCancel(this));
        fragment.showDialog(newInstance);
    }
}
