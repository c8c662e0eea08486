package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.puzzles.WordListLoader24;
import com.nornelio.wordsbase.puzzles.LevelPackLoader2;
import com.nornelio.wordsbase.puzzles.WordListLoader25;

import java.util.ArrayList;

/**
 * Holds group 262's packs, built on first use and reused afterwards.
 */
public class LevelGroup262Loader {
    /**
     * Static, so one list serves every call. An empty list means it has not been filled.
     */
    private static ArrayList levelCache = new ArrayList();

    public static ArrayList loadLevels(Context context) {
        // The fill runs once. If one of the loaders throws, the packs already added remain, and
        // the non-empty cache stops a retry.
        if (levelCache.size() == 0) {
            // Pack numbers go 1 to 15. The third value repeats 1, 2, 3, matching WordListLoader24,
            // LevelPackLoader2 and WordListLoader25 in turn.
            PuzzlePack pack = new PuzzlePack(262, 1, 1);
            WordListLoader24.loadLevelOne(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(262, 2, 2);
            LevelPackLoader2.addFirstPack(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(262, 3, 3);
            WordListLoader25.populateFirst(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(262, 4, 1);
            WordListLoader24.loadLevelTwo(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(262, 5, 2);
            LevelPackLoader2.addSecondPack(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(262, 6, 3);
            WordListLoader25.populateSecond(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(262, 7, 1);
            WordListLoader24.loadLevelThree(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(262, 8, 2);
            LevelPackLoader2.addThirdPack(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(262, 9, 3);
            WordListLoader25.populateThird(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(262, 10, 1);
            WordListLoader24.loadLevelFour(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(262, 11, 2);
            LevelPackLoader2.addFourthPack(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(262, 12, 3);
            WordListLoader25.populateFourth(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(262, 13, 1);
            WordListLoader24.loadLevelFive(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(262, 14, 2);
            LevelPackLoader2.addFifthPack(context, pack.getItems());
            levelCache.add(pack);
            pack = new PuzzlePack(262, 15, 3);
            WordListLoader25.populateFifth(context, pack.getItems());
            levelCache.add(pack);
         }
        // Unlocking repeats on every call, not only after the fill.
        for (int i = 0; i < levelCache.size(); i++) {
           ((PuzzlePack) levelCache.get(i)).unlock();
        }
        return levelCache;
    }
}
