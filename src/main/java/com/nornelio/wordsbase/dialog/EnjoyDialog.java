/*
 * Asks the user whether they enjoy the game and offers yes and no buttons. newInstance stores the
 * tracker and typefaces in static fields, which EnjoyClickListener also reads through
 * EnjoyDialog.tracker, and passes the language index through the arguments. "No" goes to
 * EnjoyClickListener and "yes" to the shared FirstButtonClickListener. Cancelling the dialog, by
 * back key or by a tap outside, runs onCancel, which makes the same android.e.a.a call with the
 * current package and false and sends the same FEEDBACK/ENJOY event as "no".
 */
package com.nornelio.wordsbase.dialog;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.analytics.Tracker;
import com.nornelio.wordsbase.ColorResources;
import com.nornelio.wordsbase.LayoutIds;
import com.nornelio.wordsbase.StringRes;
import com.nornelio.wordsbase.ViewIds;
import com.nornelio.wordsbase.common.BaseDialogFragment;
import com.nornelio.wordsbase.common.FirstButtonClickListener;
import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.model.Language;

public class EnjoyDialog extends BaseDialogFragment {

    /** Question dialog. */
    private TextView messageView = null;

    /** Button with "No" text. */
    private Button noButton = null;

    /** Button with "Yes" text. */
    private Button yesButton = null;

    /**
     * Creates and configures dialog fragment.
     * @param tracker Analytics tracker.
     * @param boldTypeface Bold typeface.
     * @param typeface Normal typeface.
     * @param language Index of the language used.
     *
     * @return Enjoy dialog fragment.
     */
    public static EnjoyDialog newInstance(Tracker tracker, Typeface boldTypeface, Typeface typeface, int language) {
        EnjoyDialog.boldTypeface = boldTypeface;
        EnjoyDialog.typeface = typeface;
        EnjoyDialog.tracker = tracker;

        Bundle args = new Bundle();
        args.putInt("language", language);
        EnjoyDialog fragment = new EnjoyDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Runs only when the dialog is cancelled rather than answered with a button, so it mirrors
        // the "no" path for that case.
        super.onCancel(dialog);

        // getActivity is null once the fragment is detached; the call is then skipped, but the
        // analytics event below is still sent.
        if (getActivity() != null) {
            android.e.a.a(getActivity(), GameConfig.getCurrentPackage(), false);
        }
        AnalyticsHelper.trackEvent(tracker, "FEEDBACK", "ENJOY",
                                   "", 0L);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same feedback layout as RateDialog; only the message string and the listeners
        // differ.
        View view = inflater.inflate(LayoutIds.dialog_feedback, container, false);

        int lang = getArguments().getInt("language");
        locale = Language.toLocale(lang);

        getActivity().getWindow().setBackgroundDrawableResource(ColorResources.transparent);

        messageView = (TextView) view.findViewById(ViewIds.message);
        if (typeface != null) {
            messageView.setTypeface(typeface);
        }

        noButton = (Button) view.findViewById(ViewIds.no);
        noButton.setOnClickListener(new EnjoyClickListener(this));

        if (typeface != null) {
            noButton.setTypeface(typeface);
        }

        yesButton = (Button) view.findViewById(ViewIds.yes);
        yesButton.setOnClickListener(new FirstButtonClickListener(this));

        if (typeface != null) {
            yesButton.setTypeface(typeface);
        }

        applyTextStyle(locale, messageView, StringRes.feedback_enjoy);
        applyTextStyle(locale, yesButton, StringRes.yes);
        applyTextStyle(locale, noButton, StringRes.no);

        AnalyticsHelper.trackScreen(tracker, "Feedback/EnjoyDialog");

        return view;
    }
}
