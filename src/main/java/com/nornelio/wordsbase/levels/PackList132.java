package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.puzzles.LevelLoader5;
import com.nornelio.wordsbase.puzzles.WordBatchLoader;
import com.nornelio.wordsbase.puzzles.WordListLoader6;
import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class PackList132 {
	/**
	 * Empty only until the first call builds it; nothing in this class clears it.
	 */
	private static ArrayList packs = new ArrayList();
	
	public static ArrayList load(Context c){
		
		// build the packs only once; later calls reuse the cached list
		if(packs.size()==0){
			
			// Second argument runs 1 to 15 in add order and the third cycles 1, 2, 3; pack 14, for
			// instance, gets 2. If a loader throws, later calls return the packs built so far.
			PuzzlePack pack=new PuzzlePack(132,1,1);
			LevelLoader5.addBasicLevels(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(132,2,2);
			WordListLoader6.loadFirstBatch(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(132,3,3);
			WordBatchLoader.populateFirstBatch(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(132,4,1);
			LevelLoader5.addIntermediateLevels(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(132,5,2);
			WordListLoader6.loadSecondBatch(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(132,6,3);
			WordBatchLoader.populateSecondBatch(c, pack.getItems());
			packs.add(pack);
	
			pack=new PuzzlePack(132,7,1);
			LevelLoader5.addAdvancedLevels(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(132,8,2);
			WordListLoader6.loadThirdBatch(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(132,9,3);
			WordBatchLoader.populateThirdBatch(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(132,10,1);
			LevelLoader5.addExpertLevels(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(132,11,2);
			WordListLoader6.loadFourthBatch(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(132,12,3);
			WordBatchLoader.populateFourthBatch(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(132,13,1);
			LevelLoader5.addMasterLevels(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(132,14,2);
			WordListLoader6.loadFifthBatch(c, pack.getItems());
			packs.add(pack);

			pack=new PuzzlePack(132,15,3);
			WordBatchLoader.populateFifthBatch(c, pack.getItems());
			packs.add(pack);

		}
		// Every call unlocks every pack, cached or new.
		for(int x=0;x<packs.size();x++)
			((PuzzlePack) packs.get(x)).unlock();
		
		// Shared static list; changes made by a caller reach all later callers.
		return packs;
		
	}
}
