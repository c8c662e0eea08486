/*
 * Classifies integer difficulty codes by exact membership in fixed switch tables, turns a code
 * into a display label, and builds codes for the none and medium groups from an index. Every
 * method is a static, stateless lookup; toLabel combines five of the predicates, and the two
 * builders return codes that isNone or isMedium accept, or 0 for unknown input.
 */
package com.nornelio.wordsbase.model;

public class Difficulty {
	/**
	 * True for 6, 16, 26 and then every code from 46 to 376 that ends in 6; any other value,
	 * negatives included, gives false.
	 */
	public static boolean isNone( int difficulty ) {
		switch ( difficulty ) {
			case 6:
			case 16:
			case 26:
			case 46:
			case 56:
			case 66:
			case 76:
			case 86:
			case 96:
			case 106:
			case 116:
			case 126:
			case 136:
			case 146:
			case 156:
			case 166:
			case 176:
			case 186:
			case 196:
			case 206:
			case 216:
			case 226:
			case 236:
			case 246:
			case 256:
			case 266:
			case 276:
			case 286:
			case 296:
			case 306:
			case 316:
			case 326:
			case 336:
			case 346:
			case 356:
			case 366:
			case 376:
			return true;		
		}
		return false;
	}

	/**
	 * Same shape as isNone for codes ending in 1: 1, 11, 21, then 41 through 371 in steps of 10.
	 */
	public static boolean isEasy( int difficulty ) {
		switch ( difficulty ) {
			case 1:
			case 11:
			case 21:
			case 41:
			case 51:
			case 61:
			case 71:
			case 81:
			case 91:
			case 101:
			case 111:
			case 121:
			case 131:
			case 141:
			case 151:
			case 161:
			case 171:
			case 181:
			case 191:
			case 201:
			case 211:
			case 221:
			case 231:
			case 241:
			case 251:
			case 261:
			case 271:
			case 281:
			case 291:
			case 301:
			case 311:
			case 321:
			case 331:
			case 341:
			case 351:
			case 361:
			case 371:
			return true;		
		}
		return false;		
	}
	
	/**
	 * Codes ending in 2 in the same pattern: 2, 12, 22, then 42 through 372 in steps of 10.
	 */
	public static boolean isMedium( int difficulty ) {
		switch ( difficulty ) {
			case 2:
			case 12:
			case 22:
			case 42:
			case 52:
			case 62:
			case 72:
			case 82:
			case 92:
			case 102:
			case 112:
			case 122:
			case 132:
			case 142:
			case 152:
			case 162:
			case 172:
			case 182:
			case 192:
			case 202:
			case 212:
			case 222:
			case 232:
			case 242:
			case 252:
			case 262:
			case 272:
			case 282:
			case 292:
			case 302:
			case 312:
			case 322:
			case 332:
			case 342:
			case 352:
			case 362:
			case 372:
			return true;		
		}
		return false;
	}

	/**
	 * Unlike the three large groups, only 3, 13 and 23 count as hard.
	 */
	public static boolean isHard( int difficulty ) {
		switch ( difficulty ) {
			case 3:
			case 13:
			case 23:
			return true;
		}
		return false;
	}

	public static boolean isEnglish( int difficulty ) {
		switch ( difficulty ) {
			case 4:
			return true;
		}
		return false;
	}
	
	/**
	 * The five groups share no code, so the order of checks never changes the result; for example
	 * 52 fails isEasy, passes isMedium and returns "MEDIUM". A code in no group, such as the
	 * custom code 5 or 0, yields an empty string.
	 */
	public static String toLabel( int difficulty ) {
		if ( isEasy( difficulty )) return "EASY";
		if ( isMedium( difficulty )) return "MEDIUM";
		if ( isHard( difficulty )) return "HARD";
		if ( isEnglish( difficulty )) return "ENGLISH";
		if ( isNone( difficulty )) return "NONE";
		return "";
	}

	public static boolean isCustom( int difficulty ) {
		switch ( difficulty ) {
			case 5:
			return true;
		}
		return false;
	}
	
	// Maps an index to the matching code of the "none" group
	public static int toNoneCode( int language ) {
		// Indexes 1 to 3 give 10n - 4 and indexes 4 to 37 give 10n + 6, e.g. 2 gives 16 and 5
		// gives 56; anything else returns 0, which isNone rejects.
		switch ( language ) {
			case 1: return 6;
			case 2: return 16;
			case 3: return 26;
			case 4: return 46;
			case 5: return 56;
			case 6: return 66;
			case 7: return 76;
			case 8: return 86;
			case 9: return 96;
			case 10: return 106;
			case 11: return 116;
			case 12: return 126;
			case 13: return 136;
			case 14: return 146;
			case 15: return 156;
			case 16: return 166;
			case 17: return 176;
			case 18: return 186;
			case 19: return 196;
			case 20: return 206;
			case 21: return 216;
			case 22: return 226;
			case 23: return 236;
			case 24: return 246;
			case 25: return 256;
			case 26: return 266;
			case 27: return 276;
			case 28: return 286;
			case 29: return 296;
			case 30: return 306;
			case 31: return 316;
			case 32: return 326;
			case 33: return 336;
			case 34: return 346;
			case 35: return 356;
			case 36: return 366;
			case 37: return 376;
		}
		return 0;
	}
	
	// Maps an index to the matching code of the "medium" group
	public static int toCode( int size ) {
		// Indexes 1 to 3 give 10n - 8 and 4 to 37 give 10n + 2, e.g. 3 gives 22 and 4 gives 42.
		switch ( size ) {
			case 1: return 2;
			case 2: return 12;
			case 3: return 22;
			case 4: return 42;
			case 5: return 52;
			case 6: return 62;
			case 7: return 72;
			case 8: return 82;
			case 9: return 92;
			case 10: return 102;
			case 11: return 112;
			case 12: return 122;
			case 13: return 132;
			case 14: return 142;
			case 15: return 152;
			case 16: return 162;
			case 17: return 172;
			case 18: return 182;
			case 19: return 192;
			case 20: return 202;
			case 21: return 212;
			case 22: return 222;
			case 23: return 232;
			case 24: return 242;
			case 25: return 252;
			case 26: return 262;
			case 27: return 272;
			case 28: return 282;
			case 29: return 292;
			case 30: return 302;
			case 31: return 312;
			case 32: return 322;
			case 33: return 332;
			case 34: return 342;
			case 35: return 352;
			case 36: return 362;
			case 37: return 372;
			// These two values lie outside the index range and give 6, which isNone accepts rather
			// than isMedium.
			case 10001:
			case 10002: return 6;
		}
		// Any other input, zero and negatives included, returns 0, which belongs to no group.
		return 0;
	}
}
