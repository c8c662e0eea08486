package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.puzzles.LevelCatalog13;
import com.nornelio.wordsbase.puzzles.PuzzleLoader22;
import com.nornelio.wordsbase.puzzles.WordListLoader31;

import java.util.ArrayList;

public class LevelListGroup312 {
	/**
	 * Kept for the life of the class; the only build check is whether this list is still empty.
	 */
	private static ArrayList levels = new ArrayList();
	
	public static ArrayList loadLevels(Context context) {
		
		// If a loader throws partway, the packs already added keep the size above zero, so every
		// later call returns the shorter list.
		if( levels.size() == 0 ) {
			
			// Level 1
			PuzzlePack myPack = new PuzzlePack(312, 1, 1);
			// The third argument cycles 1, 2, 3 down the list; level 7 gets 1, and each value
			// always pairs with one loader class.
			LevelCatalog13.addPackOne(context, myPack.getItems());
			levels.add(myPack);
			
			// Level 2
			myPack = new PuzzlePack(312, 2, 2);
			PuzzleLoader22.fillFirstBatch(context, myPack.getItems());
			levels.add(myPack);			
			
			// Level 3
			myPack = new PuzzlePack(312, 3, 3);
			WordListLoader31.addGroupOne(context, myPack.getItems());
			levels.add(myPack);			
			
			// Level 4
			myPack = new PuzzlePack(312, 4, 1);
			LevelCatalog13.addPackTwo(context, myPack.getItems());
			levels.add(myPack);
			
			// Level 5
			myPack = new PuzzlePack(312, 5, 2);
			PuzzleLoader22.fillSecondBatch(context, myPack.getItems());
			levels.add(myPack);			
			
			// Level 6
			myPack = new PuzzlePack(312, 6, 3);
			WordListLoader31.addGroupTwo(context, myPack.getItems());
			levels.add(myPack);			
			
			// Level 7
			myPack = new PuzzlePack(312, 7, 1);
			LevelCatalog13.addPackThree(context, myPack.getItems());
			levels.add(myPack);
			
			// Level 8
			myPack = new PuzzlePack(312, 8, 2);
			PuzzleLoader22.fillThirdBatch(context, myPack.getItems());
			levels.add(myPack);			
			
			// Level 9
			myPack = new PuzzlePack(312, 9, 3);
			WordListLoader31.addGroupThree(context, myPack.getItems());
			levels.add(myPack);
			
			// Level 10
			myPack = new PuzzlePack(312, 10, 1);
			LevelCatalog13.addPackFour(context, myPack.getItems());
			levels.add(myPack);
			
			// Level 11
			myPack = new PuzzlePack(312, 11, 2);
			PuzzleLoader22.fillFourthBatch(context, myPack.getItems());
			levels.add(myPack);			
			
			// Level 12
			myPack = new PuzzlePack(312, 12, 3);
			WordListLoader31.addGroupFour(context, myPack.getItems());
			levels.add(myPack);			

			// Level 13
			myPack = new PuzzlePack(312, 13, 1);
			LevelCatalog13.addPackFive(context, myPack.getItems());
			levels.add(myPack);
			
			// Level 14
			myPack = new PuzzlePack(312, 14, 2);
			PuzzleLoader22.fillFifthBatch(context, myPack.getItems());
			levels.add(myPack);			
			
			// Level 15
			myPack = new PuzzlePack(312, 15, 3);
			WordListLoader31.addGroupFive(context, myPack.getItems());
			levels.add(myPack);			
			
		}
		
		// UNLOCK ALL LEVELS
		for( int i = 0; i < levels.size(); i++ ) {
			// Runs on every call, cached or not, so any lock set since the last call is cleared.
			PuzzlePack myPack = (PuzzlePack)levels.get(i);
			myPack.unlock();
		}
			
		return levels;
	}
}
