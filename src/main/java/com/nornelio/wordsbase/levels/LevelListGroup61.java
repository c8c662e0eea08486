/*
 * Builds fifteen PuzzlePack objects for levels 1 to 15 once, caches them in a static list, and on
 * every getPacks call unlocks each one and returns that same list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LevelListGroup61 {
	/**
	 * Filled only by getPacks; an empty list is the sole sign that the packs are not built yet.
	 */
	private static ArrayList levels = new ArrayList();
	
	public static ArrayList getPacks(Context context) {
		
		if( levels.size() == 0 ) {
			
			// Level 1
			PuzzlePack myPack = new PuzzlePack(61, 1, 1);
			// The third argument cycles 1, 2, 3 with the level, so level 6 gets 3 and level 10
			// gets 1.
			levels.add(myPack);
			
			// Level 2
			myPack = new PuzzlePack(61, 2, 2);
			levels.add(myPack);			
			
			// Level 3
			myPack = new PuzzlePack(61, 3, 3);
			levels.add(myPack);			
			
			// Level 4
			myPack = new PuzzlePack(61, 4, 1);
			levels.add(myPack);
			
			// Level 5
			myPack = new PuzzlePack(61, 5, 2);
			levels.add(myPack);			
			
			// Level 6
			myPack = new PuzzlePack(61, 6, 3);
			levels.add(myPack);			
			
			// Level 7
			myPack = new PuzzlePack(61, 7, 1);
			levels.add(myPack);
			
			// Level 8
			myPack = new PuzzlePack(61, 8, 2);
			levels.add(myPack);			
			
			// Level 9
			myPack = new PuzzlePack(61, 9, 3);
			levels.add(myPack);
			
			// Level 10
			myPack = new PuzzlePack(61, 10, 1);
			levels.add(myPack);
			
			// Level 11
			myPack = new PuzzlePack(61, 11, 2);
			levels.add(myPack);			
			
			// Level 12
			myPack = new PuzzlePack(61, 12, 3);
			levels.add(myPack);			

			// Level 13
			myPack = new PuzzlePack(61, 13, 1);
			levels.add(myPack);
			
			// Level 14
			myPack = new PuzzlePack(61, 14, 2);
			levels.add(myPack);			
			
			// Level 15
			myPack = new PuzzlePack(61, 15, 3);
			levels.add(myPack);			
			
		}
		
		// UNLOCK ALL LEVELS
		for( int i = 0; i < levels.size(); i++ ) {
			PuzzlePack myPack = (PuzzlePack)levels.get(i);
			// Runs on every call, not just the first, so unlock() is reapplied to the cached packs
			// each time.
			myPack.unlock();
		}
			
		return levels;
	}
}
