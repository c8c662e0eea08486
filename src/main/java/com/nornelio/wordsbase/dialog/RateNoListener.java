/*
 * Handles "no" in the rate dialog: it records a FEEDBACK/RATE event with an empty label and value
 * 0, calls android.e.a.a with the view's context, the current package and false, as
 * RateDialog.onCancel does in the opposite order, and closes the dialog if it is showing.
 */
package com.nornelio.wordsbase.dialog;

import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.model.AnalyticsHelper;

/**
 * Listener for clicks on "no" in rate dialog.
 */
class RateNoListener implements View.OnClickListener {

    /** Containing dialog. */
    final RateDialog dialog;

    /**
     * Constructor.
     *
     * @param dialog Containing dialog.
     */
    RateNoListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AnalyticsHelper.trackEvent(RateDialog.tracker, "FEEDBACK",
                                   "RATE", "",
                                   0L);

        android.e.a.a(view.getContext(), GameConfig.getCurrentPackage(), false);

        if (dialog.getDialog() != null) {
            dialog.getDialog().dismiss();
        }
    }
}
