/*
 * Translates a language index from 1 to 37 into a locale, a native display name, a short code and
 * a few localized UI words, and maps a device locale back to an index. Every static method is an
 * independent switch with no shared state. An instance only keeps an index and the display name
 * computed once in the constructor. Indexes outside the tables produce null, an empty string or a
 * fallback such as "FREE", and fromLocale returns 0 for locales it does not list.
 */
package com.nornelio.wordsbase.model;

import java.util.Locale;

public class Language {
	/**
	 * Set once in the constructor; stays empty for an index toDisplayName does not know.
	 */
	private String label = "";
	private int index = 0;
	
	/**
	 * The index is stored without a range check, so an unknown index still yields an object, just
	 * with an empty label.
	 */
	public Language( int index ) {
		this.index = index;
		label = toDisplayName( index, false );
	}
	
	public String getLabel() {
		return label;
	}
	
	public int getIndex() {
		return index;
	}
	
	/**
	 * Builds a new Locale on each call; indexes 34, 36 and 37 all give zh-CN, and any index
	 * outside 1 to 37 returns null, so callers must check before use.
	 */
	public static Locale toLocale( int language ) {
		switch ( language ) {
			case 1: return new Locale( "pt", "BR" );
			case 2: return new Locale( "en", "US" );
			case 3: return new Locale( "es", "ES" );
			case 4: return new Locale( "it", "IT" );
			case 5: return new Locale( "ru", "RU" );
			case 6: return new Locale( "bg", "BG" );
			case 7: return new Locale( "cs", "CZ" );
			case 8: return new Locale( "da", "DK" );
			case 9: return new Locale( "de", "DE" );
			case 10: return new Locale( "el", "GR" );
			case 11: return new Locale( "et", "EE" );
			case 12: return new Locale( "fi", "FI" );
			case 13: return new Locale( "fr", "FR" );
			case 14: return new Locale( "he", "IL" );
			case 15: return new Locale( "hr", "HR" );
			case 16: return new Locale( "hu", "HU" );
			case 17: return new Locale( "id", "ID" );
			case 18: return new Locale( "is", "IS" );
			case 19: return new Locale( "lt", "LT" );
			case 20: return new Locale( "lv", "LV" );
			case 21: return new Locale( "mk", "MK" );
			case 22: return new Locale( "nl", "NL" );
			case 23: return new Locale( "no", "NO" );
			case 24: return new Locale( "pl", "PL" );
			case 25: return new Locale( "pt", "PT" );
			case 26: return new Locale( "ro", "RO" );
			case 27: return new Locale( "sk", "SK" );
			case 28: return new Locale( "sl", "SI" );
			case 29: return new Locale( "sq", "AL" );
			case 30: return new Locale( "sv", "SE" );
			case 31: return new Locale( "tr", "TR" );
			case 32: return new Locale( "ja", "JP" );
			case 33: return new Locale( "ko", "KR" );
			case 34: return new Locale( "zh", "CN" );
			case 35: return new Locale( "zh", "TW" );
			case 36: return new Locale( "zh", "CN" );
			case 37: return new Locale( "zh", "CN" );
		}
		return null;
	}

	/**
	 * Only indexes 7 and 27 are rejected; every other int, including 0 and out-of-range values,
	 * counts as playable.
	 */
	public static boolean isPlayable( int language ) {
		switch ( language ) {
			case 7: return false;
			case 27: return false;
		}
		return true;
	}

	/**
	 * Only index 1 and index 3 get their own word; every other index, unknown ones included, falls
	 * back to "FREE".
	 */
	public static String toFreeLabel( int language ) {
		switch ( language ) {
			case 1: return "GRÁTIS";
			case 3: return "GRATIS";
		}
		return "FREE";
	}

	/**
	 * True only for index 1; index 25, whose locale is pt-PT, returns false.
	 */
	public static boolean isBrazilian( int language ) {
		switch ( language ) {
			case 1: return true;
		}
		return false;
	}
	
	/**
	 * Below 100, for any language, the result is the number with a percent sign, e.g. 42 gives
	 * "42%". At exactly 100, languages 3 and 1 pick a word by gender 1 or 2, and every other
	 * language gets "COMPLETE" whatever the gender.
	 */
	public static String formatProgress( int language, int gender, int percent ) {
		if ( percent == 100 ) {
			switch ( language ) {
				case 3: // SPANISH
					switch ( gender ) {
						case 1: return "COMPLETO";
						case 2: return "COMPLETA";
					}
				// Reached only for a gender other than 1 or 2; leaving the switch here sends the
				// call to the percent return below, so gender 3 gives "100%" rather than a word.
				break;
				case 1: // PORTUGUESE
					switch ( gender ) {
						case 1: return "COMPLETA";
						case 2: return "COMPLETO";
					}
				// Same exit for language 1: an unlisted gender gives "100%".
				break;
				default: return "COMPLETE";
			}
		}
		return percent + "%";
	}
	
	/**
	 * Sizes 1 to 4 map to small, normal, large and mixed; languages 3 and 1 inflect the word by
	 * gender 1 or 2, while every other language ignores gender. An unknown size, or an unknown
	 * gender in those two languages, ends at the empty-string return.
	 */
	public static String getSizeName( int puzzleSize, int language, int gender ) {
		switch ( language ) {
			case 3:
				switch ( gender ) {
					case 1:
						switch ( puzzleSize ) {
							case 1: return "PEQUEÑOS";
							case 2: return "NORMALES";
							case 3: return "GRANDES";
							case 4: return "MIXTOS";
						}
						break;
					case 2:
						switch ( puzzleSize ) {
							case 1: return "PEQUEÑAS";
							case 2: return "NORMALES";
							case 3: return "GRANDES";
							case 4: return "MIXTAS";
						}
						break;
				}
				break;
			case 1:
				switch ( gender ) {
					case 1:
						switch ( puzzleSize ) {
							case 1: return "PEQUENAS";
							case 2: return "NORMAIS";
							case 3: return "GRANDES";
							case 4: return "MISTAS";
						}
						break;
					case 2:
						switch ( puzzleSize ) {
							case 1: return "PEQUENOS";
							case 2: return "NORMAIS";
							case 3: return "GRANDES";
							case 4: return "MISTOS";
						}
						break;
				}
				break;
			// An unmatched size drops out of this last branch to the empty-string return.
			default:
				switch ( puzzleSize ) {
					case 1: return "SMALL";
					case 2: return "NORMAL";
					case 3: return "LARGE";
					case 4: return "MIXED";
				}
		}
		return "";
	}

	public static int fromLocale( Locale locale ) {
		// The initial 8 is never returned: every branch of the chain below, including the final
		// else, assigns result.
		int result = 8;
		
		// pt-BR is checked before pt-PT, and a pt or zh locale with another country, e.g. pt-AO or
		// zh-HK, matches nothing and ends at 0; other languages match on the language alone, so
		// en-GB gives 2. A null locale throws at this first getLanguage call.
		if ( locale.getLanguage().equals( "pt" ) && locale.getCountry().equals( "BR" )) result = 1;
		else if ( locale.getLanguage().equals( "pt" ) && locale.getCountry().equals( "PT" )) result = 25;
		else if ( locale.getLanguage().equals( "en" )) result = 2;
		else if ( locale.getLanguage().equals( "es" )) result = 3;
		else if ( locale.getLanguage().equals( "it" )) result = 4;
		else if ( locale.getLanguage().equals( "ru" )) result = 5;
		else if ( locale.getLanguage().equals( "de" )) result = 9;
		else if ( locale.getLanguage().equals( "fr" )) result = 13;
		else if ( locale.getLanguage().equals( "da" )) result = 8;
		else if ( locale.getLanguage().equals( "no" )) result = 23;
		else if ( locale.getLanguage().equals( "bg" )) result = 6;
		else if ( locale.getLanguage().equals( "cs" )) result = 0;
		else if ( locale.getLanguage().equals( "nl" )) result = 22;
		else if ( locale.getLanguage().equals( "el" )) result = 10;
		else if ( locale.getLanguage().equals( "et" )) result = 11;
		else if ( locale.getLanguage().equals( "fi" )) result = 12;
		else if ( locale.getLanguage().equals( "he" )) result = 14;
		else if ( locale.getLanguage().equals( "hr" )) result = 15;
		else if ( locale.getLanguage().equals( "hu" )) result = 16;
		else if ( locale.getLanguage().equals( "id" )) result = 17;
		else if ( locale.getLanguage().equals( "is" )) result = 18;
		else if ( locale.getLanguage().equals( "lt" )) result = 19;
		else if ( locale.getLanguage().equals( "lv" )) result = 20;
		else if ( locale.getLanguage().equals( "mk" )) result = 21;
		else if ( locale.getLanguage().equals( "pl" )) result = 24;
		else if ( locale.getLanguage().equals( "ro" )) result = 26;
		else if ( locale.getLanguage().equals( "sk" )) result = 0;
		else if ( locale.getLanguage().equals( "sl" )) result = 28;
		else if ( locale.getLanguage().equals( "sq" )) result = 29;
		else if ( locale.getLanguage().equals( "sv" )) result = 30;
		else if ( locale.getLanguage().equals( "tr" )) result = 31;
		else if ( locale.getLanguage().equals( "ja" )) result = 32;
		else if ( locale.getLanguage().equals( "ko" )) result = 33;
		else if ( locale.getLanguage().equals( "zh" ) && locale.getCountry().equals( "CN" )) result = 34;
		else if ( locale.getLanguage().equals( "zh" ) && locale.getCountry().equals( "TW" )) result = 35;
		else if ( locale.getLanguage().equals( "hi" )) result = 37;
		else result = 0; // unsupported language

		// cs and sk give 0, the same value as unlisted languages, and hi gives 37.
		return result;
	}
	
	/**
	 * Each name is written in its own language; with uppercase set it is upper-cased under that
	 * language's locale, e.g. "Français" becomes "FRANÇAIS", while scripts without case, such as
	 * Japanese or Hindi, come back unchanged. Indexes 36 and 37 use the zh-CN locale for this, and
	 * unknown indexes give an empty string.
	 */
	public static String toDisplayName( int language, boolean uppercase ) {
		switch ( language ) {
			case 1: return uppercase ? "Português (BR)".toUpperCase( new Locale( "pt", "BR" )) : "Português (BR)";
			case 2: return uppercase ? "English".toUpperCase( new Locale( "en", "US" )) : "English";
			case 3: return uppercase ? "Español".toUpperCase( new Locale( "es", "ES" )) : "Español";
			case 4: return uppercase ? "Italiano".toUpperCase( new Locale( "it", "IT" )) : "Italiano";
			case 5: return uppercase ? "Русский".toUpperCase( new Locale( "ru", "RU" )) : "Русский";
			case 6: return uppercase ? "български".toUpperCase( new Locale( "bg", "BG" )) : "български";
			case 7: return uppercase ? "Čeština".toUpperCase( new Locale( "cs", "CZ" )) : "Čeština";
			case 8: return uppercase ? "Dansk".toUpperCase( new Locale( "da", "DK" )) : "Dansk";
			case 9: return uppercase ? "Deutsch".toUpperCase( new Locale( "de", "DE" )) : "Deutsch";
			case 10: return uppercase ? "Ελληνική".toUpperCase( new Locale( "el", "GR" )) : "Ελληνική";
			case 11: return uppercase ? "Eesti".toUpperCase( new Locale( "et", "EE" )) : "Eesti";
			case 12: return uppercase ? "Suomi".toUpperCase( new Locale( "fi", "FI" )) : "Suomi";
			case 13: return uppercase ? "Français".toUpperCase( new Locale( "fr", "FR" )) : "Français";
			case 14: return uppercase ? "ברית".toUpperCase( new Locale( "he", "IL" )) : "ברית";
			case 15: return uppercase ? "Hrvatskom".toUpperCase( new Locale( "hr", "HR" )) : "Hrvatskom";
			case 16: return uppercase ? "Magyar".toUpperCase( new Locale( "hu", "HU" )) : "Magyar";
			case 17: return uppercase ? "Indonesia".toUpperCase( new Locale( "id", "ID" )) : "Indonesia";
			case 18: return uppercase ? "Íslensku".toUpperCase( new Locale( "is", "IS" )) : "Íslensku";
			case 19: return uppercase ? "Lietuvių".toUpperCase( new Locale( "lt", "LT" )) : "Lietuvių";
			case 20: return uppercase ? "Latviešu".toUpperCase( new Locale( "lv", "LV" )) : "Latviešu";
			case 21: return uppercase ? "Македонски".toUpperCase( new Locale( "mk", "MK" )) : "Македонски";
			case 22: return uppercase ? "Nederlandse".toUpperCase( new Locale( "nl", "NL" )) : "Nederlandse";
			case 23: return uppercase ? "Norsk".toUpperCase( new Locale( "no", "NO" )) : "Norsk";
			case 24: return uppercase ? "Polski".toUpperCase( new Locale( "pl", "PL" )) : "Polski";
			case 25: return uppercase ? "Português (PT)".toUpperCase( new Locale( "pt", "PT" )) : "Português (PT)";
			case 26: return uppercase ? "Română".toUpperCase( new Locale( "ro", "RO" )) : "Română";
			case 27: return uppercase ? "Slovenčina".toUpperCase( new Locale( "sk", "SK" )) : "Slovenčina";
			case 28: return uppercase ? "Slovenski".toUpperCase( new Locale( "sl", "SI" )) : "Slovenski";
			case 29: return uppercase ? "Shqiptare".toUpperCase( new Locale( "sq", "AL" )) : "Shqiptare";
			case 30: return uppercase ? "Svenska".toUpperCase( new Locale( "sv", "SE" )) : "Svenska";
			case 31: return uppercase ? "Türk".toUpperCase( new Locale( "tr", "TR" )) : "Türk";
			case 32: return uppercase ? "日本語".toUpperCase( new Locale( "ja", "JP" )) : "日本語";
			case 33: return uppercase ? "한국어".toUpperCase( new Locale( "ko", "KR" )) : "한국어";
			case 34: return uppercase ? "普通話".toUpperCase( new Locale( "zh", "CN" )) : "普通話";
			case 35: return uppercase ? "台語".toUpperCase( new Locale( "zh", "TW" )) : "台語";
			case 36: return uppercase ? "Chinese (Pinyin)".toUpperCase( new Locale( "zh", "CN" )) : "Chinese (Pinyin)";
			case 37: return uppercase ? "हिन्दी".toUpperCase( new Locale( "zh", "CN" )) : "हिन्दी";
		}
		return "";
	}
	
	/**
	 * Returns short tags, mostly the upper-case country of toLocale's result, with EN for index 2;
	 * indexes 1 and 25 give PTBR and PTPT, 34 to 36 give CHT, CHS and CHP, and 37 gives HI.
	 * Unknown indexes give an empty string.
	 */
	public static String toCode( int language ) {
		switch ( language ) { 
			case 1: return "PTBR";
			case 2: return "EN";
			case 3: return "ES";
			case 4: return "IT";
			case 5: return "RU";
			case 6: return "BG";
			case 7: return "CZ";
			case 8: return "DK";
			case 9: return "DE";
			case 10: return "GR";
			case 11: return "EE";
			case 12: return "FI";
			case 13: return "FR";
			case 14: return "IL";
			case 15: return "HR";
			case 16: return "HU";
			case 17: return "ID";
			case 18: return "IS";
			case 19: return "LT";
			case 20: return "LV";
			case 21: return "MK";
			case 22: return "NL";
			case 23: return "NO";
			case 24: return "PL";
			case 25: return "PTPT";
			case 26: return "RO";
			case 27: return "SK";
			case 28: return "SI";
			case 29: return "AL";
			case 30: return "SE";
			case 31: return "TR";
			case 32: return "JP";
			case 33: return "KR";
			case 34: return "CHT";
			case 35: return "CHS";
			case 36: return "CHP";
			case 37: return "HI";
		}
		return "";
	}
}
