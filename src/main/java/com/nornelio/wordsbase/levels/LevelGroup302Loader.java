/*
 * Returns the fifteen packs of group 302 from a static cache that the first call fills. Every
 * call, including the first, walks the list and calls unlock on each PuzzlePack before returning
 * it.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LevelGroup302Loader {
    private static ArrayList levelCache = new ArrayList();

    public static ArrayList getPacks(Context context) {
        // An empty cache means either nothing has been built yet or a caller cleared the returned
        // list. Either way, all fifteen packs are created anew.
        if (levelCache.size() == 0) {
            PuzzlePack pack = new PuzzlePack(302, 1, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(302, 2, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(302, 3, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(302, 4, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(302, 5, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(302, 6, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(302, 7, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(302, 8, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(302, 9, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(302, 10, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(302, 11, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(302, 12, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(302, 13, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(302, 14, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(302, 15, 3);
            levelCache.add(pack);
        }
        // The loop reads the list's current size, so it also unlocks any PuzzlePack a caller
        // appended to the shared list.
        for (int i = 0; i < levelCache.size(); i++) {
           ((PuzzlePack) levelCache.get(i)).unlock();
        }
        return levelCache;
    }
}
