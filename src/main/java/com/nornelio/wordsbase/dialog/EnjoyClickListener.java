/*
 * Handles "no" in the enjoy dialog: it calls android.e.a.a with the view's context, the current
 * package and false, records a FEEDBACK/ENJOY event through the tracker that EnjoyDialog keeps
 * statically, then closes the dialog if one is showing.
 */
package com.nornelio.wordsbase.dialog;

import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.model.AnalyticsHelper;

/**
 * Listener for clicks on "no" in enjoy dialog.
 */
class EnjoyClickListener implements View.OnClickListener {

    /** Containing dialog. */
    final EnjoyDialog dialog;

    /**
     * Constructor.
     *
     * @param dialog Containing dialog.
     */
    EnjoyClickListener(EnjoyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        android.e.a.a(view.getContext(), GameConfig.getCurrentPackage(), false);
        AnalyticsHelper.trackEvent(EnjoyDialog.tracker, "FEEDBACK",
                                   "ENJOY", "",
                                   0L);

        if (dialog.getDialog() != null) {
            dialog.getDialog().dismiss();
        }
    }
}
