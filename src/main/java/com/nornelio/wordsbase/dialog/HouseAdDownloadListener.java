/*
 * Handles the house ad's download button. For the game type stored statically in HouseAdDialog, it
 * sends a DOWNLOAD event and a screen hit, builds a store link for that game's package with the
 * current package as the utm_source referrer, starts it, and dismisses the dialog. Any other type
 * skips the analytics and the link and only closes the dialog.
 */
package com.nornelio.wordsbase.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.model.AnalyticsHelper;

/**
 * Listener for the download button of the house ad dialog.
 */
class HouseAdDownloadListener implements View.OnClickListener {

    /** Containing dialog. */
    final HouseAdDialog dialog;

    /**
     * Constructor.
     *
     * @param dialog Containing dialog.
     */
    HouseAdDownloadListener(HouseAdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // AnalyticsHelper skips the hits when the dialog has no tracker.
        Intent goToMarket = null;
        // The type is read at click time, not when the listener was created. For type 2 the URI is
        // the word search store link with "referrer=utm_source%3D" and the current package
        // appended; %3D is the URL-encoded "=", so the referrer decodes to utm_source=<package>.
        switch (HouseAdDialog.gameType) {
        case 1:
            AnalyticsHelper.trackEvent(HouseAdDialog.tracker, "HOUSE_AD",
                                       "DOWNLOAD", "CROSSWORDS",
                                       200L);
            AnalyticsHelper.trackScreen(HouseAdDialog.tracker, "HouseAd/Crosswords/Download");
            goToMarket = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.nornelio.crosswords&referrer=utm_source%3D"
                                    + GameConfig.getCurrentPackage()));
            break;
        case 2:
            AnalyticsHelper.trackEvent(HouseAdDialog.tracker, "HOUSE_AD",
                                       "DOWNLOAD", "WORDSEARCH",
                                       200L);
            AnalyticsHelper.trackScreen(HouseAdDialog.tracker, "HouseAd/WordSearch/Download");
            goToMarket = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.nornelio.wordsearch&referrer=utm_source%3D"
                                    + GameConfig.getCurrentPackage()));
            break;
        case 4:
            AnalyticsHelper.trackEvent(HouseAdDialog.tracker, "HOUSE_AD",
                                       "DOWNLOAD", "HANGMAN",
                                       200L);
            AnalyticsHelper.trackScreen(HouseAdDialog.tracker, "HouseAd/Hangman/Download");
            goToMarket = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.nornelio.hangman&referrer=utm_source%3D"
                                    + GameConfig.getCurrentPackage()));
            break;
        case 8:
            AnalyticsHelper.trackEvent(HouseAdDialog.tracker, "HOUSE_AD",
                                       "DOWNLOAD", "TICTACTOE",
                                       200L);
            AnalyticsHelper.trackScreen(HouseAdDialog.tracker, "HouseAd/TicTacToe/Download");
            goToMarket = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=com.nornelio.tictactoe&referrer=utm_source%3D"
                                    + GameConfig.getCurrentPackage()));
            break;
        }

        // goToMarket stays null only when the type matches none of the four cases.
        if (goToMarket != null) {
            try {
                view.getContext().startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                // No store app on the device: the dialog just closes.
            }
        }

        // Dismissal runs whether the store opened or not.
        if (dialog.getDialog() != null) {
            dialog.getDialog().dismiss();
        }
    }
}
