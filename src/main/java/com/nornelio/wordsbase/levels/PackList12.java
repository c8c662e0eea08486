/*
 * Lazily fills a shared static list with fifteen PuzzlePack objects (first argument 12, second 1
 * to 15), then unlocks each pack and returns that same list on every call.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class PackList12 {
	/**
	 * Returned by reference, so callers share it; if one empties it, the next call rebuilds it.
	 */
	private static ArrayList packs = new ArrayList();
	
	public static ArrayList getPacks(Context c){
		
		// build the packs only once; later calls reuse the cached list
		if(packs.size()==0){
			
			// The third argument cycles 1, 2, 3, giving pack n the value ((n - 1) % 3) + 1, so
			// pack 10 gets 1.
			PuzzlePack pack=new PuzzlePack(12,1,1);
			packs.add(pack);
	
			pack=new PuzzlePack(12,2,2);
			packs.add(pack);
	
			pack=new PuzzlePack(12,3,3);
			packs.add(pack);
	
			pack=new PuzzlePack(12,4,1);
			packs.add(pack);
	
			pack=new PuzzlePack(12,5,2);
			packs.add(pack);
	
			pack=new PuzzlePack(12,6,3);
			packs.add(pack);
	
			pack=new PuzzlePack(12,7,1);
			packs.add(pack);
	
			pack=new PuzzlePack(12,8,2);
			packs.add(pack);

			pack=new PuzzlePack(12,9,3);
			packs.add(pack);

			pack=new PuzzlePack(12,10,1);
			packs.add(pack);

			pack=new PuzzlePack(12,11,2);
			packs.add(pack);

			pack=new PuzzlePack(12,12,3);
			packs.add(pack);

			pack=new PuzzlePack(12,13,1);
			packs.add(pack);

			pack=new PuzzlePack(12,14,2);
			packs.add(pack);

			pack=new PuzzlePack(12,15,3);
			packs.add(pack);
	
		}
		// Runs on every call, so packs taken from the cache are unlocked again too.
		for(int x=0;x<packs.size();x++)
			((PuzzlePack) packs.get(x)).unlock();
		
		return packs;
		
	}
}
