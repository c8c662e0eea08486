/*
 * Builds fifteen PuzzlePack objects for levels 1 to 15 once, caches them in a static list, and on
 * every getPacks call unlocks each one and returns that same list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LevelListGroup312 {
	/**
	 * Filled only by getPacks; an empty list is the sole sign that the packs are not built yet.
	 */
	private static ArrayList levels = new ArrayList();
	
	public static ArrayList getPacks(Context context) {
		
		if( levels.size() == 0 ) {
			
			// Level 1
			PuzzlePack myPack = new PuzzlePack(312, 1, 1);
			// The third argument cycles 1, 2, 3 with the level, so level 8 gets 2 and level 15
			// gets 3.
			levels.add(myPack);
			
			// Level 2
			myPack = new PuzzlePack(312, 2, 2);
			levels.add(myPack);			
			
			// Level 3
			myPack = new PuzzlePack(312, 3, 3);
			levels.add(myPack);			
			
			// Level 4
			myPack = new PuzzlePack(312, 4, 1);
			levels.add(myPack);
			
			// Level 5
			myPack = new PuzzlePack(312, 5, 2);
			levels.add(myPack);			
			
			// Level 6
			myPack = new PuzzlePack(312, 6, 3);
			levels.add(myPack);			
			
			// Level 7
			myPack = new PuzzlePack(312, 7, 1);
			levels.add(myPack);
			
			// Level 8
			myPack = new PuzzlePack(312, 8, 2);
			levels.add(myPack);			
			
			// Level 9
			myPack = new PuzzlePack(312, 9, 3);
			levels.add(myPack);
			
			// Level 10
			myPack = new PuzzlePack(312, 10, 1);
			levels.add(myPack);
			
			// Level 11
			myPack = new PuzzlePack(312, 11, 2);
			levels.add(myPack);			
			
			// Level 12
			myPack = new PuzzlePack(312, 12, 3);
			levels.add(myPack);			

			// Level 13
			myPack = new PuzzlePack(312, 13, 1);
			levels.add(myPack);
			
			// Level 14
			myPack = new PuzzlePack(312, 14, 2);
			levels.add(myPack);			
			
			// Level 15
			myPack = new PuzzlePack(312, 15, 3);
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
