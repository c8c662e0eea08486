/*
 * When the user answers yes in the enjoy dialog, logs a FEEDBACK/ENJOY/YES event with value 100,
 * then shows a rate dialog built from the owning task's fragment fonts and language.
 */
package com.nornelio.wordsbase;

import com.nornelio.wordsbase.common.FirstActionListener;
import com.nornelio.wordsbase.dialog.RateDialog;

class EnjoyYesCallback implements FirstActionListener {

    final LoadPacksTask task;

    EnjoyYesCallback(LoadPacksTask task) {
        this.task = task;
    }

    @Override
    public void onFirstAction() {
        task.fragment.trackEvent("FEEDBACK", "ENJOY", "YES", 100L);
        RateDialog dialog = RateDialog.newInstance(task.fragment.getTracker(), task.fragment.getPrimaryTypeface(), task.fragment.getSecondaryTypeface(), task.fragment.language);
        task.fragment.showDialog(dialog);
    }

}
