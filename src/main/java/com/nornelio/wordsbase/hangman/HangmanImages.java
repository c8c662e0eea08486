package com.nornelio.wordsbase.hangman;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;

import com.nornelio.wordsbase.DrawableResources;
import com.nornelio.wordsbase.RawIds;
import com.nornelio.wordsbase.SoundManager;

import java.util.Random;

/**
 * The hangman robot: the part bitmaps (loaded once by load, off the UI thread), the outfit of one
 * robot, and its animation state. Each new robot wears a random outfit in green or brown; its
 * body and legs may also be bare. A touch starts a one-second animation (bounce, arm flap, head
 * tilt or head bounce); a dead robot hangs its head and takes no more, a rescued one keeps waving.
 */
public class HangmanImages {
	private static final int GREEN = 0;
	private static final int BROWN = 1;
	private static final long DURATION = 1000;

	private static final int BOUNCE = 1;
	private static final int FLAP = 2;
	private static final int TILT = 3;
	private static final int HEAD_BOUNCE = 4;

	private static final int[] CRASH_SOUNDS = { RawIds.crash01, RawIds.crash02, RawIds.crash03, RawIds.crash04,
			RawIds.crash05, RawIds.crash06, RawIds.crash07 };

	// [colour][variant]
	private static Bitmap[][] heads = null;
	private static Bitmap[][] bodies = null;
	private static Bitmap[][] arms = null;
	private static Bitmap[][] legs = null;
	private static Bitmap[] bareBodies = null;
	private static Bitmap[] bareLegs = null;
	private static int count = 0;

	private final Random random = new Random();
	private final Bitmap headBitmap;
	private final Bitmap bodyBitmap;
	private final Bitmap armBitmap;
	private final Bitmap legBitmap;

	private boolean dead = false;
	private boolean rescued = false;
	private long rescueStart = 0;
	private int animation = 0;
	private long animationStart = 0;

	/**
	 * Loads every part bitmap and the crash sounds (SoundManager.init must have run). Later calls
	 * do nothing.
	 */
	public static void load(Context context) {
		if(heads != null) {
			return;
		}
		Resources res = context.getResources();
		bodies = new Bitmap[][] {
			decode(res, DrawableResources.body_green_01, DrawableResources.body_green_02, DrawableResources.body_green_03,
					DrawableResources.body_green_04, DrawableResources.body_green_05, DrawableResources.body_green_06,
					DrawableResources.body_green_07, DrawableResources.body_green_08, DrawableResources.body_green_09,
					DrawableResources.body_green_10, DrawableResources.body_green_11, DrawableResources.body_green_12,
					DrawableResources.body_green_13, DrawableResources.body_green_14),
			decode(res, DrawableResources.body_brown_01, DrawableResources.body_brown_02) };
		arms = new Bitmap[][] {
			decode(res, DrawableResources.arm_green_01, DrawableResources.arm_green_02, DrawableResources.arm_green_03,
					DrawableResources.arm_green_04, DrawableResources.arm_green_05, DrawableResources.arm_green_06,
					DrawableResources.arm_green_07, DrawableResources.arm_green_08, DrawableResources.arm_green_09,
					DrawableResources.arm_green_10, DrawableResources.arm_green_11, DrawableResources.arm_green_12,
					DrawableResources.arm_green_13, DrawableResources.arm_green_14),
			decode(res, DrawableResources.arm_brown_01, DrawableResources.arm_brown_02, DrawableResources.arm_brown_03) };
		legs = new Bitmap[][] {
			decode(res, DrawableResources.leg_green_01, DrawableResources.leg_green_02, DrawableResources.leg_green_03,
					DrawableResources.leg_green_04, DrawableResources.leg_green_05, DrawableResources.leg_green_06,
					DrawableResources.leg_green_07, DrawableResources.leg_green_08, DrawableResources.leg_green_09),
			decode(res, DrawableResources.leg_brown_01, DrawableResources.leg_brown_02) };
		bareBodies = decode(res, DrawableResources.body_none_01, DrawableResources.body_none_02);
		bareLegs = decode(res, DrawableResources.leg_none_01, DrawableResources.leg_none_02, DrawableResources.leg_none_03,
				DrawableResources.leg_none_04, DrawableResources.leg_none_05, DrawableResources.leg_none_06);
		for(int i = 0; i < CRASH_SOUNDS.length; i++) {
			SoundManager.loadSound(context, i + 1, CRASH_SOUNDS[i]);
		}
		// Set last: a robot is made only once the heads are there.
		heads = new Bitmap[][] {
			decode(res, DrawableResources.head_green_01, DrawableResources.head_green_02, DrawableResources.head_green_03,
					DrawableResources.head_green_04, DrawableResources.head_green_05, DrawableResources.head_green_06,
					DrawableResources.head_green_07, DrawableResources.head_green_08, DrawableResources.head_green_09,
					DrawableResources.head_green_10),
			decode(res, DrawableResources.head_brown_01, DrawableResources.head_brown_02, DrawableResources.head_brown_03) };
	}

	private static Bitmap[] decode(Resources res, int... ids) {
		Bitmap[] bitmaps = new Bitmap[ids.length];
		for(int i = 0; i < ids.length; i++) {
			bitmaps[i] = BitmapFactory.decodeResource(res, ids[i]);
		}
		return bitmaps;
	}

	/**
	 * The number of robots made in this process.
	 */
	public static int getCount() {
		return count;
	}

	/**
	 * A new robot in a random outfit. load must have run.
	 */
	public HangmanImages() {
		int colour = random.nextInt(2) == 0 ? GREEN : BROWN;
		headBitmap = pick(heads[colour], null);
		armBitmap = pick(arms[colour], null);
		bodyBitmap = pick(bodies[colour], bareBodies);
		legBitmap = pick(legs[colour], bareLegs);
		count++;
	}

	private Bitmap pick(Bitmap[] dressed, Bitmap[] bare) {
		int bareCount = bare != null ? bare.length : 0;
		int index = random.nextInt(dressed.length + bareCount);
		return index < dressed.length ? dressed[index] : bare[index - dressed.length];
	}

	public Bitmap getHeadBitmap() {
		return headBitmap;
	}

	public Bitmap getBodyBitmap() {
		return bodyBitmap;
	}

	public Bitmap getArmBitmap() {
		return armBitmap;
	}

	public Bitmap getLegBitmap() {
		return legBitmap;
	}

	public void startTouchAnimation() {
		if(dead) {
			return;
		}
		animation = BOUNCE + random.nextInt(4);
		animationStart = SystemClock.uptimeMillis();
	}

	/**
	 * The robot crashes: its animation stops and, with sound, one of the crash sounds plays.
	 */
	public void die(boolean sound) {
		dead = true;
		animation = 0;
		if(sound) {
			SoundManager.play(1 + random.nextInt(CRASH_SOUNDS.length));
		}
	}

	public boolean isDead() {
		return dead;
	}

	public void rescue() {
		rescued = true;
		rescueStart = SystemClock.uptimeMillis();
	}

	public boolean isRescued() {
		return rescued;
	}

	private boolean isRunning(int kind) {
		return animation == kind && SystemClock.uptimeMillis() - animationStart < DURATION;
	}

	/**
	 * Time into the running animation, 0 to 1.
	 */
	private float phase() {
		return (SystemClock.uptimeMillis() - animationStart) / (float) DURATION;
	}

	public boolean isBouncing() {
		return isRunning(BOUNCE);
	}

	/**
	 * Two hops of up to 30 pixels.
	 */
	public float getBounceOffset() {
		return -30f * (float) Math.abs(Math.sin(2 * Math.PI * phase()));
	}

	public boolean isArmsFlapping() {
		return isRunning(FLAP);
	}

	/**
	 * Three beats of up to 40 degrees.
	 */
	public float getArmFlapAngle() {
		return 40f * (float) Math.abs(Math.sin(3 * Math.PI * phase()));
	}

	public boolean isArmsWaving() {
		return rescued;
	}

	/**
	 * Up to 60 degrees, one wave a second for as long as the robot is shown.
	 */
	public float getArmWaveAngle() {
		return 60f * (float) Math.abs(Math.sin(Math.PI * (SystemClock.uptimeMillis() - rescueStart) / DURATION));
	}

	public boolean isHeadTilting() {
		return dead || isRunning(TILT);
	}

	/**
	 * A dead robot's head hangs at 30 degrees; a live one rocks by up to 15 degrees each way.
	 */
	public float getHeadTilt() {
		return dead ? 30f : 15f * (float) Math.sin(2 * Math.PI * phase());
	}

	public boolean isHeadBouncing() {
		return isRunning(HEAD_BOUNCE);
	}

	/**
	 * Two hops of up to 20 pixels.
	 */
	public float getHeadBounce() {
		return -20f * (float) Math.abs(Math.sin(2 * Math.PI * phase()));
	}
}
