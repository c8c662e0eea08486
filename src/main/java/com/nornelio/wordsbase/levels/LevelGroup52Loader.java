/*
 * Provides group 52's fifteen PuzzlePack objects through a static list that is built on first use
 * and reused afterwards. Before returning, each call runs unlock on every pack in that list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LevelGroup52Loader {
    private static ArrayList levelCache = new ArrayList();

    public static ArrayList getPacks(Context context) {

        if (levelCache.size() == 0) {
            // The third constructor argument follows the pattern 1, 2, 3 for packs 1 to 3 and
            // repeats it through pack 15, so pack 15 gets 3.
            PuzzlePack pack = new PuzzlePack(52, 1, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(52, 2, 2);
            levelCache.add(pack);
            pack =  new PuzzlePack(52, 3, 3);
            levelCache.add(pack);
            pack =  new PuzzlePack(52, 4, 1);
            levelCache.add(pack);
            pack =  new PuzzlePack(52, 5, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(52, 6, 3);
            levelCache.add(pack);
            pack =  new PuzzlePack(52, 7, 1);
            levelCache.add(pack);
            pack =  new PuzzlePack(52, 8, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(52, 9, 3);
            levelCache.add(pack);
            pack =  new PuzzlePack(52, 10, 1);
            levelCache.add(pack);
            pack =  new PuzzlePack(52, 11, 2);
            levelCache.add(pack);
            pack =  new PuzzlePack(52, 12, 3);
            levelCache.add(pack);
            pack =  new PuzzlePack(52, 13, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(52, 14, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(52, 15, 3);
            levelCache.add(pack);
        }

        for (int i = 0; i < levelCache.size(); i++) {
        ((PuzzlePack) levelCache.get(i)).unlock();
      }
        // Returns the cached list itself, so any edits a caller makes persist into later calls.
        return levelCache;
    }
    
}
