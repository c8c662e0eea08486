/*
 * Promotes one game chosen by a numeric type (1, 2, 4 or 8), which selects a screenshot, an
 * uppercase title, a description and the analytics labels. newInstance stores the tracker, the
 * typefaces and the type in static fields and sets no arguments bundle. HouseAdDownloadListener
 * reads HouseAdDialog.gameType and tracker to build the store link when the download button is
 * pressed, and cancelling records a CANCEL event for the same type. Any other type leaves the
 * screenshot and texts as the layout defines them and sends no cancel event.
 */
package com.nornelio.wordsbase.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.nornelio.wordsbase.ColorResources;
import com.nornelio.wordsbase.DrawableResources;
import com.nornelio.wordsbase.LayoutIds;
import com.nornelio.wordsbase.StringRes;
import com.nornelio.wordsbase.ViewIds;
import com.nornelio.wordsbase.common.BaseDialogFragment;
import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.model.GameType;

import java.util.Locale;

public class HouseAdDialog extends BaseDialogFragment {

    /** Screenshot image. */
    private ImageView screenshotView = null;

    /** Title view. */
    private TextView titleView = null;

    /** Description of the game. */
    private TextView descriptionView = null;

    /** Download button. */
    private Button downloadButton = null;

    /** Type of the game. */
    static int gameType = 0;

    // Interface methods

    /**
     * Creates parameterized dialog.
     * @param tracker Tracker.
     * @param boldTypeface Bold typeface.
     * @param typeface Typeface.
     * @param gameType Type of the game.
     *
     * @return House ad dialog fragment.
     */
    public static HouseAdDialog newInstance(Tracker tracker, Typeface boldTypeface, Typeface typeface, int gameType) {
        // The listener reads the static type when the button is clicked, so a later newInstance
        // call also changes which game an already open dialog's download button opens.
        HouseAdDialog.boldTypeface = boldTypeface;
        HouseAdDialog.typeface = typeface;
        HouseAdDialog.tracker = tracker;
        HouseAdDialog.gameType = gameType;

        return new HouseAdDialog();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Each case sends HOUSE_AD/CANCEL with the game's label and value 200. The type values 1,
        // 2, 4 and 8 recur in onCreateView and in the download listener, so adding a game means
        // adding a case to all three switches.
        switch (gameType) {
        case 1:
            AnalyticsHelper.trackEvent(tracker, "HOUSE_AD",
                                       "CANCEL", "CROSSWORDS",
                                       200L);
            break;
        case 2:
            AnalyticsHelper.trackEvent(tracker, "HOUSE_AD",
                                       "CANCEL", "WORDSEARCH",
                                       200L);
            break;
        case 4:
            AnalyticsHelper.trackEvent(tracker, "HOUSE_AD",
                                       "CANCEL", "HANGMAN",
                                       200L);
            break;
        case 8:
            AnalyticsHelper.trackEvent(tracker, "HOUSE_AD",
                                       "CANCEL", "TICTACTOE",
                                       200L);
            break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.dialog_ad, container, false);

        getActivity().getWindow().setBackgroundDrawableResource(ColorResources.transparent);
        // getDialog is null when the fragment is used as a plain embedded view rather than shown
        // as a dialog.
        if (getDialog() != null) {
            // prevent from closing when user taps outside of dialog
            getDialog().setCanceledOnTouchOutside(false);
        }

        // screenshot
        screenshotView = (ImageView) view.findViewById(ViewIds.screenshot);
        // findViewById returns null when the inflated layout has no screenshot view; the image is
        // then skipped.
        if (screenshotView != null) {
            switch (gameType) {
            case 1:
                screenshotView.setImageResource(DrawableResources.ad_crossword_screenshot);
                break;
            case 2:
                screenshotView.setImageResource(DrawableResources.ad_wordsearch_screenshot);
                break;
            case 4:
                screenshotView.setImageResource(DrawableResources.ad_hangman_screenshot);
                break;
            case 8:
                screenshotView.setImageResource(DrawableResources.ad_tictactoe_screenshot);
                break;
            }
        }

        // title
        titleView = (TextView) view.findViewById(ViewIds.title);
        if (typeface != null) {
            titleView.setTypeface(typeface);
        }

        // description
        descriptionView = (TextView) view.findViewById(ViewIds.description);
        if (typeface != null) {
            descriptionView.setTypeface(boldTypeface);
        }

        // download button
        downloadButton = (Button) view.findViewById(ViewIds.button_download);
        downloadButton.setOnClickListener(new HouseAdDownloadListener(this));
        if (typeface != null) {
            downloadButton.setTypeface(typeface);
        }

        // set texts
        switch (gameType) {
        case 1:
            titleView.setText(getText(StringRes.app_crosswords).toString().toUpperCase(Locale.ENGLISH));
            descriptionView.setText(StringRes.hads_cw_description);
            break;
        case 2:
            titleView.setText(getText(StringRes.app_wordsearch).toString().toUpperCase(Locale.ENGLISH));
            descriptionView.setText(StringRes.hads_ws_description);
            break;
        case 4:
            titleView.setText(getText(StringRes.app_hangman).toString().toUpperCase(Locale.ENGLISH));
            descriptionView.setText(StringRes.hads_hm_description);
            break;
        case 8:
            titleView.setText(getText(StringRes.app_tictactoe).toString().toUpperCase(Locale.ENGLISH));
            descriptionView.setText(StringRes.hads_ttt_description);
            break;
        }

        applyTextStyle(locale, downloadButton, StringRes.hads_download);

        // The screen hit goes straight to the tracker here instead of through AnalyticsHelper, so
        // it is guarded against a null tracker; its name is "AdDialog/" followed by
        // GameType.toName(gameType).
        if (tracker != null) {
            tracker.setScreenName("AdDialog/" + GameType.toName(gameType));
            tracker.send(new HitBuilders.AppViewBuilder().build());
        }

        return view;
    }
}
