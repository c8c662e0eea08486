/*
 * Keeps a static list of fifteen PuzzlePack objects, first argument 131 and second 1 to 15, built
 * on the first getPacks call; every call then unlocks each pack and returns the shared list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class PackList131 {
	/**
	 * The same instance goes to every caller, and an empty list is taken as a cue to rebuild it.
	 */
	private static ArrayList packs = new ArrayList();
	
	public static ArrayList getPacks(Context c){
		
		// build the packs only once; later calls reuse the cached list
		if(packs.size()==0){
			
			// Third argument cycles 1, 2, 3, so pack 11 gets ((11 - 1) % 3) + 1 = 2.
			PuzzlePack pack=new PuzzlePack(131,1,1);
			packs.add(pack);
	
			pack=new PuzzlePack(131,2,2);
			packs.add(pack);
	
			pack=new PuzzlePack(131,3,3);
			packs.add(pack);
	
			pack=new PuzzlePack(131,4,1);
			packs.add(pack);
	
			pack=new PuzzlePack(131,5,2);
			packs.add(pack);
	
			pack=new PuzzlePack(131,6,3);
			packs.add(pack);
	
			pack=new PuzzlePack(131,7,1);
			packs.add(pack);
	
			pack=new PuzzlePack(131,8,2);
			packs.add(pack);
	
			pack=new PuzzlePack(131,9,3);
			packs.add(pack);
	
			pack=new PuzzlePack(131,10,1);
			packs.add(pack);
	
			pack=new PuzzlePack(131,11,2);
			packs.add(pack);
	
			pack=new PuzzlePack(131,12,3);
			packs.add(pack);
	
			pack=new PuzzlePack(131,13,1);
			packs.add(pack);
	
			pack=new PuzzlePack(131,14,2);
			packs.add(pack);
	
			pack=new PuzzlePack(131,15,3);
			packs.add(pack);
	
		}
		// Runs whether or not the list was just built, so every return follows a full unlock pass.
		for(int x=0;x<packs.size();x++)
			((PuzzlePack) packs.get(x)).unlock();
		
		return packs;
		
	}
}
