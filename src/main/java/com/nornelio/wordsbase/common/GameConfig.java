package com.nornelio.wordsbase.common;

import android.content.Context;

import com.nornelio.BuildConfigHelper;
import com.nornelio.wordsbase.activity.PremiumPreferences;
import com.nornelio.wordsbase.database.SettingsStore;
import com.nornelio.wordsbase.model.GameType;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Static configuration of the build: the flavour values from BuildConfigHelper, the product ids,
 * the unlock flags, the house-ad games and the values set by the Tag Manager container.
 */
public class GameConfig {

	/** Store features on: rate prompt, house ads, buy buttons, pack screen, premium settings. */
	public static boolean showButtons = BuildConfigHelper.STORE_SUPPORT;
	/** Tester mode: answers shown, no stats saved. Off in release builds. */
	public static boolean proVersion = false;
	/** Word search: next button before the puzzle is solved, help in random games. */
	public static boolean offlineMode = false;
	/** Debug log switch. */
	public static boolean debugLogging = BuildConfigHelper.DEBUG;

	// values set by the Tag Manager container (BaseActivity.applyContainerConfig)
	/** "false" opens the pack screen for everybody. */
	public static String testFlag = "";
	/** "game" shows the buy button in crosswords. */
	public static String gameName = "";
	static boolean interstitial = false;

	// unlock flags; all locked until a purchase is found or restored
	private static boolean allUnlock = false;
	private static boolean easyUnlock = false;
	private static boolean mediumUnlock = false;
	private static boolean hardUnlock = false;
	private static boolean englishUnlock = false;

	/** Multiplayer mode, as MainFragment receives it. */
	private static boolean multiplayer = false;

	/** House-ad games (1, 2, 4, 8) still to be shown, and the next one. */
	private static final ArrayList<Integer> houseAdGames = new ArrayList<Integer>();
	private static int houseAdIndex = 0;

	/**
	 * Game type of this build, by its package: 1 crosswords, 2 word search, 4 hangman, 8
	 * tic-tac-toe. The context may be null.
	 */
	public static int getGameType(Context context) {
		String packageName = getCurrentPackage();
		if (packageName.equals("com.nornelio.crosswords")) {
			return 1;
		} else if (packageName.equals("com.nornelio.hangman")) {
			return 4;
		} else if (packageName.equals("com.nornelio.tictactoe")) {
			return 8;
		}
		return 2;
	}

	public static String getCurrentPackage() {
		return BuildConfigHelper.APPLICATION_ID;
	}

	/**
	 * Prefix of the screen names sent to the global tracker.
	 */
	public static String getGameName(Context context) {
		return GameType.toName(getGameType(context));
	}

	/**
	 * No licence key ships with this build; the placeholder verifies nothing.
	 */
	public static String getPublicKey(Context context) {
		return "";
	}

	public static String getAllProductId(Context context) {
		return getProductId(context, "all");
	}

	public static String getEasyProductId(Context context) {
		return getProductId(context, "easy");
	}

	public static String getMediumProductId(Context context) {
		return getProductId(context, "medium");
	}

	public static String getHardProductId(Context context) {
		return getProductId(context, "hard");
	}

	public static String getEnglishProductId(Context context) {
		return getProductId(context, "english");
	}

	/**
	 * In-app product id of this flavour, such as "wordsearch_all".
	 */
	private static String getProductId(Context context, String product) {
		return GameType.toName(getGameType(context)).toLowerCase(Locale.US) + "_" + product;
	}

	public static boolean hasAnyUnlock() {
		return allUnlock || easyUnlock || mediumUnlock || hardUnlock || englishUnlock;
	}

	public static boolean hasAllUnlock() {
		return allUnlock;
	}

	/**
	 * The "all" product (type 15 = 1|2|4|8) holds the four difficulties, so it counts for each.
	 */
	public static boolean hasEasyUnlock() {
		return allUnlock || easyUnlock;
	}

	public static boolean hasMediumUnlock() {
		return allUnlock || mediumUnlock;
	}

	public static boolean hasHardUnlock() {
		return allUnlock || hardUnlock;
	}

	public static boolean hasEnglishUnlock() {
		return allUnlock || englishUnlock;
	}

	public static void unlockAll(Context context) {
		allUnlock = true;
	}

	public static void unlockEasy(Context context) {
		easyUnlock = true;
	}

	public static void unlockMedium(Context context) {
		mediumUnlock = true;
	}

	public static void unlockHard(Context context) {
		hardUnlock = true;
	}

	public static void unlockEnglish(Context context) {
		englishUnlock = true;
	}

	/**
	 * Nothing is owned.
	 */
	public static void resetUnlocks(Context context) {
		allUnlock = false;
		easyUnlock = false;
		mediumUnlock = false;
		hardUnlock = false;
		englishUnlock = false;
	}

	/**
	 * Start-up: restores the unlocks that the billing listeners stored in PremiumPreferences
	 * ("0" means never written) and the house-ad games left in SettingsStore.
	 */
	public static void restore(Context context) {
		resetUnlocks(context);
		if (PremiumPreferences.getAll(context).equals("all")) {
			unlockAll(context);
		}
		if (PremiumPreferences.getEasy(context).equals("easy")) {
			unlockEasy(context);
		}
		if (PremiumPreferences.getMedium(context).equals("medium")) {
			unlockMedium(context);
		}
		if (PremiumPreferences.getHard(context).equals("hard")) {
			unlockHard(context);
		}
		if (PremiumPreferences.getEnglish(context).equals("english")) {
			unlockEnglish(context);
		}
		rebuildGameIds(SettingsStore.getHouseAd(context));
	}

	/**
	 * Interstitial ads are switched on by the container.
	 */
	public static boolean isInterstitialPending() {
		return interstitial;
	}

	/**
	 * Rebuilds the house-ad games from the stored bit mask (-1 = all); this game never shows.
	 */
	public static void rebuildGameIds(int mask) {
		houseAdGames.clear();
		houseAdIndex = 0;
		for (int gameId = 1; gameId <= 8; gameId *= 2) {
			if ((mask & gameId) == gameId && gameId != getGameType(null)) {
				houseAdGames.add(gameId);
			}
		}
	}

	/**
	 * Next house-ad game in turn, or -1 when none is left.
	 */
	public static int nextGameId() {
		if (houseAdGames.isEmpty()) {
			return -1;
		}
		int gameId = houseAdGames.get(houseAdIndex % houseAdGames.size());
		houseAdIndex++;
		return gameId;
	}

	public static void setMultiplayer(boolean multiplayer) {
		GameConfig.multiplayer = multiplayer;
	}
}
