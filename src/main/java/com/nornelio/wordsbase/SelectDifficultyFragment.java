/*
 * Shows the difficulty menu for one language id, choosing which buttons appear from the game type
 * and the language. Each choice is routed to another screen through a fragment transaction. The
 * language id comes from saved state or the arguments under the key "language"; without a positive
 * id the fragment pops itself and shows no view. Each button gets a small listener holding this
 * fragment, and those listeners call back into the package-private languageId and open and show
 * methods. Every screen opened replaces the shared container and goes on the back stack.
 */
package com.nornelio.wordsbase;

import android.a.a;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.nornelio.wordsbase.common.AdFragment;
import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.dialog.MultiplayerDialog;
import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;
import com.nornelio.wordsbase.view.ToastHelper;

import java.util.Locale;

/**
 * This fragment lets the player choose the difficulty of the game.
 */
public class SelectDifficultyFragment extends AdFragment {
    /**
     * Zero until onCreateView reads it, and any value of zero or below makes the fragment pop
     * itself. The listeners read it directly on each click.
     */
    int languageId = 0;
    /**
     * Locale of the chosen language, used for localized button text and the network error message.
     * It stays null when the fragment pops itself.
     */
    private Locale locale = null;
    private LinearLayout playGamesLayout = null;
    private TextView languageText = null;
    private Button easyButton = null;
    private Button mediumButton = null;
    private Button hardButton = null;
    private Button englishButton = null;
    private Button noneButton = null;
    private Button achievementsButton = null;
    private Button leaderboardsButton = null;
    private Button challengesButton = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View rootView = inflater.inflate(LayoutIds.difficulty, null, false);

        houseAdButton = (Button) rootView.findViewById(ViewIds.housead);
        bannerAd = (AdView) rootView.findViewById(ViewIds.adView);
        loadAds();

        // Saved state wins over the arguments, so a recreated fragment keeps the language stored
        // by onSaveInstanceState.
        if (savedInstanceState != null) {
            languageId = savedInstanceState.getInt("language");
        } else if (getArguments() != null) {
            languageId = getArguments().getInt("language");
        }
        if (languageId > 0) {
            locale = Language.toLocale(languageId);

        } else {
            // With no usable language the fragment removes itself and returns null, which skips
            // all button setup below.
            getFragmentManager().popBackStack();
            rootView = null;
        }

        if (rootView != null) {
            languageText = (TextView) rootView.findViewById(ViewIds.language);
            languageText.setText(Language.toDisplayName(languageId, true));
            if (Language.isPlayable(languageId)) {
                setupTextView(languageText);
            }

            playGamesLayout = (LinearLayout) rootView.findViewById(ViewIds.google_play_games);
            adLabel = (TextView) rootView.findViewById(ViewIds.help);
            resetTextView(adLabel);

            actionButton = (Button) rootView.findViewById(ViewIds.buy);
            // The buy button starts hidden. Of the branches below, only game types 2 and 8 show
            // it, and onResume hides it again once the full unlock is owned.
            actionButton.setVisibility(View.GONE);
            actionButton.setTag(Integer.valueOf(5));
            actionButton.setOnClickListener(new BuyClickListener(this));
            setupTextView(actionButton);

            easyButton = (Button) rootView.findViewById(ViewIds.easy);
            easyButton.setOnClickListener(new EasyClickListener(this));
            setupTextView(easyButton);

            mediumButton = (Button) rootView.findViewById(ViewIds.medium);
            mediumButton.setOnClickListener(new MediumClickListener(this));
            setupTextView(mediumButton);

            hardButton = (Button) rootView.findViewById(ViewIds.hard);
            hardButton.setOnClickListener(new HardClickListener(this));
            setupTextView(hardButton);

            noneButton = (Button) rootView.findViewById(ViewIds.none);
            noneButton.setOnClickListener(new NoneClickListener(this));
            setupTextView(noneButton);

            englishButton = (Button) rootView.findViewById(ViewIds.english);
            englishButton.setOnClickListener(new EnglishClickListener(this));
            setupTextView(englishButton);

            // Google Play Games buttons
            achievementsButton = (Button) rootView.findViewById(ViewIds.achievements);
            // Each Play Games button starts with the visibility of its own analytics flag, and the
            // check below can still hide all of them.
            achievementsButton.setVisibility(AnalyticsHelper.hasAchievementsFlag() ? View.VISIBLE : View.GONE);
            achievementsButton.setOnClickListener(new AchievementsClickListener(this));

            leaderboardsButton = (Button) rootView.findViewById(ViewIds.leaderboards);
            leaderboardsButton.setVisibility(AnalyticsHelper.hasLeaderboardsFlag() ? View.VISIBLE : View.GONE);
            leaderboardsButton.setOnClickListener(new LeaderboardsClickListener(this));

            challengesButton = (Button) rootView.findViewById(ViewIds.challenges);
            challengesButton.setVisibility(AnalyticsHelper.hasChallengesFlag() ? View.VISIBLE : View.GONE);
            challengesButton.setOnClickListener(new ChallengesClickListener(this));

            // A missing activity, unavailable Play Services or no flag at all hides every Play
            // Games button and their group, overriding the per-flag choice above.
            if ((getActivity() == null) || (GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity()) != ConnectionResult.SUCCESS) || (!AnalyticsHelper.hasAnyFlag())) {
                achievementsButton.setVisibility(View.GONE);
                leaderboardsButton.setVisibility(View.GONE);
                challengesButton.setVisibility(View.GONE);
                playGamesLayout.setVisibility(View.GONE);
            }

            applyTextStyle(locale, easyButton, StringRes.easy);
            applyTextStyle(locale, mediumButton, StringRes.medium);
            applyTextStyle(locale, hardButton, StringRes.hard);
            applyTextStyle(locale, englishButton, StringRes.english);
            applyTextStyle(locale, noneButton, StringRes.play);
            applyTextStyle(locale, actionButton, StringRes.buy_ad);
            // the visible buttons depend on the game type and the language
            switch (GameConfig.getGameType(getActivity())) {
                case 1:
                    // Language 1 gets the four difficulty buttons, and any other language gets
                    // only the play button and the language label.
                    switch (languageId) {
                        case 1:
                            setButtonsVisible(true, true, true, true, false, false);
                            applyTextStyle(locale, actionButton, StringRes.buy_all);
                            break;
                        default:
                            setButtonsVisible(false, false, false, false, true, true);
                            // Clearing the reference keeps onResume from touching the buy button,
                            // which stays hidden.
                            actionButton = null;
                            break;
                    }
                    leaderboardsButton.setVisibility(View.GONE);
                    challengesButton.setVisibility(View.GONE);
                    // Each handled game type drops the adLabel reference once it has been reset
                    // above; the view itself stays in the layout.
                    adLabel = null;
                    break;
                case 2:
                    switch (languageId) {
                        case 1:
                        case 2:
                        case 3:
                            setButtonsVisible(true, true, true, false, false, false);
                            break;
                        default:
                            setButtonsVisible(true, true, false, false, false, false);
                            break;
                    }
                    actionButton.setVisibility(View.VISIBLE);
                    adLabel = null;
                    break;
                case 4:
                    // Type 4 shows only play and the language label, hides leaderboards and
                    // challenges as type 1 does, and keeps no buy button reference.
                    setButtonsVisible(false, false, false, false, true, true);
                    leaderboardsButton.setVisibility(View.GONE);
                    challengesButton.setVisibility(View.GONE);
                    actionButton = null;
                    adLabel = null;
                    break;
                case 8:
                    // Language 10001 shows easy, medium and hard. Language 10002 shows hard and
                    // english, which are relabelled below for offline and online two-player play.
                    // Any other id shows hard alone.
                    setButtonsVisible(languageId == 10001, languageId == 10001, true, languageId == 10002, false, false);
                    if (languageId == 10002) {
                        applyTextStyle(locale, hardButton, StringRes.ttt_two_players_offline);
                        applyTextStyle(locale, englishButton, StringRes.ttt_two_players_online);
                    }
                    actionButton.setVisibility(View.VISIBLE);
                    adLabel = null;
                    break;
                default:
                    break;
            }
        }
        return rootView;
    }

    /**
     * Runs on every return to this screen, so the tracking, the ad state and the buy-button check
     * repeat after coming back from a game or a purchase.
     */
    @Override
    public void onResume() {
        super.onResume();

        trackScreen("SelectDifficulty/" + Language.toDisplayName(languageId, false));
        android.ScreenTracker.sendScreenView(getGlobalTracker(), GameConfig.getGameName(getActivity()) + "/SelectDifficulty");
        // Ad state is recomputed from hasAnyUnlock on each resume, so a change in unlocks while
        // away takes effect on return.
        setAdsEnabled(GameConfig.hasAnyUnlock());
        // The button sells the full unlock, so only that purchase hides it.
        if (actionButton != null && GameConfig.hasAllUnlock()) {
            actionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stored under the same "language" key that onCreateView reads first.
        outState.putInt("language", languageId);
    }

    /**
     * Opens the multiplayer dialog only when an activity exists, the network check passes and the
     * callbacks exist and are connected. When not connected it records an event and asks for
     * sign-in instead. A failed network check has already shown its toast.
     */
    final void showChallengeDialog() {
        if ((getActivity() != null) && (checkNetwork(getActivity()))) {
            if (callbacks != null) {
                if (callbacks.isConnected()) {
                    MultiplayerDialog multiplayerDialog = MultiplayerDialog.newInstance(getTracker(), getPrimaryTypeface(), getSecondaryTypeface(), languageId, GameConfig.getGameType(getActivity()));
                    multiplayerDialog.setFirstListener(new QuickGameListener(this));
                    multiplayerDialog.setSecondListener(new AnyGameListener(this));
                    multiplayerDialog.setThirdListener(new InviteFriendListener(this));
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    // Any dialog already shown under the tag "dialog" is removed in the same
                    // transaction so two never stack; show then commits the transaction.
                    Fragment previousDialog = getFragmentManager().findFragmentByTag("dialog");
                    if (previousDialog != null) {
                        transaction.remove(previousDialog);
                    }
                    multiplayerDialog.show(transaction, "dialog");
                } else {
                    trackEvent("PLAY_GAMES", "SCREEN", "CHALLENGES", 0L);
                    requestSignIn();
                }
            }
        }
    }

    /**
     * Returns the result of a.b unchanged, and on false also shows a short toast with the
     * error_internet_required text in the chosen locale.
     */
    boolean checkNetwork(Context context) {
        boolean result = a.b(context);
        if (!result) {
            ToastHelper.show(context, getLocalizedString(locale, StringRes.error_internet_required), Toast.LENGTH_SHORT, getSecondaryTypeface());
        }

        return result;
    }

    /**
     * Sign-in is requested only through the callbacks; without them the call does nothing.
     */
    final void requestSignIn() {
        if (callbacks != null) {
            callbacks.signIn();
        }
    }

    /**
     * Hidden views use GONE rather than INVISIBLE, so they take no space and the remaining buttons
     * close up. The last flag controls the language label, not a button.
     */
    private void setButtonsVisible(boolean easyVisible,
                                   boolean mediumVisible,
                                   boolean hardVisible,
                                   boolean englishVisible,
                                   boolean noneVisible,
                                   boolean languageVisible) {
        easyButton.setVisibility(easyVisible ? View.VISIBLE : View.GONE);
        mediumButton.setVisibility(mediumVisible ? View.VISIBLE : View.GONE);
        hardButton.setVisibility(hardVisible ? View.VISIBLE : View.GONE);
        englishButton.setVisibility(englishVisible ? View.VISIBLE : View.GONE);
        noneButton.setVisibility(noneVisible ? View.VISIBLE : View.GONE);
        languageText.setVisibility(languageVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Goes straight to SelectGameFragment with the given language and difficulty. It skips the
     * pack check of openGame and puts no pack key in the arguments.
     */
    final void openPlayScreen(int languageId, int difficulty) {
        Fragment fragment = new SelectGameFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("language", languageId);
        arguments.putInt("difficulty", difficulty);
        fragment.setArguments(arguments);

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replacing the shared container under the tag "fragment" and adding to the back stack
        // lets back navigation return to this menu. openGame and openCrosswordScreen end with the
        // same steps.
        transaction.replace(ViewIds.fragment, fragment, "fragment");
        transaction.addToBackStack((String) null);
        transaction.commit();
    }

    /**
     * Opens the pack list or the game list for a difficulty: PackFragment when a pack must be
     * chosen and GameConfig.showButtons is on, otherwise SelectGameFragment with pack 0.
     */
    void openGame(int languageId, int difficulty) {
        Fragment fragment = null;
        Bundle arguments = new Bundle();
        arguments.putInt("language", languageId);
        arguments.putInt("difficulty", difficulty);

        // Starts true only when GameConfig.testFlag equals the string "false"; the unlock test
        // below can set it but never clear it.
        boolean hasToSelectPack = GameConfig.testFlag.equals("false");
        // Each difficulty category is checked against its own unlock, while none and custom share
        // the full unlock. For example, a medium difficulty with hasMediumUnlock true sets the
        // flag, but holding only the easy unlock does not.
        if ((Difficulty.isEasy(difficulty) && GameConfig.hasEasyUnlock()) || (Difficulty.isMedium(difficulty) && GameConfig.hasMediumUnlock()) || (Difficulty.isHard(difficulty) && GameConfig.hasHardUnlock()) || (Difficulty.isEnglish(difficulty) && GameConfig.hasEnglishUnlock()) || (Difficulty.isNone(difficulty) && GameConfig.hasAllUnlock()) || (Difficulty.isCustom(difficulty) && GameConfig.hasAllUnlock())) {
            hasToSelectPack = true;
        }

        // Even with the flag set, showButtons off sends the player to SelectGameFragment with pack
        // 0.
        if (hasToSelectPack && GameConfig.showButtons) {
            fragment = new PackFragment();
        } else {
            arguments.putInt("pack", 0);
            fragment = new SelectGameFragment();
        }

        fragment.setArguments(arguments);

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(ViewIds.fragment, fragment, "fragment");
        transaction.addToBackStack((String) null);
        transaction.commit();
    }

    /**
     * Opens GameFragment directly with pack 0 and crossword 0, bypassing both the pack and game
     * lists. The easy, medium and hard handlers use it for language 10001 with difficulties 1, 2
     * and 3.
     */
    final void openCrosswordScreen(int languageId, int difficulty) {
        Fragment fragment = new GameFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("language", languageId);
        arguments.putInt("difficulty", difficulty);
        arguments.putInt("pack", 0);
        arguments.putInt("crossword", 0);
        fragment.setArguments(arguments);

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(ViewIds.fragment, fragment, "fragment");
        transaction.addToBackStack((String) null);
        transaction.commit();
    }
}
