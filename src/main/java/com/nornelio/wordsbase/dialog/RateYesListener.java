/*
 * Handles "yes" in the rate dialog: it records a FEEDBACK/RATE/YES event with value 100, makes the
 * same android.e.a.a call with false that the "no" path makes, opens the store page of the current
 * package, then dismisses the dialog.
 */
package com.nornelio.wordsbase.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.model.AnalyticsHelper;

/**
 * Listener for clicks on "yes" in rate dialog.
 */
class RateYesListener implements View.OnClickListener {

    /** Containing dialog. */
    final RateDialog dialog;

    /**
     * Constructor.
     *
     * @param dialog Containing dialog.
     */
    RateYesListener(RateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        AnalyticsHelper.trackEvent(RateDialog.tracker, "FEEDBACK",
                                   "RATE", "YES",
                                   100L);

        android.e.a.a(view.getContext(), GameConfig.getCurrentPackage(), false);

        // open the store page of this application
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" +
                                       GameConfig.getCurrentPackage()));
        view.getContext().startActivity(goToMarket);
        if (dialog.getDialog() != null) {
            dialog.getDialog().dismiss();
        }
    }
}
