/*
 * Builds a static list of fifteen PuzzlePack objects for group 261 on the first call and returns
 * that same list on every call. Each call also runs unlock on every pack in the list, whether or
 * not it was just built.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LevelGroup261Loader {
    private static ArrayList levelCache = new ArrayList();

    public static ArrayList getPacks(Context context) {
        // Only an empty list triggers the build, so if a caller clears the returned list, the next
        // call rebuilds all fifteen packs.
        if (levelCache.size() == 0) {
            PuzzlePack pack =  new PuzzlePack(261, 1, 1);
            levelCache.add(pack);
            pack =  new PuzzlePack(261, 2, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(261, 3, 3);
            levelCache.add(pack);
            pack =  new PuzzlePack(261, 4, 1);
            levelCache.add(pack);
            pack =  new PuzzlePack(261, 5, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(261, 6, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(261, 7, 1);
            levelCache.add(pack);
            pack =  new PuzzlePack(261, 8, 2);
           levelCache.add(pack);
            pack = new PuzzlePack(261, 9, 3);
           levelCache.add(pack);
            pack =  new PuzzlePack(261, 10, 1);
            levelCache.add(pack);
            pack =  new PuzzlePack(261, 11, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(261, 12, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(261, 13, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(261, 14, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(261, 15, 3);
            levelCache.add(pack);
        }
        for (int i = 0; i < levelCache.size(); i++) {
            ((PuzzlePack) levelCache.get(i)).unlock();
        }
        // The cached list itself is returned, so a caller that changes it also changes what later
        // calls see.
        return levelCache;
    }
}
