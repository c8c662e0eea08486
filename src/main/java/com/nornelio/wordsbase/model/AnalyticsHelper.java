/*
 * Static helper that sends Google Analytics screen and event hits through a Tracker the caller
 * supplies. It also keeps a feature bit set, which callers replace with setFlags and query one bit
 * at a time. getAchievementId translates the numeric achievement codes declared below into string
 * resource ids. Tracking calls do nothing when the tracker is null, so callers may pass one that
 * was never created. The only ordering rule is that the has...Flag methods report whatever
 * setFlags last stored; until then all of them are false.
 */
package com.nornelio.wordsbase.model;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.nornelio.wordsbase.StringRes;

/**
 * Every member is static, so the flag bits are shared by all callers instead of being held per
 * instance.
 */
@SuppressWarnings("UnusedDeclaration")

public class AnalyticsHelper {

	/**
	 * Bit set read by the has...Flag methods. setFlags replaces it whole, so callers must pass every
	 * bit they want kept.
	 */
	private static int flags = 0;
	
	public static void setFlags(int flags){
		AnalyticsHelper.flags = flags;
	}

	/**
	 * The screen name is set on the tracker itself before the hit is sent, so it stays attached to
	 * later hits sent through that tracker until it is changed. A null tracker skips both steps.
	 */
	public static void trackScreen(Tracker tracker, String screenName) {
		if (tracker != null) {
			tracker.setScreenName(screenName);
			tracker.send(new HitBuilders.AppViewBuilder().build());
		}
	}

	/**
	 * Sends one event hit built from category, action, label and value; with a null tracker no hit
	 * is built or sent.
	 */
	public static void trackEvent(Tracker tracker, String category, String action, String label, long value) {
		if (tracker != null) {
			tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).setValue(value).build());
		}

	}

	/**
	 * Bit 0x1. With flags set to 5 (binary 101) this returns true, hasLeaderboardsFlag returns
	 * false and hasChallengesFlag returns true.
	 */
	public static boolean hasAchievementsFlag(){
		return (flags & 0x1) == 0x1;
	}

	/**
	 * Bit 0x2, so this is true for flags such as 2, 3, 6 or 7.
	 */
	public static boolean hasLeaderboardsFlag(){
		return (flags & 0x2) == 0x2;
	}

	public static boolean hasChallengesFlag(){
		return (flags & 0x4) == 0x4;
	}

	/**
	 * True for any nonzero value, including bits above 0x4 that no has...Flag method checks.
	 */
	public static boolean hasAnyFlag(){
		return flags != 0;
	}


	/**
	 * Codes are grouped by hundreds, one block per prefix: 1 to 15, 101 to 107, 201 to 208 and 301
	 * to 306. They are case labels in getAchievementId, so the language forbids two of them from
	 * sharing a value.
	 */
	public static final int ACH_WS_FIRST_WORD_FOUND = 1;
	// easy
	public static final int ACH_WS_EASY_9X9 = 2;
	public static final int ACH_WS_EASY_10X10 = 3;
	public static final int ACH_WS_EASY_11X11 = 4;
	// medium
	public static final int ACH_WS_MEDIUM_9X9 = 5;
	public static final int ACH_WS_MEDIUM_10X10 = 6;
	public static final int ACH_WS_MEDIUM_11X11 = 7;
	// hard
	public static final int ACH_WS_HARD_9X9 = 8;
	public static final int ACH_WS_HARD_10X10 = 9;
	public static final int ACH_WS_HARD_11X11 = 10;
	public static final int ACH_WS_FINISHED_10 = 11;
	public static final int ACH_WS_FINISHED_50 = 12;
	public static final int ACH_WS_FINISHED_100 = 13;
	public static final int ACH_WS_HELP = 14;
	public static final int ACH_WS_MULTIPLAYER = 15;
	public static final int ACH_CW_FIRST_WORD_FOUND = 101;
	public static final int ACH_CW_FAST_SOLUTION = 102;
	public static final int ACH_CW_PERFECT_SOLUTION = 103;
	public static final int ACH_CW_FINISHED_10 = 104;
	public static final int ACH_CW_FINISHED_50 = 105;
	public static final int ACH_CW_FINISHED_100 = 106;
	public static final int ACH_CW_HELP = 107;
	public static final int ACH_HM_ROBOT_SAVED = 201;
	public static final int ACH_HM_PERFECT_RESCUE = 202;
	public static final int ACH_HM_FASHION_MODE = 203;
	public static final int ACH_HM_ROBOTS_SAVED_10 = 204;
	public static final int ACH_HM_ROBOTS_SAVED_50 = 205;
	public static final int ACH_HM_ROBOTS_SAVED_100 = 206;
	public static final int ACH_HM_EVERYTHING_MISSED = 207;
	public static final int ACH_HM_ROBOT_CRASHED = 208;
	// easy
	public static final int ACH_TTT_EASY_10_IN_A_ROW = 301;
	// medium
	public static final int ACH_TTT_MEDIUM_10_IN_A_ROW = 302;
	// hard
	public static final int ACH_TTT_HARD_10_IN_A_ROW = 303;
	public static final int ACH_TTT_PLAY_ONLINE = 304;
	public static final int ACH_TTT_PLAY_100_MATCHES = 305;
	public static final int ACH_TTT_MULTIPLAYER = 306;



	// Maps an achievement type to its string resource id, or -1 if unknown
	public static int getAchievementId(int achievementType) {
		int achId = -1;
		// Each constant declared above has its own case. A new code needs a case added here;
		// otherwise achId stays at -1. For example, 16 or 0 matches no case and yields -1.
		switch (achievementType) {
			case ACH_WS_FIRST_WORD_FOUND:
				achId = StringRes.ws_achievement_finish_puzzle;
				break;
			case ACH_WS_EASY_9X9:
				achId = StringRes.ws_achievement_easy__small_size;
				break;
			case ACH_WS_EASY_10X10:
				achId = StringRes.ws_achievement_easy__normal_size;
				break;
			case ACH_WS_EASY_11X11:
				achId = StringRes.ws_achievement_easy__large_size;
				break;
			case ACH_WS_MEDIUM_9X9:
				achId = StringRes.ws_achievement_medium__small_size;
				break;
			case ACH_WS_MEDIUM_10X10:
				achId = StringRes.ws_achievement_medium__normal_size;
				break;
			case ACH_WS_MEDIUM_11X11:
				achId = StringRes.ws_achievement_medium__large_size;
				break;
			case ACH_WS_HARD_9X9:
				achId = StringRes.ws_achievement_hard__small_size;
				break;
			case ACH_WS_HARD_10X10:
				achId = StringRes.ws_achievement_hard__normal_size;
				break;
			case ACH_WS_HARD_11X11:
				achId = StringRes.ws_achievement_hard__large_size;
				break;
			case ACH_WS_FINISHED_10:
				achId = StringRes.ws_achievement_puzzles_finished_10;
				break;
			case ACH_WS_FINISHED_50:
				achId = StringRes.ws_achievement_puzzles_finished_50;
				break;
			case ACH_WS_FINISHED_100:
				achId = StringRes.ws_achievement_puzzles_finished_100;
				break;
			case ACH_WS_HELP:
				achId = StringRes.ws_achievement_help;
				break;
			case ACH_WS_MULTIPLAYER:
				achId = StringRes.ws_leaderboard_multiplayer__points;
				break;


			case ACH_CW_FIRST_WORD_FOUND:
				achId = StringRes.cw_achievement_finish_puzzle;
				break;
			case ACH_CW_FAST_SOLUTION:
				achId = StringRes.cw_achievement_fast_solution;
				break;
			case ACH_CW_PERFECT_SOLUTION:
				achId = StringRes.cw_achievement_perfect_solution;
				break;
			case ACH_CW_FINISHED_10:
				achId = StringRes.cw_achievement_puzzles_finished_10;
				break;
			case ACH_CW_FINISHED_50:
				achId = StringRes.cw_achievement_puzzles_finished_50;
				break;
			case ACH_CW_FINISHED_100:
				achId = StringRes.cw_achievement_puzzles_finished_100;
				break;
			case ACH_CW_HELP:
				achId = StringRes.cw_achievement_help;
				break;


			case ACH_HM_ROBOT_SAVED:
				achId = StringRes.hm_achievement_robot_saved;
				break;
			case ACH_HM_PERFECT_RESCUE:
				achId = StringRes.hm_achievement_perfect_rescue;
				break;
			case ACH_HM_FASHION_MODE:
				achId = StringRes.hm_achievement_fashion_mode;
				break;
			case ACH_HM_ROBOTS_SAVED_10:
				achId = StringRes.hm_achievement_robots_saved_10;
				break;
			case ACH_HM_ROBOTS_SAVED_50:
				achId = StringRes.hm_achievement_robots_saved_50;
				break;
			case ACH_HM_ROBOTS_SAVED_100:
				achId = StringRes.hm_achievement_robots_saved_100;
				break;
			case ACH_HM_EVERYTHING_MISSED:
				achId = StringRes.hm_achievement_everything_missed;
				break;
			case ACH_HM_ROBOT_CRASHED:
				achId = StringRes.hm_achievement_robot_crashed;
				break;


			case ACH_TTT_EASY_10_IN_A_ROW:
				achId = StringRes.ttt_achievement_easy__10_in_a_row;
				break;
			case ACH_TTT_MEDIUM_10_IN_A_ROW:
				achId = StringRes.ttt_achievement_medium__10_in_a_row;
				break;
			case ACH_TTT_HARD_10_IN_A_ROW:
				achId = StringRes.ttt_achievement_hard__10_in_a_row;
				break;
			case ACH_TTT_PLAY_ONLINE:
				achId = StringRes.ttt_achievement_play_online;
				break;
			case ACH_TTT_PLAY_100_MATCHES:
				achId = StringRes.ttt_achievement_play_100_matches;
				break;
			case ACH_TTT_MULTIPLAYER:
				achId = StringRes.ttt_leaderboard_multiplayer_points;
				break;
		}
		return achId;
	}
}
