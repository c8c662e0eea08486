/*
 * Draws a hangman game as a figure whose parts turn from faint to solid with each wrong letter,
 * and keeps a running score of wins and plays. A host calls init to hand over the surrounding
 * views and strings, then startGame with a Board whose text becomes the answer, then guessLetter
 * for each key. guessLetter only updates the guessed and wrong letter lists. onDraw invalidates
 * itself on every pass and rebuilds everything else from those lists each frame: the loss at six
 * wrong letters, the masked answer in answerView, the win count, achievements and the end-of-game
 * buttons. Touches and setDemoMode drive a demo mode that shows the whole figure and replays its
 * touch animation.
 */
package com.nornelio.wordsbase;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.inputmethodservice.KeyboardView;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.analytics.Tracker;
import com.nornelio.wordsbase.common.GameActivityCallbacks;
import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.common.MultiplayerLog;
import com.nornelio.wordsbase.hangman.HangmanImages;
import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.model.Board;

import java.util.ArrayList;
import java.util.Locale;

public class GameViewHangman extends View implements View.OnTouchListener {
	private Board puzzle = null;
	private String answer = "";
	private String displayWord = "";
	/**
	 * Letters shown in the answer, as one-character strings. Besides correct guesses it holds the
	 * punctuation and digits that startGame reveals up front, plus the accented forms added with a
	 * vowel, C or N, so its size is not a count of guesses.
	 */
	private ArrayList<String> guessedLetters = new ArrayList<String>();
	/**
	 * Each missed guess is one entry. At six or more entries onDraw treats the game as lost, and
	 * the size picks how many figure parts are drawn solid.
	 */
	private ArrayList<String> wrongLetters = new ArrayList<String>();
	/**
	 * guessLetter raises this on the first guess after startGame, so a game that never gets a
	 * guess is not counted.
	 */
	private int totalPlays = 0;
	private int totalWins = 0;
	/**
	 * Counts frames of the red and yellow loss flash in onDraw; startGame resets it, so each lost
	 * game flashes for 25 frames.
	 */
	private int flashFrame = 0;
	
	private String title = "";
	private String wrongText = "";
	private String statsText = "";
	private String winsLabel = "";
	private String statsPrefix = "";
	private String resultText = "";
	/**
	 * Only set when GameConfig.proVersion holds; it is then appended to the title, so the answer
	 * shows in the top-left corner.
	 */
	private String debugAnswerText = "";
	private boolean demoMode = false;
	private boolean soundEnabled = false;
	private Tracker tracker = null;
	private int stage = 0;
	
	// Bitmaps
	private HangmanImages hangman = null;
	private Bitmap headBitmap = null;
	private Bitmap bodyBitmap = null;
	private Bitmap armBitmap = null;
	private Bitmap legBitmap = null;
	private RectF boardRect = null;
	/**
	 * Unscaled height of the whole layout: 100 above the head, the head, a 15 gap, body, leg, 30,
	 * the 30-high oval and 100 below. onDraw divides the view height by it to get scale.
	 */
	private int boardHeight = 0;

	// Matrix
	private Matrix flipMatrix = null;
	
	// Paints
	private Paint leftTextPaint = null;
	private Paint rightTextPaint = null;
	private Paint titlePaint = null;
	private Paint centerTextPaint = null;
	private Paint fillPaint = null;
	private Paint transparentPaint = null;
	private Paint overlayPaint = null;
	private Paint headPaint = null;
	private Paint bodyPaint = null;
	private Paint leftLegPaint = null;
	private Paint rightLegPaint = null;
	private Paint leftArmPaint = null;
	private Paint rightArmPaint = null;
	private Paint headOvalPaint = null;

	// Swaying
	private float swayAngle = 0;
	private float swayOffset = 0;
	private float offsetX = 0, offsetY = 0, pivotX = 0, pivotY = 0, startX = 0, startY = 0, endX = 0, endY = 0;
	
	private boolean dragEnabled = false;
	private boolean swayEnabled = false;
	private boolean bounceEnabled = false;
	private boolean shakeEnabled = false;
	private int swayCount = 0;
	private boolean animationLocked = false;
	
	private int animFrame = 0;
	/**
	 * Size of guessedLetters right after startGame's pre-filled entries; subtracting it gives the
	 * entries added by correct guesses.
	 */
	private int initialLetterCount = 0;
	/**
	 * Set by startGame so that the next guessLetter counts the play exactly once.
	 */
	private boolean needsReset = false;

	private int viewWidth = 0;
	
	private float scale = 1;
	private boolean lost = false; // Lost the game?
	private boolean finished = false;
	private boolean missingLetters = false;
	private Resources resources = null;
	private GameActivityCallbacks achievements = null;

	// Hardware
	private Vibrator vibrator = null;
	
	// UI Elements
	private TextView answerView = null;
	private TextView statusView = null;
	private Button nextButton = null;
	private KeyboardView keyboardView = null;
	
	public static int count = 0;

	public GameViewHangman(Context context) {
		super(context);
		initPaints(context);
	}
	
	public GameViewHangman(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaints(context);
	}
	
	/**
	 * Called by both constructors. It registers the view as its own touch listener and builds the
	 * paints that never change; the per-part paints are assigned later in startGame.
	 */
	private void initPaints(Context context) {
		setOnTouchListener(this);	
		flipMatrix = new Matrix();
		float textSize = 28;
		
		// Left aligned
		leftTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		leftTextPaint.setColor(Color.BLACK);
		leftTextPaint.setTextAlign(Paint.Align.LEFT);
		leftTextPaint.setTextSize(textSize);
		
		// Center aligned
		centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		centerTextPaint.setColor(Color.BLACK);
		centerTextPaint.setTextAlign(Paint.Align.CENTER);
		centerTextPaint.setTextSize(textSize);
		
		// Bottom right
		rightTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		rightTextPaint.setColor(Color.BLACK);
		rightTextPaint.setTextAlign(Paint.Align.RIGHT);
		rightTextPaint.setTextSize(textSize);
		
		// Center
		titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		titlePaint.setColor(Color.BLACK);
		titlePaint.setStrokeWidth(5);
		titlePaint.setTextAlign(Paint.Align.CENTER);
		titlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
		titlePaint.setTextSize(56);
		
		// Oval below the figure
		fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(0xaacccccc);
		
		// Transparent
		transparentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// No color is set, so the alpha of 20 draws any bitmap using this paint as a faint ghost;
		// parts not yet revealed use it.
		transparentPaint.setAlpha(20);
		
		overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		overlayPaint.setColor(0x55ff0000);
		
		swayAngle = 0;
		swayOffset = 0;
		
		finished = false;
	}
	
	/**
	 * c is compared with upper-cased, accent-stripped answer characters, so only an upper-case
	 * code can match; a lower-case letter is always recorded as wrong.
	 */
	public void guessLetter(int c) {
		
		// The play is counted on the first guess, not in startGame.
		if(needsReset) {
			needsReset = false;
			totalPlays++;
		}
		
		char charArray[] = new char[1];
		charArray[0] = (char) c;
		String s = ""+charArray[0];
		boolean found = false;
		// The loop stops at the first match, because onDraw reveals every occurrence through
		// guessedLetters.contains. Example: for answer "CAFÉ" and c = 'E', at i = 3 "É" lowers to
		// "é", is stripped to "e" and upper-cases to "E", so É, È, Ê and E are all added.
		for(int i = 0; i < answer.length(); i++) {
			String test = ""+answer.charAt(i);
			test = test.toLowerCase(Locale.ENGLISH);
			
			// ignore accents
			test = test.replaceAll("ã", "a");
			test = test.replaceAll("à", "a");
			test = test.replaceAll("á", "a");
			test = test.replaceAll("â", "a");
			test = test.replaceAll("ä", "a");
			test = test.replaceAll("é", "e");
			test = test.replaceAll("è", "e");
			test = test.replaceAll("ê", "e");
			test = test.replaceAll("í", "i");
			test = test.replaceAll("î", "i");
			test = test.replaceAll("õ", "o");
			test = test.replaceAll("ó", "o");
			test = test.replaceAll("ô", "o");
			test = test.replaceAll("ö", "o");
			test = test.replaceAll("ú", "u");
			test = test.replaceAll("ü", "u");
			test = test.replaceAll("û", "u");
			test = test.replaceAll("ç", "c");
			test = test.replaceAll("ñ", "n");
			
			if(test.toUpperCase(Locale.ENGLISH).equals(""+s)) {
				
				// The accented forms must be added because onDraw looks up the answer's own
				// characters, accents included, in guessedLetters.
				MultiplayerLog.logInfo("GameView", "letter found = " + s);
				
				// Add accent brothers to correct guessed letters
				if(s.equals("A")) {
					guessedLetters.add("Ã");
					guessedLetters.add("À");
					guessedLetters.add("Á");
					guessedLetters.add("Â");
					guessedLetters.add("Ä");
				}
				else if(s.equals("E")) {
					guessedLetters.add("É");
					guessedLetters.add("È");
					guessedLetters.add("Ê");
				}
				else if(s.equals("I")) {
					guessedLetters.add("Í");
					guessedLetters.add("Î");
				}
				else if(s.equals("O")) {
					guessedLetters.add("Ó");
					guessedLetters.add("Õ");
					guessedLetters.add("Ô");
					guessedLetters.add("Ö");
				}
				else if(s.equals("U")) {
					guessedLetters.add("Ú");
					guessedLetters.add("Ü");
					guessedLetters.add("Û");
				}
				else if(s.equals("C")) {
					guessedLetters.add("Ç");
				}
				else if(s.equals("N")) {
					guessedLetters.add("Ñ");
				}
				guessedLetters.add(s);
				found = true;
				break;
			}
		}
		// Nothing checks for a repeat, so guessing the same missing letter twice adds two entries
		// and brings the loss at six closer.
		if(found == false) {
			MultiplayerLog.logInfo("GameView", "letter not found = " + (char)c);
			wrongLetters.add(""+(char)c);
		}
		
		// Only a redraw is requested; the next onDraw decides any win or loss.
		invalidate();
	}
	
	/**
	 * Overwrites both counters; guessLetter and onDraw then raise them from these values.
	 */
	public void setTotals(int plays, int wins) {
		totalPlays = plays;
		totalWins = wins;
	}
	
	/**
	 * Setup references to associated views/objects
	 * @param answerView
	 * @param statusView
	 * @param nextButton
	 * @param keyboardView
	 * @param vibrator
	 * @param stage
	 * @param viewWidth
	 * @param title
	 * @param wins
	 * @param statsText
	 * @param sound
	 * @param tracker
	 * @param achievements
	 * @param resources
	 */
	public void init(TextView answerView, TextView statusView, Button nextButton, KeyboardView keyboardView, Vibrator vibrator, int stage, int viewWidth, String title, String wins, String statsText, boolean sound, Tracker tracker, GameActivityCallbacks achievements, Resources resources) {
		// startGame, onDraw and setDemoMode use these views without null checks, so this must run
		// before any of them.
		this.answerView = answerView;
		this.statusView = statusView;
		this.nextButton = nextButton;
		this.keyboardView = keyboardView;
		
		this.stage = stage;
		this.viewWidth = viewWidth;
		this.title = title;
		this.winsLabel = wins;
		this.statsPrefix = statsText;
		this.soundEnabled = sound;
		this.tracker = tracker;
		this.achievements = achievements;
		this.resources = resources;
	}
	
	/**
	 * A null puzzle keeps the current board and answer. The demoMode argument only decides whether
	 * the guesses are reset; the view's mode is set by setDemoMode. answerView must already be set
	 * through init.
	 */
	public void startGame(Board puzzle, Locale locale, boolean demoMode) {
		
		if(puzzle != null) {
			this.puzzle = puzzle;
					
			this.puzzle.parseBoard(locale);		
			// Upper-casing with the English locale matches guessLetter's English-locale
			// comparison. Trimming keeps edge spaces from adding slots.
			this.answer = this.puzzle.getBoardText().toUpperCase(Locale.ENGLISH).trim();
			
			if(GameConfig.proVersion) {
				debugAnswerText = " = " + answer;
			}
		}
		// Resets the background; onDraw tints it red on a loss.
		answerView.setBackgroundResource(DrawableResources.button_blue);
		
		if(demoMode == false) {
			guessedLetters.clear();
			wrongLetters.clear();

			finished = false;
			lost = false;
			
			// Some letters are initially guessed
			guessedLetters.add(" ");
			// Spaces, punctuation and digits count as already guessed, so onDraw shows them
			// instead of blanks and only letters are left to guess.
			guessedLetters.add("-");
			guessedLetters.add("_");
			guessedLetters.add("(");
			guessedLetters.add(")");
			guessedLetters.add("'");
			guessedLetters.add("\"");
			guessedLetters.add("0");
			guessedLetters.add("1");
			guessedLetters.add("2");
			guessedLetters.add("3");
			guessedLetters.add("4");
			guessedLetters.add("5");
			guessedLetters.add("6");
			guessedLetters.add("7");
			guessedLetters.add("8");
			guessedLetters.add("9");
			
			initialLetterCount = guessedLetters.size();
			flashFrame = 0;
			needsReset = true;
		}
		
		// Setup bitmaps
		hangman = new HangmanImages();		
		// A new HangmanImages is made on every call, including the demo restart from onTouch. The
		// bitmap sizes read here set the layout that onDraw uses.
		headBitmap = hangman.getHeadBitmap();
		bodyBitmap = hangman.getBodyBitmap();
		armBitmap = hangman.getArmBitmap();
		this.legBitmap = hangman.getLegBitmap();
		
		// Setup paints
		headPaint = transparentPaint;
		// Every part starts faint. onDraw's switch makes parts solid by setting their paint to
		// null, and only this reset or setDemoMode(false) makes them faint again.
		bodyPaint = transparentPaint;
		leftLegPaint = transparentPaint;
		rightLegPaint = transparentPaint;
		leftArmPaint = transparentPaint;
		rightArmPaint = transparentPaint;
		headOvalPaint = transparentPaint;
		
		// Example with a head 100 high, a body 150 and a leg 120: 100 + 100 + 15 + 150 + 120 + 30
		// + 30 + 100 = 645, so a view 1290 high draws at scale 2.
		boardHeight = 100 + hangman.getHeadBitmap().getHeight() + 15 + hangman.getBodyBitmap().getHeight() + hangman.getLegBitmap().getHeight() + 30 + 30 + 100;
		int boardStartX = viewWidth/2 - headBitmap.getWidth()/2;
		int boardStartY = 100 + headBitmap.getHeight() + 15 + bodyBitmap.getHeight()+ legBitmap.getHeight() + 30;
		// The oval sits 30 below the feet, spans the head's width centered on viewWidth/2 and is
		// 30 high.
		boardRect = new RectF(boardStartX, boardStartY, boardStartX + headBitmap.getWidth(), boardStartY + 30);
		
		invalidate();
	}
	
	public boolean isDemoMode() {
		return demoMode;
	}
	
	
	/**
	 * Starts the touch animation only when the counter is 0, then counts frames and wraps after
	 * 50. onTouch zeroes the counter first, so each release starts the animation.
	 */
	public void advanceAnimation() {
		if(animFrame == 0) {
			hangman.startTouchAnimation();
		}
		animFrame++;
		if(animFrame == 50) {
			animFrame = 0;
		}
	}

	public Board getBoard() {
		return this.puzzle;
	}
	
	public int getTotalPlays() {
		return this.totalPlays;
	}
	
	public int getTotalWins() {
		return this.totalWins;
	}
	
	/**
	 * Layout uses unscaled coordinates centered on viewWidth/2. Text is drawn before canvas.scale,
	 * so it keeps its pixel size. The closing invalidate makes this run every frame, which is why
	 * one-time effects are guarded by figure state or by finished.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		// Before the first startGame there are no bitmaps, so only a blank view is drawn.
		if(hangman == null) {
			canvas.drawColor(Color.WHITE);
			return;
		}

		// Game lost?
		if(this.wrongLetters.size() >= 6) {
			
			// Because onDraw repeats, isDead limits the failure event, the death animation and the
			// achievements to the first frame of the loss.
			if(hangman.isDead() == false) {
				AnalyticsHelper.trackEvent(tracker, "WORD", "FAILED", answer, guessedLetters.size() - initialLetterCount);
				// Semi-transparent red tint on the answer; startGame puts the blue background
				// back.
				answerView.setBackgroundColor(0x20ed2024);
				hangman.die(soundEnabled);
				
				if(achievements != null) {
					AnalyticsHelper.trackEvent(tracker, "PLAY_GAMES", "ACHIEVEMENT", "ROBOT_KILLED", 100L); 	
					
					// Robot killed achievement
					achievements.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_HM_ROBOT_CRASHED));
					
					// All missed achievement
					if((guessedLetters.size() - initialLetterCount) == 0) {
						// Zero added entries means not one correct letter came before the sixth
						// miss.
						AnalyticsHelper.trackEvent(tracker, "PLAY_GAMES", "ACHIEVEMENT", "ALL_MISSED", 100L); 	
						achievements.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_HM_EVERYTHING_MISSED));
					}
				}
			}
			// lost is set again on every frame while six misses hold; the display loop uses it to
			// reveal the whole answer.
			lost = true;
		}
		
		// Flash lost game red
		if(finished && lost && demoMode == false && flashFrame < 25) {
			// Over 25 frames this alternates red on even counts and yellow on odd ones, then the
			// normal background returns.
			if((flashFrame % 2) == 0)
				canvas.drawColor(Color.RED);
			else
				canvas.drawColor(Color.YELLOW);
			flashFrame++;
		}
		else
			canvas.drawColor(0xfff4f4dc);
		
		// Fits the boardHeight layout to the view's actual height.
		scale = 1.0f * getHeight() / (1.0f * boardHeight);
		
		// Redraw answer with correct guesses
		this.displayWord = "";
		missingLetters = false;
		// After its increment j is one ahead of i, so a wrap is checked after every 12th
		// character, and only for answers longer than 12.
		for(int j = 0, i = 0; i < answer.length(); i++) {
			if(guessedLetters.contains(""+answer.charAt(i)) || lost) {
				displayWord += " " + answer.charAt(i);
			}
			else {
				displayWord += " _";
				missingLetters = true;
			}
			j++;
			
			if((j % 12) == 0 && answer.length() > 12) {
				// A guessed space is appended as " " + ' ', so a word gap shows as three spaces.
				// For " A B   C" the last "  " is at index 5, and the split gives " A B" + "\n" +
				// "C". A gap that ends the text has only two spaces yet, so the cut starts at idx
				// there. If there is no gap in the line, the word is cut with ellipses instead.
				int idx = displayWord.lastIndexOf("  ");
				if(idx != -1) {
					displayWord = displayWord.substring(0, displayWord.charAt(idx - 1) == ' ' ? idx - 1 : idx) + "\n" + displayWord.substring(idx + 2, displayWord.length());
				}
				else {
					displayWord += " ...\n...";
				}
			}
		}
		// Drops the space before the first slot, so "AB" with both letters guessed shows as "A B".
		displayWord = displayWord.replaceFirst(" ", "");
		
		answerView.setText(displayWord);
		
		// Finished?
		if(!missingLetters || lost) {
			
			// finished is true on any later frame, so the win count and achievement updates happen
			// once per game; finished stays true until startGame clears it.
			if(lost == false && finished == false) {
				totalWins++;
				
				if(achievements != null) {
					AnalyticsHelper.trackEvent(tracker, "PLAY_GAMES", "ACHIEVEMENT", "ROBOT_SAVED", 100L); 
					AnalyticsHelper.trackEvent(tracker, "PLAY_GAMES", "ACHIEVEMENT", "COUNT_100", 1L); 
					AnalyticsHelper.trackEvent(tracker, "PLAY_GAMES", "ACHIEVEMENT", "COUNT_50", 1L); 
					AnalyticsHelper.trackEvent(tracker, "PLAY_GAMES", "ACHIEVEMENT", "COUNT_10", 1L); 	
					achievements.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_HM_ROBOT_SAVED));
					achievements.incrementAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_HM_ROBOTS_SAVED_100), 1);
					achievements.incrementAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_HM_ROBOTS_SAVED_50), 1);
					achievements.incrementAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_HM_ROBOTS_SAVED_10), 1);
					
					if(wrongLetters.size() == 0) {
						AnalyticsHelper.trackEvent(tracker, "PLAY_GAMES", "ACHIEVEMENT", "PERFECT_RESCUE", 100L); 
						achievements.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_HM_PERFECT_RESCUE));
					}
				}
			}
			finished = true;
		}
		
		wrongText = "";
		resultText = "";
		statsText = "";
		if(!demoMode) {
			// Once any guess is made, the title moves to the top left, misses go to the bottom
			// left and the percentage to the bottom right; before that, the title and a full
			// summary are centered.
			if(wrongLetters.size() > 0 || (guessedLetters.size() - initialLetterCount) > 0) {
				for(String letter : wrongLetters) {
					wrongText += " - " + letter;
				}
				wrongText = wrongText.replaceFirst(" - ", "");
				
				if(totalPlays > 1) {
					// guessLetter already counted the running game, so it is left out until it
					// finishes. Example: 2 wins in 4 plays mid-game gives 200/3 = 66%; after a win
					// it gives 300/4 = 75%.
					statsText = (totalWins * 100)/(finished == true ? totalPlays : totalPlays-1) + "%";
				}
				
				canvas.drawText(title + debugAnswerText, 7, 31, leftTextPaint);
				canvas.drawText(wrongText, 7, getHeight()-7, leftTextPaint);				
				canvas.drawText(statsText, getWidth()-7, getHeight()-7, rightTextPaint);
			}
			else {
				if(totalPlays > 0) {
					// Integer percentage: 2 wins in 4 plays gives "50%", then 2, winsLabel and 4
					// in brackets.
					statsText = statsPrefix + ": " + (totalWins * 100)/totalPlays + "%  (" + totalWins + " " + winsLabel + " " + totalPlays + ")";
				}
				
				resultText = title;
				
				if(GameConfig.proVersion)
					canvas.drawText(title + debugAnswerText, 7, 31, leftTextPaint);
				canvas.drawText(resultText, getWidth()/2, getHeight()/2, titlePaint);
				canvas.drawText(statsText, getWidth()/2, getHeight()/2+37, centerTextPaint);
			}
		}

		// Scaling around the top center keeps the figure horizontally centered while the parts
		// below use unscaled positions.
		canvas.scale(scale, scale, (int)viewWidth/2, 0);
		
		// Show figure parts by number of wrong letters
		switch(demoMode ? 6 : wrongLetters.size()) {
			// The cases fall through, so n wrong letters make the top n parts solid: 3 gives left
			// arm, body and head, plus the filled oval. Demo mode always takes case 6. The nulls
			// stay in the fields across frames, so a count above 6, which matches no case, keeps
			// the parts already made solid.
			case 6:
				rightLegPaint = null;
			case 5:
				leftLegPaint = null;
			case 4:
				rightArmPaint = null;
			case 3:
				leftArmPaint = null;
			case 2:
				bodyPaint = null;
			case 1:
				headPaint = null;
				headOvalPaint = fillPaint;
		}
		
		float bodyOffset = 0;
		if(hangman.isBouncing())
			bodyOffset = hangman.getBounceOffset();
		
		float rotation = 0, rotationLeg = 0;
		if(hangman.isArmsFlapping())
			rotation = hangman.getArmFlapAngle();
		if(hangman.isArmsWaving())
			rotationLeg = hangman.getArmWaveAngle();
		
		// Draw hangman parts
		flipMatrix.setScale(-1, 1);
		// The leg is mirrored about x = 0 and shifted, so it covers viewWidth/2 + 20 to
		// viewWidth/2 + 20 + leg width. This mirrors the left leg's span across a 40-wide gap.
		flipMatrix.postTranslate(viewWidth/2 + legBitmap.getWidth() + 20, 100 + headBitmap.getHeight() + 15 + bodyBitmap.getHeight());
		canvas.drawBitmap(this.legBitmap, flipMatrix, rightLegPaint); // Right leg flipped
		canvas.drawBitmap(this.legBitmap, viewWidth/2 - legBitmap.getWidth() - 20, 100 + headBitmap.getHeight() + 15 + bodyBitmap.getHeight(), leftLegPaint); // Left leg
		canvas.drawBitmap(bodyBitmap, viewWidth/2 - bodyBitmap.getWidth()/2, 100 + headBitmap.getHeight() + 15, bodyPaint); // Body
		
		// save and restore keep each arm's and the head's shift and rotation from reaching the
		// parts drawn after them.
		canvas.save();
		flipMatrix.setScale(-1, 1);
		// The mirrored arm starts 20 past the body's right edge. Its pivot is its own horizontal
		// center, 20 below its top, and the angle is negated, so it moves as a mirror image of the
		// left arm.
		flipMatrix.postTranslate(viewWidth/2 + bodyBitmap.getWidth()/2 + armBitmap.getWidth() + 20, 100 + headBitmap.getHeight() + 15);
		// The bounce offset moves only the arms; the legs and body were drawn before this shift.
		canvas.translate(0, bodyOffset);
		if(hangman.isArmsFlapping())
			canvas.rotate(-rotation, (int)viewWidth/2 + bodyBitmap.getWidth()/2 + armBitmap.getWidth()/2 + 20, 100 + headBitmap.getHeight() + 15 + 20);
		else if(finished && !hangman.isDead()) {
			// Without flapping, this arm waves only when finished and the figure is not dead,
			// while the left arm below waves whenever isArmsWaving holds.
			canvas.rotate(-rotationLeg, (int)viewWidth/2 + bodyBitmap.getWidth()/2 + armBitmap.getWidth()/2 + 20, 100 + headBitmap.getHeight() + 15 + 20);
		}
		canvas.drawBitmap(this.armBitmap, flipMatrix, rightArmPaint); // Right arm flipped
		canvas.restore();
		
		canvas.save();
		canvas.translate(0, bodyOffset);
		if(hangman.isArmsFlapping())
			canvas.rotate(+rotation, (int)viewWidth/2 - bodyBitmap.getWidth()/2 - armBitmap.getWidth()/2 - 20, 100 + headBitmap.getHeight() + 15 + 20);
		else if(hangman.isArmsWaving())
			canvas.rotate(+rotationLeg, (int)viewWidth/2 - bodyBitmap.getWidth()/2 - armBitmap.getWidth()/2 - 20, 100 + headBitmap.getHeight() + 15 + 20);
		canvas.drawBitmap(this.armBitmap, viewWidth/2 - bodyBitmap.getWidth()/2 - armBitmap.getWidth() - 20, 100 + headBitmap.getHeight() + 15, leftArmPaint); // Left arm
		canvas.restore();
		
		canvas.save();
		if(hangman.isHeadTilting()) {
			float angle = hangman.getHeadTilt();
			// The tilt pivots on the head's center once the game is finished, and on its bottom
			// edge while play goes on.
			int y = (int)100 + (finished ? headBitmap.getHeight()/2 : headBitmap.getHeight());
		    canvas.rotate(angle, (int)viewWidth/2, y); 
		} else if(hangman.isHeadBouncing()) {
			float y = hangman.getHeadBounce();
			canvas.translate(0, y);
		}
		canvas.drawBitmap(this.headBitmap, viewWidth/2 - headBitmap.getWidth()/2, 100, headPaint); // Head
		canvas.restore();
		
		// Faint until the first wrong letter, or demo mode, switches it to fillPaint.
		canvas.drawOval(boardRect, headOvalPaint); // Oval below the figure
		
		// Game Over?
		if(finished) {
			
			// isRescued limits the success event and the rescue animation to one frame; losses and
			// demo mode skip them.
			if(lost == false && demoMode == false && hangman.isRescued() == false) {
				AnalyticsHelper.trackEvent(tracker, "WORD", "SUCCESS", answer, wrongLetters.size()); 
				hangman.rescue();
			}
			
			if(lost) 
				statusView.setText(resources.getString(StringRes.hm_finished_died));
			else if(demoMode == false)
				statusView.setText(resources.getString(StringRes.hm_finished));
			
			// In demo mode without a loss the status text is left as it was.
			nextButton.setVisibility(View.VISIBLE);
			statusView.setVisibility(View.VISIBLE);
			keyboardView.setVisibility(View.INVISIBLE);
		}

		// Asks for the next frame at once, which keeps the flash and the figure's animations
		// running.
		invalidate();
	}
	
	/**
	 * Every event is consumed, but only a release or cancel acts. In demo mode startGame runs with
	 * a null board, which keeps the answer and guesses, rebuilds the figure and fades its parts
	 * until the next frame's switch makes them solid. The touch animation then restarts.
	 */
	@Override
	public boolean onTouch(View arg0, MotionEvent event) {
		
		int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {

		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if(demoMode)
				startGame(null, null, true);
			
			animFrame = 0;
			advanceAnimation();
		break;
		}
		return true;
	}
	
	/**
	 * Entering demo mode hides the answer, keyboard and status. Leaving it shows the keyboard and
	 * answer again and fades the parts, but does not touch statusView.
	 */
	public void setDemoMode(boolean demo) {
		if(demo) {
			demoMode = true;
			statusView.setVisibility(View.GONE);
			answerView.setVisibility(View.GONE);
			keyboardView.setVisibility(View.GONE);
			
			if(achievements != null) {
				AnalyticsHelper.trackEvent(tracker, "PLAY_GAMES", "ACHIEVEMENT", "FASHION_MODE", 100L); 
				achievements.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_HM_FASHION_MODE));
			}	
		}
		else {
			demoMode = false;
			keyboardView.setVisibility(View.VISIBLE);
			answerView.setVisibility(View.VISIBLE);		
			headPaint = transparentPaint;
			bodyPaint = transparentPaint;
			leftLegPaint = transparentPaint;
			rightLegPaint = transparentPaint;
			leftArmPaint = transparentPaint;
			rightArmPaint = transparentPaint;
			headOvalPaint = transparentPaint;
		}
		
		invalidate();
	}
}
