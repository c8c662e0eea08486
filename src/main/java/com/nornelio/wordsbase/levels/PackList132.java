/*
 * Fills a static list once with fifteen PuzzlePack objects using 132 as first argument and 1 to 15
 * as second, then on each getPacks call unlocks all of them and returns that list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class PackList132 {
	/**
	 * Shared across calls and returned as is; a caller that clears it triggers a rebuild on the
	 * next call.
	 */
	private static ArrayList packs = new ArrayList();
	
	public static ArrayList getPacks(Context c){
		
		// build the packs only once; later calls reuse the cached list
		if(packs.size()==0){
			
			// Third argument rotates 1, 2, 3, giving pack n ((n - 1) % 3) + 1; pack 8 gets 2.
			PuzzlePack pack=new PuzzlePack(132,1,1);
			packs.add(pack);
	
			pack=new PuzzlePack(132,2,2);
			packs.add(pack);
	
			pack=new PuzzlePack(132,3,3);
			packs.add(pack);
	
			pack=new PuzzlePack(132,4,1);
			packs.add(pack);
	
			pack=new PuzzlePack(132,5,2);
			packs.add(pack);
	
			pack=new PuzzlePack(132,6,3);
			packs.add(pack);
	
			pack=new PuzzlePack(132,7,1);
			packs.add(pack);

			pack=new PuzzlePack(132,8,2);
			packs.add(pack);

			pack=new PuzzlePack(132,9,3);
			packs.add(pack);

			pack=new PuzzlePack(132,10,1);
			packs.add(pack);

			pack=new PuzzlePack(132,11,2);
			packs.add(pack);

			pack=new PuzzlePack(132,12,3);
			packs.add(pack);

			pack=new PuzzlePack(132,13,1);
			packs.add(pack);

			pack=new PuzzlePack(132,14,2);
			packs.add(pack);

			pack=new PuzzlePack(132,15,3);
			packs.add(pack);

		}
		// Outside the size check, so packs are unlocked on cached calls as well as the first.
		for(int x=0;x<packs.size();x++)
			((PuzzlePack) packs.get(x)).unlock();
		
		return packs;
		
	}
}
