package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.puzzles.LevelLoader4;
import com.nornelio.wordsbase.puzzles.PuzzleLoader6;
import com.nornelio.wordsbase.puzzles.WordGroups;
import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class PackList121 {
	/**
	 * Lives for the whole process and is filled only while empty, so the Context from the first
	 * call is the one the loaders see.
	 */
	private static ArrayList packs = new ArrayList();
	
	public static ArrayList load(Context c){
		
		// build the packs only once; later calls reuse the cached list
		if(packs.size()==0){
			
			// Packs are numbered 1 to 15 in the order added, with the third argument cycling 1, 2,
			// 3 alongside the three loaders. An exception part way leaves this list non-empty and
			// short.
			PuzzlePack pack=new PuzzlePack(121,1,1);
			LevelLoader4.addFirstLevels(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(121,2,2);
			WordGroups.addFirstGroup(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(121,3,3);
			PuzzleLoader6.loadFirstBatch(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(121,4,1);
			LevelLoader4.addSecondLevels(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(121,5,2);
			WordGroups.addSecondGroup(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(121,6,3);
			PuzzleLoader6.loadSecondBatch(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(121,7,1);
			LevelLoader4.addThirdLevels(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(121,8,2);
			WordGroups.addThirdGroup(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(121,9,3);
			PuzzleLoader6.loadThirdBatch(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(121,10,1);
			LevelLoader4.addFourthLevels(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(121,11,2);
			WordGroups.addFourthGroup(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(121,12,3);
			PuzzleLoader6.loadFourthBatch(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(121,13,1);
			LevelLoader4.addFifthLevels(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(121,14,2);
			WordGroups.addFifthGroup(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(121,15,3);
			PuzzleLoader6.loadFifthBatch(c, pack.getItems());
			packs.add(pack);
	
		}
		// Every pack is unlocked on every call, not just after the first build.
		for(int x=0;x<packs.size();x++)
			((PuzzlePack) packs.get(x)).unlock();
		
		// Returns the shared list, not a copy.
		return packs;
		
	}
}
