/*
 * Supplies the packs of group 281: the first call fills a static list with fifteen PuzzlePack
 * objects, and every call unlocks each cached pack and returns the list. Later calls skip
 * construction and reuse the same objects.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LevelGroup281Loader {
    private static ArrayList levelCache = new ArrayList();

    public static ArrayList getPacks(Context context) {
        // The size check is the only guard, so a list that is not empty is never rebuilt, even if
        // a caller has removed some of its packs.
        if (levelCache.size() == 0) {
            PuzzlePack pack = new PuzzlePack(281, 1, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(281, 2, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(281, 3, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(281, 4, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(281, 5, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(281, 6, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(281, 7, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(281, 8, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(281, 9, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(281, 10, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(281, 11, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(281, 12, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(281, 13, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(281, 14, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(281, 15, 3);
            levelCache.add(pack);
        }
        for (int i = 0; i < levelCache.size(); i++) {
           ((PuzzlePack) levelCache.get(i)).unlock();
        }
        // Callers get the shared list, not a copy.
        return levelCache;
    }

}
