/*
 * Shows a yes/no confirmation dialog whose question depends on a multiplayer flag and a numeric
 * confirmation type. newInstance keeps the typefaces, the type and the flag in static fields and
 * puts only the language index into the fragment arguments. onCreateView later reads both,
 * inflates the layout, wires the yes and no buttons to the shared first- and second-button
 * listeners that receive this fragment, and sets localized texts. Because these settings are
 * static, a newer newInstance call changes them for any ConfirmDialog whose view is built
 * afterwards.
 */
package com.nornelio.wordsbase.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.nornelio.wordsbase.ColorResources;
import com.nornelio.wordsbase.LayoutIds;
import com.nornelio.wordsbase.StringRes;
import com.nornelio.wordsbase.ViewIds;
import com.nornelio.wordsbase.common.BaseDialogFragment;
import com.nornelio.wordsbase.common.FirstButtonClickListener;
import com.nornelio.wordsbase.common.SecondButtonClickListener;
import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.model.Language;

public class ConfirmDialog extends BaseDialogFragment {

    /** Sentence describing what user is asked. */
    private TextView messageView = null;

    /** Button confirming operation. */
    private Button yesButton = null;

    /** Button to cancel operation. */
    private Button noButton = null;

    /** Type of confirmation. */
    private static int confirmType = 0;

    /** Flag indicating whether dialog is started from multiplayer game. */
    private static boolean multiplayer = false;

    /**
     * Creates parameterized dialog.
     * @param boldTypeface Bold typeface.
     * @param typeface Typeface.
     * @param language Index of the language used.
     * @param confirmType Type of confirmation.
     * @param multiplayer true if started from multiplayer game.
     *
     * @return Confirmation dialog fragment.
     */
    public static ConfirmDialog newInstance(Typeface boldTypeface, Typeface typeface, int language,
                                            int confirmType, boolean multiplayer) {
        // These are static assignments, so they outlive the fragment: a view rebuilt later still
        // sees the values of the latest newInstance call, while the language is kept per fragment
        // in the arguments bundle.
        ConfirmDialog.boldTypeface = boldTypeface;
        ConfirmDialog.typeface = typeface;
        ConfirmDialog.confirmType = confirmType;
        ConfirmDialog.multiplayer = multiplayer;

        Bundle args = new Bundle();
        args.putInt("language", language);
        ConfirmDialog fragment = new ConfirmDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.dialog_confirm, container, false);

        // The fragment needs the arguments set by newInstance; the language index read here
        // becomes the locale that every applyTextStyle call below uses.
        int lang = getArguments().getInt("language");
        locale = Language.toLocale(lang);

        getActivity().getWindow().setBackgroundDrawableResource(ColorResources.transparent);

        // confirmation sentence
        messageView = (TextView) view.findViewById(ViewIds.confirm);
        if (typeface != null) {
            messageView.setTypeface(typeface);
        }

        // yes button
        yesButton = (Button) view.findViewById(ViewIds.button_confirm_yes);
        yesButton.setOnClickListener(new FirstButtonClickListener(this));
        if (typeface != null) {
            yesButton.setTypeface(typeface);
        }

        // no button
        noButton = (Button) view.findViewById(ViewIds.button_confirm_no);
        noButton.setOnClickListener(new SecondButtonClickListener(this));
        if (typeface != null) {
            noButton.setTypeface(typeface);
        }

        // apply text style
        applyTextStyle(locale, yesButton, StringRes.yes);
        applyTextStyle(locale, noButton, StringRes.no);

        // The multiplayer flag takes precedence over confirmType: when it is true the quit
        // question shows whatever the type is. Type 1 picks the crossword solve question and type
        // 2 the word search one; any other value leaves the message text as the layout defines it.
        if (multiplayer) {
            applyTextStyle(locale, messageView, StringRes.multiplayer_quit);
        } else {
            switch (confirmType) {
                case 1:
                    applyTextStyle(locale, messageView, StringRes.cw_confirm_solve);
                    break;
                case 2:
                    applyTextStyle(locale, messageView, StringRes.ws_confirm_solve);
                    break;
            }
        }

        AnalyticsHelper.trackScreen(tracker, "GameControl/ConfirmationDialog");

        return view;
    }
}
