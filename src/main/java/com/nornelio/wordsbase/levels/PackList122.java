/*
 * Creates fifteen PuzzlePack objects with 122 as first argument and 1 to 15 as second, stores them
 * in a static list on the first call only, and unlocks every one of them before each return.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class PackList122 {
	/**
	 * Handed out by reference and kept between calls; clearing it makes the next getPacks call
	 * rebuild all fifteen packs.
	 */
	private static ArrayList packs = new ArrayList();
	
	public static ArrayList getPacks(Context c){
		
		// build the packs only once; later calls reuse the cached list
		if(packs.size()==0){
			
			// Third argument follows 1, 2, 3 in turn: pack n gets ((n - 1) % 3) + 1, so pack 6
			// gets 3.
			PuzzlePack pack=new PuzzlePack(122,1,1);
			packs.add(pack);

			pack=new PuzzlePack(122,2,2);
			packs.add(pack);

			pack=new PuzzlePack(122,3,3);
			packs.add(pack);

			pack=new PuzzlePack(122,4,1);
			packs.add(pack);

			pack=new PuzzlePack(122,5,2);
			packs.add(pack);

			pack=new PuzzlePack(122,6,3);
			packs.add(pack);

			pack=new PuzzlePack(122,7,1);
			packs.add(pack);

			pack=new PuzzlePack(122,8,2);
			packs.add(pack);

			pack=new PuzzlePack(122,9,3);
			packs.add(pack);

			pack=new PuzzlePack(122,10,1);
			packs.add(pack);

			pack=new PuzzlePack(122,11,2);
			packs.add(pack);

			pack=new PuzzlePack(122,12,3);
			packs.add(pack);

			pack=new PuzzlePack(122,13,1);
			packs.add(pack);

			pack=new PuzzlePack(122,14,2);
			packs.add(pack);

			pack=new PuzzlePack(122,15,3);
			packs.add(pack);

		}
		// Applies to cached and newly built packs alike, since it runs on every call.
		for(int x=0;x<packs.size();x++)
			((PuzzlePack) packs.get(x)).unlock();
		
		return packs;
		
	}
}
