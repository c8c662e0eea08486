/*
 * Lazily builds a static list of fifteen PuzzlePack objects with 291 as first argument and 1 to 15
 * as second, then unlocks each one and returns the same list on every getPacks call.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class PackList291 {
	/**
	 * Given to callers by reference; if it ends up empty, the next call rebuilds all fifteen
	 * packs.
	 */
	private static ArrayList packs = new ArrayList();
	
	public static ArrayList getPacks(Context c){
		
		// build the packs only once; later calls reuse the cached list
		if(packs.size()==0){
			
			// Third argument loops through 1, 2, 3, so pack 13 gets ((13 - 1) % 3) + 1 = 1.
			PuzzlePack pack=new PuzzlePack(291,1,1);
			packs.add(pack);

			pack=new PuzzlePack(291,2,2);
			packs.add(pack);

			pack=new PuzzlePack(291,3,3);
			packs.add(pack);

			pack=new PuzzlePack(291,4,1);
			packs.add(pack);

			pack=new PuzzlePack(291,5,2);
			packs.add(pack);

			pack=new PuzzlePack(291,6,3);
			packs.add(pack);

			pack=new PuzzlePack(291,7,1);
			packs.add(pack);

			pack=new PuzzlePack(291,8,2);
			packs.add(pack);

			pack=new PuzzlePack(291,9,3);
			packs.add(pack);
			
			pack=new PuzzlePack(291,10,1);
			packs.add(pack);

			pack=new PuzzlePack(291,11,2);
			packs.add(pack);

			pack=new PuzzlePack(291,12,3);
			packs.add(pack);
			
			pack=new PuzzlePack(291,13,1);
			packs.add(pack);

			pack=new PuzzlePack(291,14,2);
			packs.add(pack);

			pack=new PuzzlePack(291,15,3);
			packs.add(pack);
			
		}
		// Runs each time getPacks is called, so the cached packs are unlocked again before the
		// list is returned.
		for(int x=0;x<packs.size();x++)
			((PuzzlePack) packs.get(x)).unlock();
		
		return packs;
		
	}
}
