package com.nornelio.wordsbase;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nornelio.wordsbase.hangman.HangmanImages;
import com.nornelio.wordsbase.model.Board;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A hangman game on GameViewHangman, set up as the game screen's hangman branch sets it up (the
 * hangman layout, init, the qwerty keyboard, the images loaded, startGame) and played with the
 * keyboard's key codes. The word is a board in plain text; the view judges the game as it draws.
 */
@RunWith(RobolectricTestRunner.class)
public class HangmanTest {

    private Activity activity;
    private GameViewHangman view;
    private TextView answerView;
    private TextView statusView;
    private Button nextButton;
    private KeyboardView keyboardView;
    private Keyboard keyboard;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(LayoutIds.game_hangman);
        SoundManager.init(activity);
        HangmanImages.load(activity);
        answerView = (TextView) activity.findViewById(ViewIds.tip);
        statusView = (TextView) activity.findViewById(ViewIds.finished);
        nextButton = (Button) activity.findViewById(ViewIds.next);
        keyboardView = (KeyboardView) activity.findViewById(ViewIds.keyboard);
        keyboard = new Keyboard(activity, XmlIds.qwerty_hangman);
        keyboardView.setKeyboard(keyboard);
        view = (GameViewHangman) activity.findViewById(ViewIds.board);
        view.init(answerView, statusView, nextButton, keyboardView, null, 1, 480, "", "of", "Success", false, null, null, activity.getResources());
        view.setTotals(0, 0);
        view.startGame(new Board(activity, 0, "Robot"), null, false);
    }

    /** Presses the keys with these labels, one frame drawn after each. */
    private void press(String letters) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for (char letter : letters.toCharArray()) {
            for (Keyboard.Key key : keyboard.getKeys()) {
                if (key.label.toString().equals(String.valueOf(letter))) view.guessLetter(key.codes[0]);
            }
            view.draw(canvas);
        }
    }

    @Test
    public void guessingEveryLetterRescuesTheRobot() {
        press("RXO");
        assertEquals("R O _ O _", answerView.getText().toString());
        assertEquals(View.GONE, statusView.getVisibility());
        press("BT");
        assertEquals("R O B O T", answerView.getText().toString());
        assertEquals(activity.getString(StringRes.hm_finished), statusView.getText().toString());
        assertEquals(View.VISIBLE, nextButton.getVisibility());
        assertEquals(View.INVISIBLE, keyboardView.getVisibility());
        assertEquals(1, view.getTotalPlays());
        assertEquals(1, view.getTotalWins());
    }

    @Test
    public void aLongAnswerBreaksAtItsGapWithoutLosingALetter() {
        // the space is the twelfth character, so the line breaks just after it is written
        view.startGame(new Board(activity, 0, "Abracadabra ok"), null, false);
        press("A");
        assertEquals("A _ _ A _ A _ A _ _ A\n _ _", answerView.getText().toString());
    }

    @Test
    public void sixWrongLettersKillTheRobotAndShowTheWord() {
        press("OAEIUQ");
        assertEquals(View.GONE, statusView.getVisibility());
        press("W");
        assertEquals("R O B O T", answerView.getText().toString());
        assertEquals(activity.getString(StringRes.hm_finished_died), statusView.getText().toString());
        assertEquals(View.VISIBLE, nextButton.getVisibility());
        assertEquals(1, view.getTotalPlays());
        assertEquals(0, view.getTotalWins());
    }
}
