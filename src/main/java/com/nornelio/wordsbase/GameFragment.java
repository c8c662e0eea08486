/*
 * Runs one game screen. The game type comes from GameConfig and picks one of four board views and
 * its layout: crosswords, word search, hangman or tic-tac-toe. onCreateView reads language,
 * difficulty, pack, puzzle index, seed and turn from saved state or arguments, loads the packs for
 * that difficulty and selects the current Board, and it then wires buttons, the keyboard and the
 * tutorial around the board. In two-player rounds, onNextClicked and onRemoteMove exchange "NEXT"
 * and "#"-separated move messages through callbacks, and a round advances only after both sides
 * have asked for it. recordResult keeps the win, tie and loss tallies, which
 * submitChallengeResults turns into a single score at most once per fragment. onCreate starts a
 * thread given this fragment, and onDestroy clears running and empties handler2.
 */
package com.nornelio.wordsbase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.nornelio.wordsbase.common.AdFragment;
import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.common.MultiplayerLog;
import com.nornelio.wordsbase.database.SettingsStore;
import com.nornelio.wordsbase.dialog.GameMenuDialog;
import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.model.Board;
import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;
import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.levels.StageSetB;
import com.nornelio.wordsbase.levels.StageSetD;
import com.nornelio.wordsbase.levels.StageSetC;
import com.nornelio.wordsbase.levels.LessonSetOne;
import com.nornelio.wordsbase.levels.PackList12;
import com.nornelio.wordsbase.levels.LessonSetTwo;
import com.nornelio.wordsbase.levels.StageSetA;
import com.nornelio.wordsbase.levels.ChapterFiveLevels;
import com.nornelio.wordsbase.levels.ChapterSixLevels;
import com.nornelio.wordsbase.levels.PackList121;
import com.nornelio.wordsbase.levels.PackList122;
import com.nornelio.wordsbase.levels.PackList131;
import com.nornelio.wordsbase.levels.PackList132;
import com.nornelio.wordsbase.levels.PackList291;
import com.nornelio.wordsbase.levels.ChapterThreeLevels;
import com.nornelio.wordsbase.levels.ChapterFourLevels;
import com.nornelio.wordsbase.levels.ChapterOneLevels;
import com.nornelio.wordsbase.levels.ChapterTwoLevels;
import com.nornelio.wordsbase.levels.StageSetE;
import com.nornelio.wordsbase.levels.StageSetF;
import com.nornelio.wordsbase.levels.Stage101Provider;
import com.nornelio.wordsbase.levels.Stage102Provider;
import com.nornelio.wordsbase.levels.Stage141Provider;
import com.nornelio.wordsbase.levels.Stage142Provider;
import com.nornelio.wordsbase.levels.Stage371Provider;
import com.nornelio.wordsbase.levels.Stage372Provider;
import com.nornelio.wordsbase.levels.PuzzlePack151;
import com.nornelio.wordsbase.levels.PuzzlePack152;
import com.nornelio.wordsbase.levels.PuzzlePack161;
import com.nornelio.wordsbase.levels.PuzzlePack162;
import com.nornelio.wordsbase.levels.PuzzlePack171;
import com.nornelio.wordsbase.levels.PuzzlePack172;
import com.nornelio.wordsbase.levels.PuzzlePack181;
import com.nornelio.wordsbase.levels.SetLoader182;
import com.nornelio.wordsbase.levels.SetLoader41;
import com.nornelio.wordsbase.levels.SetLoader42;
import com.nornelio.wordsbase.levels.SetLoader321;
import com.nornelio.wordsbase.levels.SetLoader322;
import com.nornelio.wordsbase.levels.SetLoader331;
import com.nornelio.wordsbase.levels.SetLoader332;
import com.nornelio.wordsbase.levels.LessonListLoader191;
import com.nornelio.wordsbase.levels.LessonListLoader292;
import com.nornelio.wordsbase.levels.LessonListLoader192;
import com.nornelio.wordsbase.levels.LessonListLoader201;
import com.nornelio.wordsbase.levels.LessonListLoader202;
import com.nornelio.wordsbase.levels.LessonListLoader211;
import com.nornelio.wordsbase.levels.LessonListLoader212;
import com.nornelio.wordsbase.levels.Group221Loader;
import com.nornelio.wordsbase.levels.Group222Loader;
import com.nornelio.wordsbase.levels.Group231Loader;
import com.nornelio.wordsbase.levels.Group232Loader;
import com.nornelio.wordsbase.levels.Group241Loader;
import com.nornelio.wordsbase.levels.Group242Loader;
import com.nornelio.wordsbase.levels.Group251Loader;
import com.nornelio.wordsbase.levels.Group252Loader;
import com.nornelio.wordsbase.levels.LevelGroup261Loader;
import com.nornelio.wordsbase.levels.LevelGroup262Loader;
import com.nornelio.wordsbase.levels.LevelGroup51Loader;
import com.nornelio.wordsbase.levels.LevelGroup52Loader;
import com.nornelio.wordsbase.levels.LevelGroup301Loader;
import com.nornelio.wordsbase.levels.LevelGroup302Loader;
import com.nornelio.wordsbase.levels.LevelGroup281Loader;
import com.nornelio.wordsbase.levels.LevelListGroup282;
import com.nornelio.wordsbase.levels.LevelListGroup271;
import com.nornelio.wordsbase.levels.LevelListGroup272;
import com.nornelio.wordsbase.levels.LevelListGroup311;
import com.nornelio.wordsbase.levels.LevelListGroup312;
import com.nornelio.wordsbase.levels.LevelListGroup61;
import com.nornelio.wordsbase.levels.LessonSet81;
import com.nornelio.wordsbase.levels.LessonSet82;
import com.nornelio.wordsbase.levels.LessonSet91;
import com.nornelio.wordsbase.levels.LessonSet92;
import com.nornelio.wordsbase.levels.LessonSet111;
import com.nornelio.wordsbase.levels.LessonSet112;
import com.nornelio.wordsbase.view.ToastHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Random;

public class GameFragment extends AdFragment {
    /**
     * Selects the layout, the board view and every per-game branch in this class; the switches
     * here handle 1 (crosswords view), 2 (word search view), 4 (hangman view) and 8 (tic-tac-toe
     * view), and onCreateView sets it from GameConfig before anything else.
     */
    int gameType = 0;

    /**
     * Must be positive, like difficulty, or onCreateView pops the back stack and returns no view;
     * it is also mapped to locale and picks the hangman keyboard layout.
     */
    int language = 0;
    int difficulty = 0;
    /**
     * Index into packObjects; pack and crossword both at -1 (their defaults when absent from state
     * or arguments) means the puzzle is picked from the seeded random generator instead.
     */
    int pack = 0;
    /**
     * Index of the current Board within puzzles, the item list of the chosen pack.
     */
    int crossword = 0;
    /**
     * Built from language in onCreateView and used for every localized string and resource lookup.
     */
    Locale locale = null;
    Board currentPuzzle = null;

    LinearLayout progressLayout = null;
    TextView progressText = null;
    RelativeLayout tutorialLayout = null;
    private TextView tutorialTitle = null;
    private TextView tutorialText = null;
    RelativeLayout bottomContainer = null;
    TextView tipView = null;
    private TextView timeView = null;
    TextView finishedView = null;

    Button nextButton = null;
    Button helpButton = null;

    GameViewCrosswords crosswordsView = null;
    GameViewWordSearch wordSearchView = null;
    GameViewHangman hangmanView = null;
    GameViewTicTacToe tictactoeView = null;

    KeyboardView keyboardView = null;
    Keyboard keyboard = null;
    private Vibrator vibrator = null;
    private VelocityTracker velocityTracker;

    /**
     * Created in onCreate; onDestroy removes all of its pending callbacks and messages.
     */
    Handler handler2 = null;
    /**
     * True from onCreate until onDestroy, which sets it false for the thread started in onCreate.
     */
    boolean running = true;
    /**
     * Set by the first positive key code in handleKey, forced true for tic-tac-toe in onResume and
     * after each new round; onPause and submitChallengeResults use it as the forfeit and
     * count-as-win flags.
     */
    boolean started = false;
    boolean forfeit = false;
    boolean gameOver = false;

    /**
     * Taken from System.currentTimeMillis() on the first positive key code, not when the view is
     * created.
     */
    long startTime = 0;
    long lastTime = 0;
    long pausedTime = 0;
    int pendingCount = 0;
    boolean solved = false;

    int packs = 0;
    /**
     * Incremented by each maybeShowAd call and sent as the value of the NEXT tracking event when
     * leaving a two-player game.
     */
    int turnCount = 0;
    /**
     * Counts the hangman letter guesses that KeyboardActionListener accepts; it labels the
     * GUESS events only.
     */
    int guessCount = 0;
    /**
     * Holds PuzzlePack objects without a type parameter, so each read casts to PuzzlePack; it is
     * filled by a loader chosen by difficulty.
     */
    private ArrayList packObjects = null;
    /**
     * Item list of the pack at index pack; reassigned whenever a new pack is chosen.
     */
    ArrayList<Board> puzzles = null;
    /**
     * Hangman reads puzzles at this index right after shuffling the list.
     */
    int startIndex = 0;

    /**
     * Set when the puzzle comes from the seeded generator; it hides the word search help button,
     * shows the target toast in tic-tac-toe, and makes onPause leave to the single-player screen.
     */
    boolean randomPuzzle = false;

    /**
     * Seeded with seed in onCreateView, so the same seed always gives the same sequence of pack
     * and puzzle picks from pickNextMultiplayer.
     */
    private Random random = null;
    private long seed = 0;

    /**
     * Read from saved state or arguments, default false, and passed to the tic-tac-toe view at
     * init.
     */
    private boolean myTurn = false;
    /**
     * Records that one side has already asked for the next round; the second request, local or
     * remote, starts the round, and startNextRound clears it.
     */
    boolean nextRequested = false;

    /**
     * Round tallies maintained by recordResult; submitChallengeResults scores them as 3 per win
     * and 1 per tie.
     */
    private int wins = 0;
    private int ties = 0;
    private int losses = 0;
    /**
     * Localized format filled with points, wins, ties and losses in that order.
     */
    private String summaryFormat = "";
    /**
     * Makes submitChallengeResults report only once, even if both openSinglePlayer and another
     * path call it.
     */
    private boolean challengesReported = false;

    /**
     * These five settings are read from SettingsStore once in onCreateView and are not refreshed
     * later.
     */
    private boolean soundEnabled = false;
    private boolean vibrateEnabled = false;
    private boolean jumpEnabled = false;
    private boolean errorCheckEnabled = false;
    private boolean gridEnabled = false;


    /**
     * Sets the localized finished text and next-button label for the current game type; hangman
     * and tic-tac-toe only relabel the next button. Calling it after a tic-tac-toe round restores
     * the label that the waiting or accept text replaced.
     */
    final void refreshButtons() {
        switch (gameType) {
            case 1:
                applyTextStyle(locale, finishedView, StringRes.cw_finished);
                applyTextStyle(locale, nextButton, StringRes.cw_next);
                break;
            case 2:
                applyTextStyle(locale, finishedView, StringRes.ws_finished);
                applyTextStyle(locale, nextButton, StringRes.ws_next);
                break;
            case 4:
                applyTextStyle(locale, nextButton, StringRes.hm_next);
                break;
            case 8:
                applyTextStyle(locale, nextButton, StringRes.ttt_next);
                break;
        }
    }

    /**
     * Starts the clock on the first positive key code, passes the key to the crossword or hangman
     * board, opens the game menu for -1001, and gives a 25 ms vibration for letter keys when
     * vibration is on.
     */
    void handleKey(int keyCode, boolean isLetter) {
        if (!started && keyCode > 0) {
            startTime = System.currentTimeMillis();
            started = true;
        }
        switch (gameType) {
            case 1:
                crosswordsView.guessLetter(keyCode);
                break;
            case 4:
                hangmanView.guessLetter(keyCode);
                break;
        }
        // -1001 opens the in-game menu
        if (keyCode == -1001) {
            // Only crosswords can report a hint; every other type opens the menu with hasHint
            // false.
            boolean hasHint = false;
            if (gameType == 1) {
                hasHint = crosswordsView.hasHint();
            }

            GameMenuDialog dialog = GameMenuDialog.newInstance(getTracker(), getPrimaryTypeface(), getSecondaryTypeface(), language, hasHint, gameType);
            // Each of the four menu actions gets this fragment so it can act on the current board
            // when chosen.
            dialog.setFirstListener(new SolveLetterAction(this));
            dialog.setSecondListener(new SolveWordAction(this));
            dialog.setThirdListener(new SolveBoardRequest(this));
            dialog.setFourthListener(new CheckBoardAction(this));
            showDialog(dialog);
        }
        if (vibrateEnabled && isLetter) {
            vibrator.vibrate(25);
        }
    }

    /**
     * Writes mm:ss into the five-character buffer timeChars; minutes at or above 100 are shown as
     * 99:59. For example, 7 minutes 5 seconds gives '0','7',':','0','5', and 42 minutes 38 seconds
     * gives "42:38".
     */
    void showTime(long minutes, long seconds) {
        if (minutes >= 100) {
            timeChars[0] = '9';
            timeChars[1] = '9';
            timeChars[2] = ':';
            timeChars[3] = '5';
            timeChars[4] = '9';
        } else {
            // Two-digit minutes are split by /10 and %10; single digits get a leading '0', so 3
            // becomes "03".
            if (minutes > 9) {
                timeChars[0] = (char) ((minutes / 10) + '0');
                timeChars[1] = (char) ((minutes % 10) + '0');
            } else {
                timeChars[0] = '0';
                timeChars[1] = (char) ((minutes % 10) + '0');
            }
            timeChars[2] = ':';
            if (seconds > 9) {
                timeChars[3] = (char) ((seconds / 10) + '0');
                timeChars[4] = (char) ((seconds % 10) + '0');
            } else {
                timeChars[3] = '0';
                timeChars[4] = (char) ((seconds % 10) + '0');
            }
        }

        // timeView stays null until onCreateView finds it, so ticks before then only fill the
        // buffer.
        if (timeView != null) {
            timeView.setText(timeChars, 0, 5);
        }
    }

    /**
     * Adds one round to wins, ties or losses. A forfeit always counts as a loss; otherwise
     * countAsWin or a higher player score counts as a win. For example, scores 5 to 3 give a win,
     * 2 to 4 a loss, and 3 to 3 a tie. Game types other than 2 and 8 leave both scores at 0, so
     * they tie unless forfeit or countAsWin decides.
     */
    void recordResult(boolean forfeit, boolean countAsWin) {
        int points = 0;
        int other = 0;
        switch (gameType) {
            case 2:
                points = wordSearchView.getPlayerScore();
                other = wordSearchView.getOpponentScore();
                break;
            case 8:
                points = tictactoeView.getPlayerScore();
                other = tictactoeView.getOpponentScore();
                break;
        }
        if (forfeit) {
            losses++;
        } else if (countAsWin || points > other) {
            wins++;
        } else if (points < other) {
            losses++;
        } else if (points == other) {
            ties++;
        }
        MultiplayerLog.logMessage("playerScore=" + points + " opponentScore=" + other + " forfeit=" + forfeit);
    }

    /**
     * Picks a pack index uniformly from packObjects, then a puzzle index from that pack's items,
     * both from the seeded generator. For example, with 4 packs the pack is 0 to 3. packObjects
     * must be loaded and non-empty, since Random.nextInt rejects a bound of 0.
     */
    final void pickNextMultiplayer() {
        pack = random.nextInt(packObjects.size());
        puzzles = ((PuzzlePack) packObjects.get(pack)).getItems();
        crossword = random.nextInt(puzzles.size());

        MultiplayerLog.logMessage("nextMultiplayer: " + language + "," + difficulty + "," + pack + "," + crossword);
    }

    /**
     * Counts every call. An interstitial is considered only on start or on every fifth call
     * (turnCount 5, 10, 15...), and never once any unlock exists. It is shown only when one is
     * pending and loaded, the activity is attached and the rate reminder is off, and loadAds is
     * then called again for the next one.
     */
    final void maybeShowAd(boolean onStart) {
        turnCount++;

        if (!(onStart || turnCount % 5 == 0) || GameConfig.hasAnyUnlock()) {
            return;
        }

        if (GameConfig.isInterstitialPending()) {
            if (interstitialAd != null && interstitialAd.isLoaded()) {
                if (getActivity() != null && !SettingsStore.isRememberToRate(getActivity())) {
                    interstitialAd.show();
                    loadAds();
                }
            }
        }
    }

    /**
     * Leaves a two-player game. When callbacks exist, it reports the tallies and leaves the room.
     * It then pops the back stack down to and including its first entry and replaces the fragment
     * container with MainFragment, passing multiplayer false.
     */
    final void openSinglePlayer(boolean forfeit) {
        if (callbacks != null) {
            submitChallengeResults(forfeit);

            callbacks.leaveRoom();
        }

        if (getActivity() != null) {
            FragmentManager fm = getFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // The tracking event carries turnCount as its value and is sent only when there
                // was a back stack to pop.
                trackEvent("GAME", "NEXT", Language.toCode(language) + "/MULTIPLAYER", turnCount);
            }

            // Start the next fragment
            Fragment fragment = new MainFragment();
            Bundle args = new Bundle();
            args.putBoolean("multiplayer", false);
            fragment.setArguments(args);

            FragmentTransaction trans = fm.beginTransaction();
            trans.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            trans.replace(ViewIds.fragment, fragment, "fragment");
            trans.commit();
        }
    }


    /**
     * Always tells the peer "NEXT". On the first request, nothing has arrived from the peer yet,
     * so the button shows a waiting label and is disabled until the round changes. If the peer
     * asked first (onRemoteMove set nextRequested), the next round starts at once.
     */
    final void onNextClicked() {
        if (callbacks != null) {
            callbacks.sendMessage("NEXT");
        }
        if (!nextRequested) {
            if (getActivity() != null) {
                ToastHelper.show(getActivity(), getLocalizedString(locale, StringRes.multiplayer_toast_waiting), Toast.LENGTH_LONG, getPrimaryTypeface());
                applyTextStyle(locale, nextButton, StringRes.multiplayer_waiting);
            }
            nextButton.setEnabled(false);
            nextRequested = true;
        } else {
            startNextRound();
        }
    }

    /**
     * Word search hands the round to SaveStatsTask. Tic-tac-toe records the finished round, picks
     * a new seeded puzzle, restarts the board and resets the next button.
     */
    private void startNextRound() {
        switch (gameType) {
            case 2:
                new SaveStatsTask(this, forfeit, true, false).execute();
                break;
            case 8:
                // The result is taken before the board restarts, because recordResult reads the
                // scores from the tic-tac-toe view.
                recordResult(false, false);

                pickNextMultiplayer();
                currentPuzzle = puzzles.get(crossword);

                // Tells the player the target of the new puzzle, formatted into the localized
                // ttt_target text.
                ToastHelper.show(getActivity(), String.format("" + getText(StringRes.ttt_target), currentPuzzle.getTarget()), Toast.LENGTH_SHORT, getPrimaryTypeface());

                tictactoeView.startGame(currentPuzzle, language);
                tictactoeView.invalidate();
                nextButton.setVisibility(View.INVISIBLE);
                nextButton.setEnabled(true);
                refreshButtons();
                // Clearing the flag re-arms the two-step handshake for the next round.
                nextRequested = false;
                started = true;
                break;
        }
    }

    /**
     * Splits the peer's message on '#'. A "NEXT" message mirrors onNextClicked: first arrival
     * switches the button to an accept label, and arrival after a local request starts the round.
     * Any other message needs at least three parts. For example, "M#3#5" gives tic-tac-toe
     * applyRemoteMove(3, 5), and word search gets parts[1] as text and parts[2] as a number.
     */
    public void onRemoteMove(String message) {
        String[] parts = message.split("#");
        if (parts.length > 0 && parts[0].equals("NEXT")) {
            if (!nextRequested) {
                if (getActivity() != null) {
                    ToastHelper.show(getActivity(), getLocalizedString(locale, StringRes.multiplayer_toast_request), Toast.LENGTH_LONG, getPrimaryTypeface());
                    applyTextStyle(locale, nextButton, StringRes.multiplayer_accept);
                }
                nextRequested = true;
            } else {
                startNextRound();
            }
        } else {
            // Shorter messages are dropped without logging; parts[0] of a move is never checked.
            if (parts.length < 3) {
                return;
            }
            try {
                switch (gameType) {
                    case 2:
                        wordSearchView.applyRemoteMove(parts[1], Integer.parseInt(parts[2]));
                        break;
                    case 8:
                        tictactoeView.applyRemoteMove(Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                        break;
                }
            } catch (NumberFormatException e) {
                MultiplayerLog.logMessage("onRemoteMove: ignoring message " + message);
            }
        }
    }

    /**
     * Closes the series once: it records the last round, passing started as countAsWin, then
     * scores 3 per win and 1 per tie. For example, 2 wins, 1 tie and 1 loss give 7 points. It
     * shows the summary, submits the score under the id for word search or tic-tac-toe when
     * connected, and tracks five totals.
     */
    public void submitChallengeResults(boolean forfeit) {
        if (!challengesReported) {
            recordResult(forfeit, started);

            int points = wins * 3 + ties;
            String summary = String.format(summaryFormat, points, wins, ties, losses);

            ToastHelper.show(getActivity(), summary, Toast.LENGTH_LONG, getPrimaryTypeface());

            if (callbacks != null) {
                switch (gameType) {
                    case 2:
                        callbacks.submitScore(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_WS_MULTIPLAYER), points);
                        break;
                    case 8:
                        callbacks.submitScore(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_TTT_MULTIPLAYER), points);
                        break;
                }
            }

            // The games count is the sum of all three tallies, including the round just recorded.
            trackEvent("PLAY_GAMES", "CHALLENGES", "GAMES", wins + ties + losses);
            trackEvent("PLAY_GAMES", "CHALLENGES", "POINTS", points);
            trackEvent("PLAY_GAMES", "CHALLENGES", "WINS", wins);
            trackEvent("PLAY_GAMES", "CHALLENGES", "TIES", ties);
            trackEvent("PLAY_GAMES", "CHALLENGES", "LOSSES", losses);

            challengesReported = true;
        }
    }

    /**
     * handler2 and running are set before the thread starts, because the thread receives this
     * fragment and onDestroy later clears both.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler2 = new Handler();
        running = true;
        new Thread(new TimerTickRunnable(this)).start();
    }

    /**
     * One GameTimerTask per fragment instance, bound to this fragment.
     */
    final Runnable updateRunnable = new GameTimerTask(this);

    @Override
    @SuppressLint("InlinedApi")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View rootView = null;
        // The layout depends on the game type, and a type outside 1, 2, 4 and 8 leaves rootView
        // null.
        gameType = GameConfig.getGameType(getActivity());
        switch (gameType) {
            case 1:
                rootView = inflater.inflate(LayoutIds.game_crosswords, null, false);
                break;
            case 2:
                rootView = inflater.inflate(LayoutIds.game_wordsearch, null, false);
                break;
            case 4:
                rootView = inflater.inflate(LayoutIds.game_hangman, null, false);
                break;
            case 8:
                rootView = inflater.inflate(LayoutIds.game_tictactoe, null, false);
                break;
        }

        // The banner comes from the inflated layout, so ads can only be loaded after inflation.
        bannerAd = (AdView) rootView.findViewById(ViewIds.adView);
        loadAds();

        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

        // Initialize game data
        if (savedInstanceState != null) {
            language = savedInstanceState.getInt("language");
            difficulty = savedInstanceState.getInt("difficulty");
            pack = savedInstanceState.getInt("pack", -1);
            crossword = savedInstanceState.getInt("crossword", -1);
            seed = savedInstanceState.getLong("seed", 0);
            myTurn = savedInstanceState.getBoolean("turn", false);
        } else if (getArguments() != null) {
            language = getArguments().getInt("language");
            difficulty = getArguments().getInt("difficulty");
            pack = getArguments().getInt("pack", -1);
            crossword = getArguments().getInt("crossword", -1);
            seed = getArguments().getLong("seed", 0);
            myTurn = getArguments().getBoolean("turn", false);
        }

        // If invalid exit back to main screen...
        if (language <= 0) {
            getFragmentManager().popBackStack();
            return null;
        }

        if (difficulty <= 0) {
            getFragmentManager().popBackStack();
            return null;
        }

        if (pack < 0) {
        }
        if (crossword < 0) {
        }
        locale = Language.toLocale(language);
        // The generator is rebuilt from seed on every view creation, so a seed of 0 also gives a
        // fixed, repeatable sequence.
        random = new Random(seed);

        soundEnabled = SettingsStore.isSoundOn(getActivity());
        vibrateEnabled = SettingsStore.isVibrateOn(getActivity());
        jumpEnabled = SettingsStore.isJumpOn(getActivity());
        errorCheckEnabled = SettingsStore.isCheckOn(getActivity());
        gridEnabled = SettingsStore.isGridOn(getActivity());

        tipView = (TextView) rootView.findViewById(ViewIds.tip);
        timeView = (TextView) rootView.findViewById(ViewIds.time);
        progressLayout = (LinearLayout) rootView.findViewById(ViewIds.progress);
        progressText = (TextView) rootView.findViewById(ViewIds.progress_text);
        setupTextView(progressText);

        finishedView = (TextView) rootView.findViewById(ViewIds.finished);
        setupTextView(finishedView);

        // The screen width in pixels later becomes both sides of the square board for word search
        // and tic-tac-toe.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        summaryFormat = getLocalizedString(locale, StringRes.multiplayer_summary);

        MultiplayerLog.logInfo("[GameControl]", "SelectGame: " + difficulty + "," + pack + "," + crossword);

        switch (gameType) {
            case 1:
                switch (difficulty) {
                    case 1:
                        break;

                    case 2:
                        break;

                    case 3:
                        break;

                    case 4:
                        break;

                    case 16:
                        break;

                    case 26:
                        break;

                    case 46:
                        break;

                    case 96:
                        break;

                    case 136:
                        break;
                }

                // No pack and puzzle given: pick one at random from the seed
                if (pack == -1 && crossword == -1) {
                    randomPuzzle = true;
                    pickNextMultiplayer();
                }
                puzzles = ((PuzzlePack) packObjects.get(pack)).getItems();
                // A pack without items ends view creation with a null view.
                if (puzzles == null) return null;
                currentPuzzle = puzzles.get(crossword);

                // Obtained once and kept across view recreation; onDestroy recycles it.
                if (velocityTracker == null) {
                    velocityTracker = VelocityTracker.obtain();
                }

                crosswordsView = (GameViewCrosswords) rootView.findViewById(ViewIds.board);
                crosswordsView.setup(tipView, velocityTracker);
                crosswordsView.setOptions(jumpEnabled, errorCheckEnabled);
                crosswordsView.setBoard(currentPuzzle, null);

                nextButton = (Button) rootView.findViewById(ViewIds.next);
                nextButton.setOnClickListener(new CrosswordNextClickListener(this));
                setupTextView(nextButton);

                // With a QWERTY hardware keyboard attached and open, the on-screen keyboard is
                // hidden. Otherwise it is built from the qwerty layout with key previews, and its
                // presses go to CrosswordKeyboardActionListener.
                if (getResources().getConfiguration().keyboard == Configuration.KEYBOARD_QWERTY
                        && getResources().getConfiguration().hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
                    keyboardView = (KeyboardView) rootView.findViewById(ViewIds.keyboard);
                    keyboardView.setVisibility(View.GONE);
                } else {
                    keyboard = new Keyboard(getActivity(), XmlIds.qwerty);
                    keyboardView = (KeyboardView) rootView.findViewById(ViewIds.keyboard);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setPreviewEnabled(true);
                    keyboardView.setOnKeyboardActionListener(new CrosswordKeyboardActionListener(this));
                }
                break;

            case 2:
                // Each difficulty code that has a loader maps to exactly one source of word search
                // packs.
                switch (difficulty) {
                    case 1:
                        packObjects = StageSetB.getPacks(getActivity());
                        break;

                    case 2:
                        packObjects = StageSetD.getPacks(getActivity());
                        break;

                    case 3:
                        packObjects = StageSetC.getPacks(getActivity());
                        break;

                    case 11:
                        packObjects = LessonSetOne.getPacks(getActivity());
                        break;

                    case 12:
                        packObjects = PackList12.getPacks(getActivity());
                        break;

                    case 13:
                        packObjects = LessonSetTwo.getPacks(getActivity());
                        break;

                    case 21:
                        break;

                    case 22:
                        break;

                    case 23:
                        break;

                    case 41:
                        packObjects = SetLoader41.getPacks(getActivity());
                        break;

                    case 42:
                        packObjects = SetLoader42.getPacks(getActivity());
                        break;

                    case 51:
                        packObjects = LevelGroup51Loader.getPacks(getActivity());
                        break;

                    case 52:
                        packObjects = LevelGroup52Loader.getPacks(getActivity());
                        break;

                    case 61:
                        packObjects = LevelListGroup61.getPacks(getActivity());
                        break;

                    case 62:
                        packObjects = StageSetA.getPacks(getActivity());
                        break;

                    case 71:
                        packObjects = ChapterFiveLevels.getPacks(getActivity());
                        break;

                    case 72:
                        packObjects = ChapterSixLevels.getPacks(getActivity());
                        break;

                    case 81:
                        packObjects = LessonSet81.getPacks(getActivity());
                        break;

                    case 82:
                        packObjects = LessonSet82.getPacks(getActivity());
                        break;

                    case 91:
                        packObjects = LessonSet91.getPacks(getActivity());
                        break;

                    case 92:
                        packObjects = LessonSet92.getPacks(getActivity());
                        break;

                    case 101:
                        packObjects = Stage101Provider.getPacks(getActivity());
                        break;

                    case 102:
                        packObjects = Stage102Provider.getPacks(getActivity());
                        break;

                    case 111:
                        packObjects = LessonSet111.getPacks(getActivity());
                        break;

                    case 112:
                        packObjects = LessonSet112.getPacks(getActivity());
                        break;

                    case 121:
                        packObjects = PackList121.getPacks(getActivity());
                        break;

                    case 122:
                        packObjects = PackList122.getPacks(getActivity());
                        break;

                    case 131:
                        packObjects = PackList131.getPacks(getActivity());
                        break;

                    case 132:
                        packObjects = PackList132.getPacks(getActivity());
                        break;

                    case 141:
                        packObjects = Stage141Provider.getPacks(getActivity());
                        break;

                    case 142:
                        packObjects = Stage142Provider.getPacks(getActivity());
                        break;

                    case 151:
                        packObjects = PuzzlePack151.getPacks(getActivity());
                        break;

                    case 152:
                        packObjects = PuzzlePack152.getPacks(getActivity());
                        break;

                    case 161:
                        packObjects = PuzzlePack161.getPacks(getActivity());
                        break;

                    case 162:
                        packObjects = PuzzlePack162.getPacks(getActivity());
                        break;

                    case 171:
                        packObjects = PuzzlePack171.getPacks(getActivity());
                        break;

                    case 172:
                        packObjects = PuzzlePack172.getPacks(getActivity());
                        break;

                    case 181:
                        packObjects = PuzzlePack181.getPacks(getActivity());
                        break;

                    case 182:
                        packObjects = SetLoader182.getPacks(getActivity());
                        break;

                    case 191:
                        packObjects = LessonListLoader191.getPacks(getActivity());
                        break;

                    case 192:
                        packObjects = LessonListLoader192.getPacks(getActivity());
                        break;

                    case 201:
                        packObjects = LessonListLoader201.getPacks(getActivity());
                        break;

                    case 202:
                        packObjects = LessonListLoader202.getPacks(getActivity());
                        break;

                    case 211:
                        packObjects = LessonListLoader211.getPacks(getActivity());
                        break;

                    case 212:
                        packObjects = LessonListLoader212.getPacks(getActivity());
                        break;

                    case 221:
                        packObjects = Group221Loader.getPacks(getActivity());
                        break;

                    case 222:
                        packObjects = Group222Loader.getPacks(getActivity());
                        break;

                    case 231:
                        packObjects = Group231Loader.getPacks(getActivity());
                        break;

                    case 232:
                        packObjects = Group232Loader.getPacks(getActivity());
                        break;

                    case 241:
                        packObjects = Group241Loader.getPacks(getActivity());
                        break;

                    case 242:
                        packObjects = Group242Loader.getPacks(getActivity());
                        break;

                    case 251:
                        packObjects = Group251Loader.getPacks(getActivity());
                        break;

                    case 252:
                        packObjects = Group252Loader.getPacks(getActivity());
                        break;

                    case 261:
                        packObjects = LevelGroup261Loader.getPacks(getActivity());
                        break;

                    case 262:
                        packObjects = LevelGroup262Loader.getPacks(getActivity());
                        break;

                    case 271:
                        packObjects = LevelListGroup271.getPacks(getActivity());
                        break;

                    case 272:
                        packObjects = LevelListGroup272.getPacks(getActivity());
                        break;

                    case 281:
                        packObjects = LevelGroup281Loader.getPacks(getActivity());
                        break;

                    case 282:
                        packObjects = LevelListGroup282.getPacks(getActivity());
                        break;

                    case 291:
                        packObjects = PackList291.getPacks(getActivity());
                        break;

                    case 292:
                        packObjects = LessonListLoader292.getPacks(getActivity());
                        break;

                    case 301:
                        packObjects = LevelGroup301Loader.getPacks(getActivity());
                        break;

                    case 302:
                        packObjects = LevelGroup302Loader.getPacks(getActivity());
                        break;

                    case 311:
                        packObjects = LevelListGroup311.getPacks(getActivity());
                        break;

                    case 312:
                        packObjects = LevelListGroup312.getPacks(getActivity());
                        break;

                    case 321:
                        packObjects = SetLoader321.getPacks(getActivity());
                        break;

                    case 322:
                        packObjects = SetLoader322.getPacks(getActivity());
                        break;

                    case 331:
                        packObjects = SetLoader331.getPacks(getActivity());
                        break;

                    case 332:
                        packObjects = SetLoader332.getPacks(getActivity());
                        break;

                    case 341:
                        packObjects = ChapterThreeLevels.getPacks(getActivity());
                        break;

                    case 342:
                        packObjects = ChapterFourLevels.getPacks(getActivity());
                        break;

                    case 351:
                        packObjects = ChapterOneLevels.getPacks(getActivity());
                        break;

                    case 352:
                        packObjects = ChapterTwoLevels.getPacks(getActivity());
                        break;

                    case 361:
                        packObjects = StageSetE.getPacks(getActivity());
                        break;

                    case 362:
                        packObjects = StageSetF.getPacks(getActivity());
                        break;

                    case 371:
                        packObjects = Stage371Provider.getPacks(getActivity());
                        break;

                    case 372:
                        packObjects = Stage372Provider.getPacks(getActivity());
                        break;
                }

                // Same rule as crosswords: both indices at -1 means a seeded random pick.
                if (pack == -1 && crossword == -1) {
                    randomPuzzle = true;
                    pickNextMultiplayer();
                }
                puzzles = ((PuzzlePack) packObjects.get(pack)).getItems();
                if (puzzles == null) return null;
                currentPuzzle = puzzles.get(crossword);

                nextButton = (Button) rootView.findViewById(ViewIds.next);
                nextButton.setOnClickListener(new WordSearchNextClickListener(this));
                setupTextView(nextButton);

                helpButton = (Button) rootView.findViewById(ViewIds.help);
                helpButton.setOnClickListener(new HelpClickListener(this));
                // Help is offered only for puzzles chosen by pack and index, not for random ones.
                helpButton.setVisibility(randomPuzzle ? View.GONE : View.VISIBLE);

                wordSearchView = (GameViewWordSearch) rootView.findViewById(ViewIds.board);

                // The board is forced square at the full screen width, and the parent is asked to
                // lay out again.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) wordSearchView.getLayoutParams();
                params.width = screenWidth;
                params.height = screenWidth;
                // On API levels 11 through 17 the board is drawn with a software layer.
                if (Build.VERSION.SDK_INT >= 11 && Build.VERSION.SDK_INT <= 17) {
                    wordSearchView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                wordSearchView.setLayoutParams(params);
                wordSearchView.getParent().requestLayout();

                // The vibrator is passed only when vibration is enabled and null otherwise, and
                // the same rule applies to the hangman and tic-tac-toe boards.
                wordSearchView.init(tipView, finishedView, nextButton, screenWidth, vibrateEnabled ? vibrator : null, gridEnabled, difficulty, callbacks, randomPuzzle, getPrimaryTypeface(), language, getLocalizedResources(locale));
                wordSearchView.setBoard(currentPuzzle, locale);
                break;

            case 4:
                // The empty type string is passed to the hangman board as is; hm_of and hm_success
                // are localized texts passed with it.
                String type = "";
                String hm_of = getLocalizedString(locale, StringRes.hm_of);
                String hm_success = getLocalizedString(locale, StringRes.hm_success);
                switch (difficulty) {
                    case 6:
                        break;
                    case 16:
                        break;
                    case 26:
                        break;
                    case 46:
                        break;
                    case 96:
                        break;
                    case 136:
                        break;
                }

                // The shuffle uses its own randomness, not the seeded generator, so the hangman
                // word order is not reproducible from seed, and index startIndex takes the first
                // word after shuffling.
                Collections.shuffle(puzzles);

                currentPuzzle = puzzles.get(startIndex);

                bottomContainer = (RelativeLayout) rootView.findViewById(ViewIds.bottom_container);

                keyboardView = (KeyboardView) rootView.findViewById(ViewIds.keyboard);
                // Hangman does not show the clock.
                timeView.setVisibility(View.GONE);

                nextButton = (Button) rootView.findViewById(ViewIds.next);
                nextButton.setOnClickListener(new NextWordClickListener(this));
                setupTextView(nextButton);

                hangmanView = (GameViewHangman) rootView.findViewById(ViewIds.board);
                hangmanView.init(tipView, finishedView, nextButton, keyboardView, vibrateEnabled ? vibrator : null, language, screenWidth, type, hm_of, hm_success, soundEnabled, getTracker(), callbacks, getLocalizedResources(locale));

                if (getResources().getConfiguration().keyboard == Configuration.KEYBOARD_QWERTY
                        && getResources().getConfiguration().hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
                    keyboardView.setVisibility(View.GONE);
                } else {
                    // Language 9 gets the qwertz hangman layout and all others the qwerty one;
                    // previews are off for hangman, and key presses go to KeyboardActionListener.
                    switch (language) {
                        case 9:
                            keyboard = new Keyboard(getActivity(), XmlIds.qwertz_hangman);
                            break;
                        default:
                            keyboard = new Keyboard(getActivity(), XmlIds.qwerty_hangman);
                            break;
                    }
                    keyboardView.setPreviewEnabled(false);
                    keyboardView.setKeyboard(keyboard);
                    keyboardView.setOnKeyboardActionListener(new KeyboardActionListener(this));
                }
                break;

            case 8:
                // Tic-tac-toe makes a random pick only when a nonzero seed was supplied as well,
                // unlike the other games.
                if (pack == -1 && crossword == -1 && seed != 0) {
                    randomPuzzle = true;
                    pickNextMultiplayer();
                }
                puzzles = ((PuzzlePack) packObjects.get(pack)).getItems();

                // Language 10001 always plays the first puzzle of the pack, and 10002 uses the
                // crossword index.
                switch (language) {
                    case 10001:
                        currentPuzzle = puzzles.get(0);
                        break;
                    case 10002:
                        currentPuzzle = puzzles.get(crossword);
                        break;
                }

                nextButton = (Button) rootView.findViewById(ViewIds.next);
                nextButton.setOnClickListener(new TicTacToeNextClickListener(this));
                setupTextView(nextButton);

                helpButton = (Button) rootView.findViewById(ViewIds.help);
                helpButton.setVisibility(View.GONE);

                timeView.setVisibility(View.GONE);

                tictactoeView = (GameViewTicTacToe) rootView.findViewById(ViewIds.board);

                // This reuses the params variable declared in the word search case of the same
                // switch.
                params = (RelativeLayout.LayoutParams) tictactoeView.getLayoutParams();
                params.width = screenWidth;
                params.height = screenWidth;
                if (Build.VERSION.SDK_INT >= 11 && Build.VERSION.SDK_INT <= 17) {
                    tictactoeView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
                tictactoeView.setLayoutParams(params);
                tictactoeView.getParent().requestLayout();

                // The difficulty is passed twice: once as is, and once as the flag difficulty ==
                // 6.
                tictactoeView.init(tipView, finishedView, nextButton, screenWidth, vibrateEnabled ? vibrator : null, difficulty, callbacks, randomPuzzle, getPrimaryTypeface(), language, difficulty == 6, getTracker(), myTurn, getLocalizedResources(locale));
                tictactoeView.startGame(currentPuzzle, language);
                // A random round announces its target right away, as startNextRound does for later
                // rounds.
                if (randomPuzzle) {
                    ToastHelper.show(getActivity(), String.format("" + getText(StringRes.ttt_target), currentPuzzle.getTarget()), Toast.LENGTH_SHORT, getPrimaryTypeface());
                }
                break;
        }

        // The tutorial overlay appears for every game type except tic-tac-toe until SettingsStore
        // reports it done, and touching it goes to StartTouchListener.
        if (gameType != 8 && !SettingsStore.isTutorialDone(getActivity())) {
            tutorialTitle = (TextView) rootView.findViewById(ViewIds.tutorial_title);
            setupTextView(tutorialTitle);
            tutorialText = (TextView) rootView.findViewById(ViewIds.tutorial_text);
            resetTextView(tutorialText);
            tutorialLayout = (RelativeLayout) rootView.findViewById(ViewIds.tutorial);
            tutorialLayout.setVisibility(View.VISIBLE);

            tutorialLayout.setOnTouchListener(new StartTouchListener(this));

            switch (gameType) {
                case 1:
                    applyTextStyle(locale, tutorialTitle, StringRes.cw_tutorial_title);
                    applyTextStyle(locale, tutorialText, StringRes.cw_tutorial_text);
                    break;

                case 2:
                    applyTextStyle(locale, tutorialTitle, StringRes.ws_tutorial_title);
                    applyTextStyle(locale, tutorialText, StringRes.ws_tutorial_text);
                    break;

                case 4:
                    applyTextStyle(locale, tutorialTitle, StringRes.hm_tutorial_title);
                    applyTextStyle(locale, tutorialText, StringRes.hm_tutorial_text);
                    break;
            }
        }

        // The root view must be focusable in touch mode and hold focus for its OnKeyListener to
        // receive hardware key events.
        refreshButtons();
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new GameKeyListener(this));

        return rootView;
    }

    /**
     * Reused by each showTime call; it holds exactly the five characters of mm:ss.
     */
    char[] timeChars = new char[5];

    /**
     * Stops the loop flag, drops queued handler work and returns the velocity tracker to the pool.
     * The tracker is set to null so the next onCreateView obtains a fresh one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        running = false;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }

        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * A random game leaves to the single-player screen whenever it is paused, with started as the
     * forfeit flag. If play had begun, submitChallengeResults gets forfeit true, and the round
     * counts as a loss. Otherwise the scores decide. Stats are saved unless the game is over.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (randomPuzzle) {
            openSinglePlayer(started);
        }

        if (!gameOver) {
            new SaveStatsTask(this, false, false, false).execute();
        }
    }

    /**
     * Reports the screen with its language and difficulty, enables or disables ads by unlock
     * state, and then either marks tic-tac-toe started at once or loads saved progress for the
     * other games.
     */
    @Override
    public void onResume() {
        super.onResume();

        trackScreen("GameControl/" + Language.toDisplayName(language, false) + "/" + Difficulty.toLabel(difficulty));

        android.ScreenTracker.sendScreenView(getGlobalTracker(), GameConfig.getGameName(getActivity()) + "/GameControl");

        setAdsEnabled(GameConfig.hasAnyUnlock());

        switch (gameType) {
            case 8:
                started = true;
                break;

            default:
                new ProgressLoadTask(this, true).execute();
                break;
        }
    }

    /**
     * Stores the keys that onCreateView reads back so the same puzzle is rebuilt after recreation,
     * and records started under "wasPlaying".
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("language", language);
        outState.putInt("difficulty", difficulty);
        outState.putInt("pack", pack);
        outState.putInt("crossword", crossword);
        outState.putBoolean("wasPlaying", started);
    }
}
