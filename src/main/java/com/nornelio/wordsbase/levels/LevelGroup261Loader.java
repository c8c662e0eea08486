package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.puzzles.PackLoader7;
import com.nornelio.wordsbase.puzzles.WordPuzzleLoader;
import com.nornelio.wordsbase.puzzles.PuzzleLists;

import java.util.ArrayList;

/**
 * Builds group 261's fifteen packs once and returns the same list on every call.
 */
public class LevelGroup261Loader {
    private static ArrayList levelCache = new ArrayList();

    public static ArrayList loadLevels(Context context) {
        // Only the first call fills the cache. A loader that throws leaves the packs added before
        // it, and later calls then skip the fill.
        if (levelCache.size() == 0) {
            // The second argument runs 1 to 15 in list order. The third cycles 1, 2, 3 in step
            // with the loader class.
            PuzzlePack pack =  new PuzzlePack(261, 1, 1);
            PackLoader7.addPackOne(context, pack.getItems());
            levelCache.add(pack);
            pack =  new PuzzlePack(261, 2, 2);
            WordPuzzleLoader.addPuzzleSet1(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(261, 3, 3);
            PuzzleLists.addFirstBatch(context, pack.getItems());
            levelCache.add(pack);
            pack =  new PuzzlePack(261, 4, 1);
            PackLoader7.addPackTwo(context, pack.getItems());
            levelCache.add(pack);
            pack =  new PuzzlePack(261, 5, 2);
            WordPuzzleLoader.addPuzzleSet2(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(261, 6, 3);
            PuzzleLists.addSecondBatch(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(261, 7, 1);
            PackLoader7.addPackThree(context, pack.getItems());
            levelCache.add(pack);
            pack =  new PuzzlePack(261, 8, 2);
            WordPuzzleLoader.addPuzzleSet3(context, pack.getItems());
           levelCache.add(pack);
            pack = new PuzzlePack(261, 9, 3);
            PuzzleLists.addThirdBatch(context, pack.getItems());
           levelCache.add(pack);
            pack =  new PuzzlePack(261, 10, 1);
            PackLoader7.addPackFour(context, pack.getItems());
            levelCache.add(pack);
            pack =  new PuzzlePack(261, 11, 2);
            WordPuzzleLoader.addPuzzleSet4(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(261, 12, 3);
            PuzzleLists.addFourthBatch(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(261, 13, 1);
            PackLoader7.addPackFive(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(261, 14, 2);
            WordPuzzleLoader.addPuzzleSet5(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(261, 15, 3);
            PuzzleLists.addFifthBatch(context, pack.getItems());
            levelCache.add(pack);
        }
        // Runs on every call, so cached packs are unlocked again each time.
        for (int i = 0; i < levelCache.size(); i++) {
            ((PuzzlePack) levelCache.get(i)).unlock();
        }
        // The shared cache itself is returned, not a copy.
        return levelCache;
    }
}
