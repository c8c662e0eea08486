package com.nornelio.wordsbase.dialog;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.analytics.Tracker;
import com.nornelio.wordsbase.ColorResources;
import com.nornelio.wordsbase.LayoutIds;
import com.nornelio.wordsbase.ViewIds;
import com.nornelio.wordsbase.common.BaseDialogFragment;
import com.nornelio.wordsbase.common.FirstButtonClickListener;
import com.nornelio.wordsbase.common.SecondButtonClickListener;
import com.nornelio.wordsbase.common.ThirdButtonClickListener;
import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.model.Language;

public class MultiplayerDialog extends BaseDialogFragment {

    /** Button starting a quick game in the chosen language (first action). */
    private Button quickGameButton = null;

    /** Button starting a quick game in any language (second action). */
    private Button anyGameButton = null;

    /** Button inviting a friend (third action). */
    private Button inviteFriendButton = null;

    /** Type of the game. */
    private static int gameType = 0;

    /**
     * Creates parameterized dialog.
     * @param tracker Tracker.
     * @param boldTypeface Bold typeface.
     * @param typeface Typeface.
     * @param language Index of the language used.
     * @param gameType Type of the game.
     *
     * @return Multiplayer dialog fragment.
     */
    public static MultiplayerDialog newInstance(Tracker tracker, Typeface boldTypeface, Typeface typeface, int language,
                                                int gameType) {
        MultiplayerDialog.boldTypeface = boldTypeface;
        MultiplayerDialog.typeface = typeface;
        MultiplayerDialog.tracker = tracker;
        MultiplayerDialog.gameType = gameType;

        Bundle args = new Bundle();
        args.putInt("language", language);
        MultiplayerDialog fragment = new MultiplayerDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.dialog_multiplayer, container, false);

        int lang = getArguments().getInt("language");
        locale = Language.toLocale(lang);

        getActivity().getWindow().setBackgroundDrawableResource(ColorResources.transparent);

        quickGameButton = (Button) view.findViewById(ViewIds.button_quick_game);
        quickGameButton.setOnClickListener(new FirstButtonClickListener(this));

        anyGameButton = (Button) view.findViewById(ViewIds.button);
        anyGameButton.setOnClickListener(new SecondButtonClickListener(this));

        inviteFriendButton = (Button) view.findViewById(ViewIds.button_invite_friend);
        inviteFriendButton.setOnClickListener(new ThirdButtonClickListener(this));

        if (typeface != null) {
            quickGameButton.setTypeface(typeface);
            anyGameButton.setTypeface(typeface);
            inviteFriendButton.setTypeface(typeface);
        }

        // Tic-tac-toe has no languages: its quick game already matches any player.
        if (gameType == 8) {
            anyGameButton.setVisibility(View.GONE);
        }

        AnalyticsHelper.trackScreen(tracker, "Multiplayer/MultiplayerDialog");

        return view;
    }
}
