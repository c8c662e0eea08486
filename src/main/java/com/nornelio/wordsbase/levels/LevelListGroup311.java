package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.puzzles.PuzzleLoader21;
import com.nornelio.wordsbase.puzzles.WordLevelLoader;
import com.nornelio.wordsbase.puzzles.WordListLoader30;

import java.util.ArrayList;

public class LevelListGroup311 {
	/**
	 * Held for the life of the class; an empty list is the only sign the levels have not been
	 * built yet.
	 */
	private static ArrayList levels = new ArrayList();
	
	public static ArrayList loadLevels(Context context) {
		
		// Should a loader throw partway, the packs added so far keep the size above zero, and
		// later calls return the shorter list.
		if( levels.size() == 0 ) {
			
			// Level 1
			PuzzlePack myPack = new PuzzlePack(311, 1, 1);
			// The third argument cycles 1, 2, 3; level 15 gets 3, and each value always pairs with
			// the same loader class.
			WordLevelLoader.loadPackOne(context, myPack.getItems());
			levels.add(myPack);
			
			// Level 2
			myPack = new PuzzlePack(311, 2, 2);
			WordListLoader30.addFirstEntries(context, myPack.getItems());
			levels.add(myPack);			
			
			// Level 3
			myPack = new PuzzlePack(311, 3, 3);
			PuzzleLoader21.addGroupOne(context, myPack.getItems());
			levels.add(myPack);			
			
			// Level 4
			myPack = new PuzzlePack(311, 4, 1);
			WordLevelLoader.loadPackTwo(context, myPack.getItems());
			levels.add(myPack);
			
			// Level 5
			myPack = new PuzzlePack(311, 5, 2);
			WordListLoader30.addSecondEntries(context, myPack.getItems());
			levels.add(myPack);			
			
			// Level 6
			myPack = new PuzzlePack(311, 6, 3);
			PuzzleLoader21.addGroupTwo(context, myPack.getItems());
			levels.add(myPack);			
			
			// Level 7
			myPack = new PuzzlePack(311, 7, 1);
			WordLevelLoader.loadPackThree(context, myPack.getItems());
			levels.add(myPack);
			
			// Level 8
			myPack = new PuzzlePack(311, 8, 2);
			WordListLoader30.addThirdEntries(context, myPack.getItems());
			levels.add(myPack);			
			
			// Level 9
			myPack = new PuzzlePack(311, 9, 3);
			PuzzleLoader21.addGroupThree(context, myPack.getItems());
			levels.add(myPack);
			
			// Level 10
			myPack = new PuzzlePack(311, 10, 1);
			WordLevelLoader.loadPackFour(context, myPack.getItems());
			levels.add(myPack);
			
			// Level 11
			myPack = new PuzzlePack(311, 11, 2);
			WordListLoader30.addFourthEntries(context, myPack.getItems());
			levels.add(myPack);			
			
			// Level 12
			myPack = new PuzzlePack(311, 12, 3);
			PuzzleLoader21.addGroupFour(context, myPack.getItems());
			levels.add(myPack);			

			// Level 13
			myPack = new PuzzlePack(311, 13, 1);
			WordLevelLoader.loadPackFive(context, myPack.getItems());
			levels.add(myPack);
			
			// Level 14
			myPack = new PuzzlePack(311, 14, 2);
			WordListLoader30.addFifthEntries(context, myPack.getItems());
			levels.add(myPack);			
			
			// Level 15
			myPack = new PuzzlePack(311, 15, 3);
			PuzzleLoader21.addGroupFive(context, myPack.getItems());
			levels.add(myPack);			
			
		}
		
		// UNLOCK ALL LEVELS
		for( int i = 0; i < levels.size(); i++ ) {
			// Runs on every call, cached or not, so locks set on these packs since the last call
			// are cleared.
			PuzzlePack myPack = (PuzzlePack)levels.get(i);
			myPack.unlock();
		}
			
		return levels;
	}
}
