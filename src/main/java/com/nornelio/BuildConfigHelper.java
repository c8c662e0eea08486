/*
 * Declares fixed build constants for the app's flavor, version, application id, build type and two
 * boolean flags, with no methods or state.
 */
package com.nornelio;

public final class BuildConfigHelper {
	/**
	 * These are compile-time constants, so classes that read them hold copies and must be
	 * recompiled when a value changes.
	 */
	public static final String FLAVOR = "WordSearch1GooglePlay";
	public static final int VERSION_CODE = 20207;
	public static final String VERSION_NAME = "WS1-2.2.7";
	public static final String APPLICATION_ID = "com.nornelio.wordsearch";
	public static final String BUILD_TYPE = "release";
	public static final boolean STORE_SUPPORT = true;
	public static final boolean DEBUG = false;
}
