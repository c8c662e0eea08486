/*
 * Plays word search end to end through the main activity. Each test adds two copies of a 4 x 4
 * board to the first free pack, goes to the Easy puzzle list, and opens a puzzle. It then drags
 * across cells and checks the hint text, the score, the finished banner, the clock and the list
 * rows. The two boards differ only in one clue, so Next can be shown to move to the second. The
 * helpers share the controller and activity fields, and after each test the activity is destroyed,
 * the pack emptied and the default billing service put back. Time moves only through
 * AppTestSupport.pass, and tick runs the game's update step by hand so the clock text is read
 * after a known step.
 */
package com.nornelio.wordsbase;

import static com.nornelio.wordsbase.AppTestSupport.drag;
import static com.nornelio.wordsbase.AppTestSupport.frame;
import static com.nornelio.wordsbase.AppTestSupport.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.vending.billing.BillingService;
import com.nornelio.wordsbase.levels.LessonSetOne;
import com.nornelio.wordsbase.model.Board;
import com.nornelio.wordsbase.model.PuzzlePack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Playing word search from the start: Play (English, language 2 on this device) → Easy (code 11) →
 * the free pack's puzzle list → a puzzle. Two boards written in plain text in Board's own format
 * stand in pack 0 of code 11 while a test runs. The app's own classes are instrumented so that
 * its clock (System.currentTimeMillis) follows the test's clock.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp", instrumentedPackages = "com.nornelio.wordsbase")
public class WordSearchPlayTest {

    /**
     * 4 x 4 (cols###rows), letters row by row, then row###col###direction###answer###clue:
     * CAT across, COW down, SUN down, DOG laid right to left in the last row (direction 5).
     * <pre>
     * C A T S
     * O X X U
     * W X X N
     * X G O D
     * </pre>
     */
    static final String BOARD = "4###4@@@CATSOXXUWXXNXGOD$$$0###0###1###CAT###pet@@@0###0###2###COW###farm@@@"
            + "0###3###2###SUN###sky@@@3###1###5###DOG###bark";
    /**
     * Hint text before any word is found: each remaining answer on its own line as its length in
     * brackets and the word; found words drop out of it.
     */
    static final String ALL_HINTS = "[3] CAT\n[3] COW\n[3] SUN\n[3] DOG";

    /**
     * The pack's own item list, kept so that tests can compare the open board with its entries and
     * the list can be emptied afterwards.
     */
    private ArrayList items;
    private ActivityController<ActivityMain> controller;
    private ActivityMain activity;

    @Before
    public void addBoards() {
        AppTestSupport.forgetStoredPreferences();
        items = ((PuzzlePack) LessonSetOne.getPacks(RuntimeEnvironment.getApplication()).get(0)).getItems();
        // Two boards from the same text, the second with a different clue for DOG, so the test for
        // Next can check that the second entry is the one opened.
        items.add(new Board(RuntimeEnvironment.getApplication(), 0, BOARD));
        items.add(new Board(RuntimeEnvironment.getApplication(), 0, BOARD.replace("DOG###bark", "DOG###pet")));
    }

    @After
    public void removeBoards() {
        if (controller != null) controller.pause().stop().destroy();
        // Empties the pack list so the boards added in setup do not stay for later tests.
        items.clear();
        BillingService.install(new BillingService());
    }

    @Test
    public void dragMarksTheWordsFoundInEitherDirectionAndCountsThem() {
        GameViewWordSearch board = openPuzzle(0);

        drag(board, 0, 0, 0, 2);   // CAT, left to right
        drag(board, 2, 3, 0, 3);   // SUN, dragged upwards
        drag(board, 3, 1, 3, 3);   // DOG, laid backwards: the drag reads GOD
        // After three words only COW is left in the hint, and the score counts found words, here
        // 3.
        assertEquals("[3] COW", text(ViewIds.tip));
        assertEquals(3, board.getPlayerScore());

        drag(board, 1, 1, 2, 2);   // X X: no word, nothing is marked
        assertEquals("[3] COW", text(ViewIds.tip));
        assertEquals(3, board.getPlayerScore());
        assertEquals(View.GONE, activity.findViewById(ViewIds.finished).getVisibility());
    }

    @Test
    public void findingTheLastWordFinishesThePuzzleAndStopsTheClock() {
        GameViewWordSearch board = openPuzzle(0);
        drag(board, 0, 0, 0, 2);
        // COW runs down column 0 and SUN down column 3; 30 seconds pass before the last word, DOG,
        // is dragged from its end back to its start.
        drag(board, 0, 0, 2, 0);
        drag(board, 0, 3, 2, 3);
        AppTestSupport.pass(Duration.ofSeconds(30));
        drag(board, 3, 3, 3, 1);
        tick();

        assertEquals("Puzzle solved!", text(ViewIds.finished));
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.next).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.help).getVisibility());
        assertEquals(4, board.getPlayerScore());
        // Another 60 seconds and a tick later the time still reads 00:30, so the clock stopped
        // when the last word was found.
        AppTestSupport.pass(Duration.ofSeconds(60));
        tick();
        assertEquals("00:30", text(ViewIds.time));
    }

    /**
     * Runs with native graphics so that frame(board) renders real pixels for the color checks.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void helpMenuSolvesALetterAWordAndTheBoardAfterConfirmation() {
        GameViewWordSearch board = openPuzzle(0);
        drag(board, 0, 0, 0, 2);

        menu(ViewIds.button_solve_letter);
        // The letter circled is D, where the last word left (DOG, laid backwards) begins; the
        // game goes on.
        Bitmap frame = frame(board);
        // Cell size in pixels is the view width over 4 columns. D sits at row 3, column 3, so its
        // centre is 3.5 cells along each axis, and the sample is taken a quarter cell left of that
        // centre. The plain sample is the same spot in column 2, over O. For a board 400 pixels
        // wide the cell is 100, giving samples at (325, 350) and (225, 350).
        float cell = (float) board.getWidth() / board.getBoard().getCols();
        int circled = frame.getPixel((int) (3.5f * cell - cell / 4), (int) (3.5f * cell));
        int plain = frame.getPixel((int) (2.5f * cell - cell / 4), (int) (3.5f * cell));
        assertTrue(circled != plain && Color.red(circled) > Color.blue(circled));
        tick();
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.help).getVisibility());
        // Solving a letter only marks a cell; all three remaining words stay in the hint.
        assertEquals("[3] COW\n[3] SUN\n[3] DOG", text(ViewIds.tip));

        menu(ViewIds.button_solve_word);
        // Solving a word takes the first remaining one, COW, out of the hint.
        assertEquals("[3] SUN\n[3] DOG", text(ViewIds.tip));

        menu(ViewIds.button_solve_board);
        // Solving the board first asks for confirmation, and answering no leaves the hints
        // unchanged.
        DialogFragment confirm = dialog();
        assertEquals("Solve the whole puzzle?", ((TextView) confirm.getDialog().findViewById(ViewIds.confirm)).getText().toString());
        confirm.getDialog().findViewById(ViewIds.button_confirm_no).performClick();
        AppTestSupport.settle();
        assertEquals("[3] SUN\n[3] DOG", text(ViewIds.tip));

        menu(ViewIds.button_solve_board);
        dialog().getDialog().findViewById(ViewIds.button_confirm_yes).performClick();
        AppTestSupport.settle();
        tick();
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.finished).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.next).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.help).getVisibility());
    }

    @Test
    public void nextOpensTheFollowingPuzzleOfTheList() {
        GameViewWordSearch board = openPuzzle(0);
        solveAll(board);

        activity.findViewById(ViewIds.next).performClick();
        AppTestSupport.settle();

        // The same game view now holds the second board, with its hints back to all four words.
        assertEquals(items.get(1), board.getBoard());
        assertEquals(ALL_HINTS, text(ViewIds.tip));
        assertEquals(View.GONE, activity.findViewById(ViewIds.finished).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ViewIds.next).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(ViewIds.help).getVisibility());
        // Finding CAT on the new board shows that the found words were not carried over.
        drag(board, 0, 0, 0, 2);
        assertEquals("[3] COW\n[3] SUN\n[3] DOG", text(ViewIds.tip));
    }

    @Test
    public void leavingAndComingBackRestoresTheFoundWordsAndTheTime() {
        GameViewWordSearch board = openPuzzle(0);
        drag(board, 0, 0, 0, 2);
        // 65 seconds are played, with one word of four found, before leaving.
        AppTestSupport.pass(Duration.ofSeconds(65));
        tick();
        back();

        // Each puzzle row gives its number, then progress and time for the first (25% for 1 of 4
        // words, 1min 05s) and Not started for the second.
        assertEquals(List.of("01", "25%", "1min 05s", "02", "Not started"), rows());

        board = open(0);
        assertEquals("[3] COW\n[3] SUN\n[3] DOG", text(ViewIds.tip));
        // The saved time is restored and the clock runs on from it: 10 more seconds read 01:15.
        assertEquals("01:05", text(ViewIds.time));
        AppTestSupport.pass(Duration.ofSeconds(10));
        tick();
        assertEquals("01:15", text(ViewIds.time));
    }

    @Test
    public void theFinishedPuzzleShowsItsProgressAndTimeInThePuzzleAndPackLists() {
        // The pack list opens for an owner of the easy puzzles: the store answers owned here.
        BillingService.install(new BillingService() {
            @Override
            public Bundle getPurchases(int apiVersion, String packageName, String type) {
                Bundle owned = super.getPurchases(apiVersion, packageName, type);
                owned.getStringArrayList(INAPP_PURCHASE_DATA_LIST).add(
                        "{\"orderId\":\"1\",\"productId\":\"wordsearch_easy\",\"developerPayload\":\"1wordsearch_easy\"}");
                return owned;
            }
        });
        // With the easy product owned, Easy opens the pack list, whose first row reads the pack
        // name, its size and its puzzle count.
        startAtEasy();
        assertEquals(List.of("PACK 01", "SMALL", "2 puzzles"), rows().subList(0, 3));
        // click(0) opens the pack; open(0) then opens its first puzzle.
        click(0);
        GameViewWordSearch board = open(0);
        touch(activity.findViewById(ViewIds.tutorial), MotionEvent.ACTION_DOWN, 10, 10);
        // 42 seconds pass before solving, so puzzle 1 then shows COMPLETE and 42s, and the pack
        // shows 50% (one of two puzzles) with the same time.
        AppTestSupport.pass(Duration.ofSeconds(42));
        solveAll(board);
        back();

        assertEquals(List.of("01", "COMPLETE", "42s", "02", "Not started"), rows());
        // Back once more, from the puzzle list to the pack list.
        activity.onBackPressed();
        AppTestSupport.settle();
        assertEquals(List.of("PACK 01", "SMALL", "50%", "42s"), rows().subList(0, 4));
    }

    // --- the player's moves

    private void startAtEasy() {
        // Kept in a field so removeBoards can destroy the activity after the test.
        controller = AppTestSupport.start();
        activity = controller.get();
        activity.findViewById(ViewIds.locale_play).performClick();
        AppTestSupport.settle();
        activity.findViewById(ViewIds.easy).performClick();
        AppTestSupport.settle();
    }

    /** From the start to the puzzle at the position in the free pack's list. */
    private GameViewWordSearch openPuzzle(int position) {
        startAtEasy();
        GameViewWordSearch board = open(position);
        // The first game shows how to play; a touch starts it.
        touch(activity.findViewById(ViewIds.tutorial), MotionEvent.ACTION_DOWN, 10, 10);
        AppTestSupport.settle();
        return board;
    }

    private GameViewWordSearch open(int position) {
        // The board view is looked up only after the click has settled, so the game screen is
        // already in place.
        click(position);
        return activity.findViewById(ViewIds.board);
    }

    private void click(int position) {
        ListView list = activity.findViewById(ViewIds.list);
        // getChildAt finds only rows that are laid out, which the short lists used here are.
        list.performItemClick(list.getChildAt(position), position, position);
        AppTestSupport.settle();
    }

    private void solveAll(GameViewWordSearch board) {
        // All four answers: CAT across, COW and SUN down, and DOG by a drag that reads GOD; the
        // tick then shows the finished state.
        drag(board, 0, 0, 0, 2);
        drag(board, 0, 0, 2, 0);
        drag(board, 0, 3, 2, 3);
        drag(board, 3, 1, 3, 3);
        tick();
    }

    private void menu(int button) {
        // Help opens the menu dialog under the "dialog" tag; after the chosen item is clicked, the
        // board is rendered once.
        activity.findViewById(ViewIds.help).performClick();
        AppTestSupport.settle();
        dialog().getDialog().findViewById(button).performClick();
        AppTestSupport.settle();
        frame(activity.findViewById(ViewIds.board));
    }

    private DialogFragment dialog() {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    private void back() {
        // Sent through the activity's key dispatch as a pressed back key is; from a game it
        // returns to the puzzle list, as the row checks after it show.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppTestSupport.settle();
    }

    /** Waits for the game's clock thread to post its next tick, and runs it. */
    private void tick() {
        AppTestSupport.settle();
        ((GameFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment")).updateRunnable.run();
        AppTestSupport.settle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Texts of the list's rows in row order, several entries per row.
     */
    private List<String> rows() {
        return AppTestSupport.texts(activity.findViewById(ViewIds.list));
    }
}
