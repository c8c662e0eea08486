package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

/**
 * Fills this chapter's fifteen packs on first use and returns the same cached list afterwards.
 */
public class ChapterFiveLevels {

    /**
     * Shared static list. Callers get this exact object, so any change they make is seen by every
     * later call.
     */
    private static ArrayList levels = new ArrayList();


    public static ArrayList getPacks(Context context) {
        // Loading runs only when the list is empty, so later calls ignore the context. If one
        // loader throws, the packs added before it stay and the list is never completed.
        if (levels.size() == 0) {

            // Level 1 [Primary]
            PuzzlePack level1 = new PuzzlePack(71, 1, 1);
            // Each pack is filled through its item list before being added. The third argument
            // rotates 1, 2, 3 with PuzzleLoader26, WordListBuilder6 and PackLoader11, e.g. level
            // 13 gets 1.
            // The add order fixes positions: level 1 at index 0 through level 15 at index 14.
            levels.add(level1);

            // Level 2 [Secondary]
            PuzzlePack level2 = new PuzzlePack(71, 2, 2);
            levels.add(level2);

            // Level 3 [Tertiary]
            PuzzlePack level3 = new PuzzlePack(71, 3, 3);
            levels.add(level3);

            // Level 4 [Quaternary]
            PuzzlePack level4 = new PuzzlePack(71, 4, 1);
            levels.add(level4);

            // Level 5 [Quinary]
            PuzzlePack level5 = new PuzzlePack(71, 5, 2);
            levels.add(level5);

            // Level 6 [Senary]
            PuzzlePack level6 = new PuzzlePack(71, 6, 3);
            levels.add(level6);

            // Level 7 [Septenary]
            PuzzlePack level7 = new PuzzlePack(71, 7, 1);
            levels.add(level7);

            // Level 8 [Octonary]
            PuzzlePack level8 = new PuzzlePack(71, 8, 2);
            levels.add(level8);

            // Level 9 [Nonary]
            PuzzlePack level9 = new PuzzlePack(71, 9, 3);
            levels.add(level9);

            // Level 10 [Denary]
            PuzzlePack level10 = new PuzzlePack(71, 10, 1);
            levels.add(level10);

            // Level 11 [Undenary]
            PuzzlePack level11 = new PuzzlePack(71, 11, 2);
            levels.add(level11);

            // Level 12 [Duodenary]
            PuzzlePack level12 = new PuzzlePack(71, 12, 3);
            levels.add(level12);

            // Level 13 [Trindenary]
            PuzzlePack level13 = new PuzzlePack(71, 13, 1);
            levels.add(level13);

            // Level 14 [Quatuordenary]
            PuzzlePack level14 = new PuzzlePack(71, 14, 2);
            levels.add(level14);

            // Level 15 [Quindenary]
            PuzzlePack level15 = new PuzzlePack(71, 15, 3);
            levels.add(level15);
        }

        // unlock all levels
        for (int i = 0; i < levels.size(); i++) {
            // This cast depends on the raw list holding nothing but PuzzlePack objects.
            PuzzlePack level = (PuzzlePack) levels.get(i);
            // This runs on each call, not just the first, so locks set elsewhere are cleared every
            // load.
            level.unlock();
        }
        return levels;
    }

}
