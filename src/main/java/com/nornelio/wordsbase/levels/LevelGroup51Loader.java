/*
 * Lazily builds and caches the fifteen PuzzlePack objects of group 51, pack numbers 1 through 15,
 * in a static list. Each call unlocks all cached packs and then returns the list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LevelGroup51Loader {

    /**
     * Shared across all calls; it holds the packs in build order, with index 0 being pack 1.
     */
    private static ArrayList levelCache = new ArrayList();
    
    public static ArrayList getPacks(Context context) {
        // Builds only when the list is empty, so the constructor runs fifteen times on the first
        // call and not at all afterwards.
        if (levelCache.size() == 0) {
            PuzzlePack pack =  new PuzzlePack(51, 1, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(51, 2, 2);
            levelCache.add(pack);
            pack =  new PuzzlePack(51, 3, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(51, 4, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(51, 5, 2);
            levelCache.add(pack);
            pack =  new PuzzlePack(51, 6, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(51, 7, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(51, 8, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(51, 9, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(51, 10, 1);
            levelCache.add(pack);
            pack =  new PuzzlePack(51, 11, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(51, 12, 3);
            levelCache.add(pack);
            pack =  new PuzzlePack(51, 13, 1);
            levelCache.add(pack);
            pack =  new PuzzlePack(51, 14, 2);
            levelCache.add(pack);
            pack =  new PuzzlePack(51, 15, 3);
            levelCache.add(pack);
        }

        // Unlocking sits outside the build block, so it repeats on every call.
        for (int i = 0; i < levelCache.size(); i++) {
            ((PuzzlePack) levelCache.get(i)).unlock();
        }
        return levelCache;
    }

}
