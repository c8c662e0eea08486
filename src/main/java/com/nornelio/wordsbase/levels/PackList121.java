/*
 * Builds once, then caches, a static list of fifteen PuzzlePack objects created with 121 as first
 * argument and 1 to 15 as second; each getPacks call unlocks all of them and returns the list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class PackList121 {
	/**
	 * Callers receive this very object, so changes they make persist, and an emptied list is
	 * refilled on the next call.
	 */
	private static ArrayList packs = new ArrayList();
	
	public static ArrayList getPacks(Context c){
		
		// build the packs only once; later calls reuse the cached list
		if(packs.size()==0){
			
			// Third argument repeats 1, 2, 3, so pack 14 gets ((14 - 1) % 3) + 1 = 2.
			PuzzlePack pack=new PuzzlePack(121,1,1);
			packs.add(pack);
	
			pack=new PuzzlePack(121,2,2);
			packs.add(pack);
	
			pack=new PuzzlePack(121,3,3);
			packs.add(pack);

			pack=new PuzzlePack(121,4,1);
			packs.add(pack);
	
			pack=new PuzzlePack(121,5,2);
			packs.add(pack);
	
			pack=new PuzzlePack(121,6,3);
			packs.add(pack);
	
			pack=new PuzzlePack(121,7,1);
			packs.add(pack);

			pack=new PuzzlePack(121,8,2);
			packs.add(pack);

			pack=new PuzzlePack(121,9,3);
			packs.add(pack);

			pack=new PuzzlePack(121,10,1);
			packs.add(pack);

			pack=new PuzzlePack(121,11,2);
			packs.add(pack);

			pack=new PuzzlePack(121,12,3);
			packs.add(pack);

			pack=new PuzzlePack(121,13,1);
			packs.add(pack);

			pack=new PuzzlePack(121,14,2);
			packs.add(pack);

			pack=new PuzzlePack(121,15,3);
			packs.add(pack);
	
		}
		// Not inside the size check, so unlocking repeats on cached calls as well.
		for(int x=0;x<packs.size();x++)
			((PuzzlePack) packs.get(x)).unlock();
		
		return packs;
		
	}
}
