/*
 * Sends debug messages to the Android log, only while GameConfig.debugLogging is on.
 */
package com.nornelio.wordsbase.common;

import android.util.Log;

public class Logger {

	public static void log(String message) {
		if(GameConfig.debugLogging) Log.d("", message);
	}
}
