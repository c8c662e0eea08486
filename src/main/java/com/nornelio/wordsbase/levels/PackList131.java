package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.puzzles.LevelCatalog2;
import com.nornelio.wordsbase.puzzles.PuzzleLoader8;
import com.nornelio.wordsbase.puzzles.PuzzleSets;
import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

/**
 * Fifteen packs with first argument 131, filled by three loaders in rotation.
 */
public class PackList131 {
	private static ArrayList packs = new ArrayList();
	
	public static ArrayList load(Context c){
		
		// build the packs only once; later calls reuse the cached list
		if(packs.size()==0){
			
			// Order sets the pack number: the pack added at index x is number x+1, and its third
			// argument is x % 3 + 1 (index 4 gives 2). A failed loader leaves a partial list that
			// is never rebuilt.
			PuzzlePack pack=new PuzzlePack(131,1,1);
			LevelCatalog2.addBatchOne(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(131,2,2);
			PuzzleLoader8.addPackOne(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(131,3,3);
			PuzzleSets.addFirstPuzzleSet(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(131,4,1);
			LevelCatalog2.addBatchTwo(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(131,5,2);
			PuzzleLoader8.addPackTwo(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(131,6,3);
			PuzzleSets.addSecondPuzzleSet(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(131,7,1);
			LevelCatalog2.addBatchThree(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(131,8,2);
			PuzzleLoader8.addPackThree(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(131,9,3);
			PuzzleSets.addThirdPuzzleSet(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(131,10,1);
			LevelCatalog2.addBatchFour(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(131,11,2);
			PuzzleLoader8.addPackFour(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(131,12,3);
			PuzzleSets.addFourthPuzzleSet(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(131,13,1);
			LevelCatalog2.addBatchFive(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(131,14,2);
			PuzzleLoader8.addPackFive(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(131,15,3);
			PuzzleSets.addFifthPuzzleSet(c, pack.getItems());
			packs.add(pack);
	
		}
		// Applies to cached packs too, on every call.
		for(int x=0;x<packs.size();x++)
			((PuzzlePack) packs.get(x)).unlock();
		
		// Not a copy: the caller gets the static list itself.
		return packs;
		
	}
}
