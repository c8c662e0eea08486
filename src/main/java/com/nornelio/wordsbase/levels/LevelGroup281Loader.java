package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.puzzles.LevelCatalog10;
import com.nornelio.wordsbase.puzzles.LevelLoader10;
import com.nornelio.wordsbase.puzzles.LevelCatalog11;

import java.util.ArrayList;

/**
 * Group 281's packs, loaded once into a static list.
 */
public class LevelGroup281Loader {
    private static ArrayList levelCache = new ArrayList();

    public static ArrayList loadLevels(Context context) {
        // Loading happens only while the cache is empty, so later calls ignore the context. A
        // loader that throws leaves the earlier packs, and loading is not retried.
        if (levelCache.size() == 0) {
            // Positions run 1 to 15 in order. The third argument cycles 1, 2, 3, matching
            // LevelCatalog10, LevelLoader10 and LevelCatalog11.
            PuzzlePack pack = new PuzzlePack(281, 1, 1);
            LevelCatalog10.addPuzzleBatchOne(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(281, 2, 2);
            LevelLoader10.loadFirstLevels(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(281, 3, 3);
            LevelCatalog11.addFirstEntries(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(281, 4, 1);
            LevelCatalog10.addPuzzleBatchTwo(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(281, 5, 2);
            LevelLoader10.loadSecondLevels(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(281, 6, 3);
            LevelCatalog11.addSecondEntries(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(281, 7, 1);
            LevelCatalog10.addPuzzleBatchThree(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(281, 8, 2);
            LevelLoader10.loadThirdLevels(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(281, 9, 3);
            LevelCatalog11.addThirdEntries(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(281, 10, 1);
            LevelCatalog10.addPuzzleBatchFour(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(281, 11, 2);
            LevelLoader10.loadFourthLevels(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(281, 12, 3);
            LevelCatalog11.addFourthEntries(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(281, 13, 1);
            LevelCatalog10.addPuzzleBatchFive(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(281, 14, 2);
            LevelLoader10.loadFifthLevels(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(281, 15, 3);
            LevelCatalog11.addFifthEntries(context, pack.getItems());
            levelCache.add(pack);
        }
        // Unlock reruns on each call for every cached pack.
        for (int i = 0; i < levelCache.size(); i++) {
           ((PuzzlePack) levelCache.get(i)).unlock();
        }
        // The list returned is the cache shared by all callers, so changes to it persist.
        return levelCache;
    }

}
