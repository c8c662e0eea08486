/*
 * logMessage writes a debug line prefixed with [MULTIPLAYER] only when GameConfig.debugLogging is
 * on; the other three forward game type and message to android.b.a without that check.
 */
package com.nornelio.wordsbase.common;

import android.util.Log;

public class MultiplayerLog {

	public static void logMessage(String message){
		if(GameConfig.debugLogging) Log.d("","[MULTIPLAYER] "+message);
	}
	
	public static void logInfo(String gameType, String message){
		android.b.a.a("",gameType,message);
	}
	
	public static void logWarning(String gameType, String message){
		android.b.a.b("",gameType,message);
	}
	
	public static void logError(String gameType, String message){
		android.b.a.c("",gameType,message);
	}

}
