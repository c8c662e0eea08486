/*
 * Shows the list of crosswords for one language, difficulty and pack, and hosts the buy button for
 * that difficulty. onCreateView reads those three values from saved state or arguments, leaves the
 * screen on invalid input, and derives difficultyMask and packTitle, which
 * BuyDifficultyClickListener reads when a purchase starts. The package-visible fields are shared
 * with the click listeners and the adapter, and GameItemClickListener reads language, difficulty
 * and pack to open a GameFragment. onResume tracks the screen, hides the buy button for
 * already-unlocked packs and starts a LessonLoadTask. onSaveInstanceState stores the three values
 * so that a recreated view restores them ahead of the arguments.
 */
package com.nornelio.wordsbase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.nornelio.wordsbase.common.AdFragment;
import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;
import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;
import java.util.Locale;

public class SelectGameFragment extends AdFragment {
    /**
     * Product id from GameConfig for the current difficulty, and the purchase mask sent with it;
     * both keep these defaults until a difficulty branch in onCreateView matches.
     */
    String packTitle = "";
    int difficultyMask = 0;
    /**
     * Selection identifiers; onCreateView requires language and difficulty above zero, and pack
     * zero or more.
     */
    int language = 0;
    int difficulty = 0;
    int pack = 0;
    /**
     * Locale from Language.toLocale, passed to every applyTextStyle call.
     */
    Locale locale = null;
    ArrayList games = null;
    PuzzlePack puzzleSet = null;
    boolean loaded = false;
    int halfDoneCount = 0;
    private ListView gameList = null;
    CrosswordAdapter adapter = null;
    private TextView difficultyLabel = null;
    TextView packLabel = null;
    TextView sizeLabel = null;
    TextView separatorLabel = null;
    ProgressBar progressBar = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = inflater.inflate(LayoutIds.crossword, null, false);

        houseAdButton = (Button) view.findViewById(ViewIds.housead);
        bannerAd = (AdView) view.findViewById(ViewIds.adView);
        loadAds();

        // Saved state wins over arguments, so a recreated fragment keeps the values last written
        // by onSaveInstanceState. If neither exists, all three stay 0 and the checks below pop the
        // screen.
        if (savedInstanceState != null) {
            language = savedInstanceState.getInt("language");
            difficulty = savedInstanceState.getInt("difficulty");
            pack = savedInstanceState.getInt("pack");
        } else if (getArguments() != null) {
            language = getArguments().getInt("language");
            difficulty = getArguments().getInt("difficulty");
            pack = getArguments().getInt("pack");
        }

        // Invalid arguments: leave this screen
        if (language <= 0) {
            getFragmentManager().popBackStack();
            return null;
        }
        if (difficulty <= 0) {
            getFragmentManager().popBackStack();
            return null;
        }
        // Pack 0 is accepted, while language 0 and difficulty 0 are rejected.
        if (pack < 0) {
            getFragmentManager().popBackStack();
            return null;
        }

        locale = Language.toLocale(language);
        progressBar = (ProgressBar) view.findViewById(ViewIds.progress);

        difficultyLabel = (TextView) view.findViewById(ViewIds.difficulty);
        setupTextView(difficultyLabel);
        packLabel = (TextView) view.findViewById(ViewIds.id);
        setupTextView(packLabel);
        separatorLabel = (TextView) view.findViewById(ViewIds.separator);
        setupTextView(separatorLabel);
        sizeLabel = (TextView) view.findViewById(ViewIds.size);
        setupTextView(sizeLabel);

        actionButton = (Button) view.findViewById(ViewIds.buy);
        actionButton.setOnClickListener(new BuyDifficultyClickListener(this));
        setupTextView(actionButton);

        // Visible for every game type other than 1, and for type 1 only when GameConfig.gameName
        // is "game". onResume repeats the type-1 rule because it may also hide the button.
        if ((GameConfig.getGameType(getActivity()) == 1 && GameConfig.gameName.equals("game")) || GameConfig.getGameType(getActivity()) != 1) {
            actionButton.setVisibility(View.VISIBLE);
        } else {
            actionButton.setVisibility(View.GONE);
        }

        gameList = (ListView) view.findViewById(ViewIds.list);
        adapter = new CrosswordAdapter(this, getActivity(), 0);
        gameList.setAdapter(adapter);
        gameList.setOnItemClickListener(new GameItemClickListener(this));

        // Each difficulty maps to one bit, with its matching product id: easy 1, medium 2, hard 4,
        // English 8, and none 15 (all four bits). An unmatched difficulty leaves mask 0 and the
        // title empty.
        if (Difficulty.isEasy(difficulty)) {
            applyTextStyle(locale, difficultyLabel, StringRes.easy);
            difficultyMask = 1;
            packTitle = GameConfig.getEasyProductId(getActivity().getApplicationContext());
        } else if (Difficulty.isMedium(difficulty)) {
            applyTextStyle(locale, difficultyLabel, StringRes.medium);
            difficultyMask = 2;
            packTitle = GameConfig.getMediumProductId(getActivity().getApplicationContext());
        } else if (Difficulty.isHard(difficulty)) {
            applyTextStyle(locale, difficultyLabel, StringRes.hard);
            difficultyMask = 4;
            packTitle = GameConfig.getHardProductId(getActivity().getApplicationContext());
        } else if (Difficulty.isEnglish(difficulty)) {
            applyTextStyle(locale, difficultyLabel, StringRes.english);
            difficultyMask = 8;
            packTitle = GameConfig.getEnglishProductId(getActivity().getApplicationContext());
        } else if (Difficulty.isNone(difficulty)) {
            difficultyLabel.setVisibility(View.GONE);
            difficultyMask = 15;
            packTitle = GameConfig.getAllProductId(getActivity().getApplicationContext());
        }

        // buy_ad is the default text; for type 1, the switch below replaces it with the
        // difficulty-specific purchase text.
        applyTextStyle(locale, actionButton, StringRes.buy_ad);
        actionButton.setTag(difficulty);
        // Game type also decides which header labels show. Type 1 shows the size label only for
        // Brazilian, type 2 always shows it, and type 8 hides size, difficulty and separator;
        // other types keep the layout's defaults.
        switch (GameConfig.getGameType(getActivity())) {
            case 1:
                if (Difficulty.isEasy(difficulty)) {
                    applyTextStyle(locale, actionButton, StringRes.buy_easy);
                } else if (Difficulty.isMedium(difficulty)) {
                    applyTextStyle(locale, actionButton, StringRes.buy_medium);
                } else if (Difficulty.isHard(difficulty)) {
                    applyTextStyle(locale, actionButton, StringRes.buy_hard);
                } else if (Difficulty.isEnglish(difficulty)) {
                    applyTextStyle(locale, actionButton, StringRes.buy_english);
                } else if (Difficulty.isNone(difficulty)) {
                    applyTextStyle(locale, actionButton, StringRes.buy_all);
                }
                sizeLabel.setVisibility(Language.isBrazilian(language) ? View.VISIBLE : View.GONE);
                break;
            case 2:
                sizeLabel.setVisibility(View.VISIBLE);
                break;
            case 8:
                sizeLabel.setVisibility(View.GONE);
                difficultyLabel.setVisibility(View.GONE);
                separatorLabel.setVisibility(View.GONE);
                break;
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        trackScreen("SelectGame/" + Language.toDisplayName(language, false) + "/" + Difficulty.toLabel(difficulty));
        android.ScreenTracker.sendScreenView(getGlobalTracker(), GameConfig.getGameName(getActivity()) + "/SelectGame");

        setAdsEnabled(GameConfig.hasAnyUnlock());

        // Hide the buy button when the matching pack is already unlocked
        if (actionButton != null) {
            if (Difficulty.isEasy(difficulty) && GameConfig.hasEasyUnlock()) {
                actionButton.setVisibility(View.GONE);
            } else if (Difficulty.isMedium(difficulty) && GameConfig.hasMediumUnlock()) {
                actionButton.setVisibility(View.GONE);
            } else if (Difficulty.isHard(difficulty) && GameConfig.hasHardUnlock()) {
                actionButton.setVisibility(View.GONE);
            } else if (Difficulty.isEnglish(difficulty) && GameConfig.hasEnglishUnlock()) {
                actionButton.setVisibility(View.GONE);
            } else if (Difficulty.isNone(difficulty) && GameConfig.hasAnyUnlock()) {
                actionButton.setVisibility(View.GONE);
            }
            // Type 1 games not named "game" never show the button, overriding any choice above and
            // matching the rule in onCreateView.
            if (GameConfig.getGameType(getActivity()) == 1 && !GameConfig.gameName.equals("game")) {
                actionButton.setVisibility(View.GONE);
            }
        }

        // A new LessonLoadTask starts on every resume, including returns from a game.
        new LessonLoadTask(this).execute();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the same keys onCreateView reads, so the names here and there must match.
        outState.putInt("language", language);
        outState.putInt("difficulty", difficulty);
        outState.putInt("pack", pack);
    }
}
