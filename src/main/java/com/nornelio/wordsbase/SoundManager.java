/*
 * Plays short sounds through one shared static SoundPool. init must run first: it creates the
 * pool, which plays up to ten streams at once, and the id map, then reads the music volume.
 * loadSound maps a caller's id to the pool's sample id, and play looks that id up, returning 0
 * with no sound when init or loading has not happened.
 */
package com.nornelio.wordsbase;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

public class SoundManager 
{
	private static HashMap soundIds = null;	  
	private static AudioManager audioManager = null;
	private static SoundPool soundPool = null;
	private static float volume = 0;
	
	public static int play( int soundId )
	{
		return playWithVolume( soundId, volume, 0 );
	}
	
	private static int playWithVolume( int soundId, float volume, int loop )
	{
		int ret = 0;
		if( ( soundPool != null ) && ( soundIds.get( soundId ) != null ) )
		{
			ret = soundPool.play( ((Integer)soundIds.get( soundId )).intValue(), volume, volume, 1, loop, 1.0f );
		}
		
		return ret;
	}
	
	public static void init( Context context )
	{
		if( audioManager == null )
		{
			audioManager = (AudioManager)context.getSystemService( Context.AUDIO_SERVICE );
		}
		
		if( soundPool == null )
		{
			soundPool = new SoundPool( 10, AudioManager.STREAM_MUSIC, 0 );
		}
		
		if( soundIds == null )
		{
			soundIds = new HashMap();
		}
		
		volume = audioManager.getStreamVolume( AudioManager.STREAM_MUSIC );
		// Gives a fraction from 0 to 1, for example level 9 of 15 is 0.6; it is read only here.
		volume = volume / audioManager.getStreamMaxVolume( AudioManager.STREAM_MUSIC );
	}
	
	public static void loadSound( Context context, int soundId, int soundResId )
	{
		if( soundPool != null )
		{
			soundIds.put( soundId, soundPool.load( context, soundResId, 1 ) );
		}
	}
}
