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
import com.nornelio.wordsbase.common.FourthButtonClickListener;
import com.nornelio.wordsbase.common.SecondButtonClickListener;
import com.nornelio.wordsbase.common.ThirdButtonClickListener;
import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.model.Language;

public class GameMenuDialog extends BaseDialogFragment {

    /** Button that solves one letter (first action). */
    private Button solveLetterButton = null;

    /** Button that solves one word (second action). */
    private Button solveWordButton = null;

    /** Button that solves the whole board (third action). */
    private Button solveBoardButton = null;

    /** Button that checks the board for errors (fourth action). */
    private Button checkBoardButton = null;

    /** Flag indicating whether the crosswords board has a cursor cell to help with. */
    private static boolean hasHint = false;

    /** Type of the game. */
    private static int gameType = 0;

    /**
     * Creates parameterized dialog.
     * @param tracker Tracker.
     * @param boldTypeface Bold typeface.
     * @param typeface Typeface.
     * @param language Index of the language used.
     * @param hasHint true if the crosswords board has a cursor cell.
     * @param gameType Type of the game.
     *
     * @return Game menu dialog fragment.
     */
    public static GameMenuDialog newInstance(Tracker tracker, Typeface boldTypeface, Typeface typeface, int language,
                                             boolean hasHint, int gameType) {
        GameMenuDialog.boldTypeface = boldTypeface;
        GameMenuDialog.typeface = typeface;
        GameMenuDialog.tracker = tracker;
        GameMenuDialog.hasHint = hasHint;
        GameMenuDialog.gameType = gameType;

        Bundle args = new Bundle();
        args.putInt("language", language);
        GameMenuDialog fragment = new GameMenuDialog();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.dialog_menu, container, false);

        int lang = getArguments().getInt("language");
        locale = Language.toLocale(lang);

        getActivity().getWindow().setBackgroundDrawableResource(ColorResources.transparent);

        solveLetterButton = (Button) view.findViewById(ViewIds.button_solve_letter);
        solveLetterButton.setOnClickListener(new FirstButtonClickListener(this));

        solveWordButton = (Button) view.findViewById(ViewIds.button_solve_word);
        solveWordButton.setOnClickListener(new SecondButtonClickListener(this));

        solveBoardButton = (Button) view.findViewById(ViewIds.button_solve_board);
        solveBoardButton.setOnClickListener(new ThirdButtonClickListener(this));

        checkBoardButton = (Button) view.findViewById(ViewIds.button_check_board);
        checkBoardButton.setOnClickListener(new FourthButtonClickListener(this));

        if (typeface != null) {
            solveLetterButton.setTypeface(typeface);
            solveWordButton.setTypeface(typeface);
            solveBoardButton.setTypeface(typeface);
            checkBoardButton.setTypeface(typeface);
        }

        // Crosswords helps with a letter or word only at the cursor cell, and only crosswords
        // checks the board. Word search has every help but the check. The other games have none.
        switch (gameType) {
            case 1:
                solveLetterButton.setEnabled(hasHint);
                solveWordButton.setEnabled(hasHint);
                break;
            case 2:
                checkBoardButton.setVisibility(View.GONE);
                break;
            default:
                solveLetterButton.setVisibility(View.GONE);
                solveWordButton.setVisibility(View.GONE);
                solveBoardButton.setVisibility(View.GONE);
                checkBoardButton.setVisibility(View.GONE);
                break;
        }

        AnalyticsHelper.trackScreen(tracker, "GameControl/MenuDialog");

        return view;
    }
}
