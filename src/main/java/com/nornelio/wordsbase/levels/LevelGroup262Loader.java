/*
 * Creates the fifteen PuzzlePack objects of group 262 once, keeps them in a static list, and
 * returns that list from every call after calling unlock on each entry. The pack number runs from
 * 1 to 15, while the third constructor argument repeats 1, 2, 3.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LevelGroup262Loader {
    /**
     * Static, so the packs outlive each call and every caller shares the same objects.
     */
    private static ArrayList levelCache = new ArrayList();

    public static ArrayList getPacks(Context context) {
        if (levelCache.size() == 0) {
            PuzzlePack pack = new PuzzlePack(262, 1, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(262, 2, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(262, 3, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(262, 4, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(262, 5, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(262, 6, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(262, 7, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(262, 8, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(262, 9, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(262, 10, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(262, 11, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(262, 12, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(262, 13, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(262, 14, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(262, 15, 3);
            levelCache.add(pack);
         }
        // This loop runs after the build check, so packs already in the cache are unlocked again
        // on each call.
        for (int i = 0; i < levelCache.size(); i++) {
           ((PuzzlePack) levelCache.get(i)).unlock();
        }
        return levelCache;
    }
}
