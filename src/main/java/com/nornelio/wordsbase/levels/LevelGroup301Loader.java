/*
 * Keeps a lazily built static list of fifteen PuzzlePack objects for group 301 and returns it
 * after unlocking every pack in it. Construction happens only while the list is empty, but the
 * unlock pass happens on every call.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LevelGroup301Loader {
    private static ArrayList levelCache = new ArrayList();

    public static ArrayList getPacks(Context context) {
        if (levelCache.size() == 0) {
            // Packs are added in number order from 1 to 15, so list index i holds pack i + 1. The
            // third argument cycles 1, 2, 3, which gives 1 to packs 1, 4, 7, 10 and 13.
            PuzzlePack pack = new PuzzlePack(301, 1, 1);
            levelCache.add(pack);
            pack =  new PuzzlePack(301, 2, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(301, 3, 3);
            levelCache.add(pack);
            pack =  new PuzzlePack(301, 4, 1);
            levelCache.add(pack);
            pack =  new PuzzlePack(301, 5, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(301, 6, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(301, 7, 1);
            levelCache.add(pack);
            pack =  new PuzzlePack(301, 8, 2);
            levelCache.add(pack);
            pack =  new PuzzlePack(301, 9, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(301, 10, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(301, 11, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(301, 12, 3);
            levelCache.add(pack);
            pack = new PuzzlePack(301, 13, 1);
            levelCache.add(pack);
            pack = new PuzzlePack(301, 14, 2);
            levelCache.add(pack);
            pack = new PuzzlePack(301, 15, 3);
            levelCache.add(pack);
        }
        for (int i = 0; i < levelCache.size(); i++) {
            ((PuzzlePack) levelCache.get(i)).unlock();
         }
         // The same list object is returned on each call.
         return levelCache;
    }

}
