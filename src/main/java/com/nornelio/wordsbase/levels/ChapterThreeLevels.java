package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

/**
 * Creates fifteen packs for this chapter on the first call and returns the same list every time
 * after.
 */
public class ChapterThreeLevels {

    /**
     * Static cache shared by all callers. Mutating the returned list changes what every later call
     * receives.
     */
    private static ArrayList levels = new ArrayList();


    public static ArrayList getPacks(Context context) {
        // Filling happens only when the list is empty, so only the first call's context is used.
        // Should a loader throw, the packs added so far remain and loading is never retried.
        if (levels.size() == 0) {
            // Level 1 (Primary)
            PuzzlePack level1 = new PuzzlePack(341, 1, 1);
            // The third pack argument goes 1, 2, 3 and repeats. This matches the loader rotation,
            // so level 10 gets 1 and is filled by WordEntries2.
            // The list index is the level number minus one, e.g. index 2 holds level 3.
            levels.add(level1);

            // Level 2 (Secondary)
            PuzzlePack level2 = new PuzzlePack(341, 2, 2);
            levels.add(level2);

            // Level 3 (Tertiary)
            PuzzlePack level3 = new PuzzlePack(341, 3, 3);
            levels.add(level3);

            // Level 4 (Quaternary)
            PuzzlePack level4 = new PuzzlePack(341, 4, 1);
            levels.add(level4);

            // Level 5 (Quinary)
            PuzzlePack level5 = new PuzzlePack(341, 5, 2);
            levels.add(level5);

            // Level 6 (Senary)
            PuzzlePack level6 = new PuzzlePack(341, 6, 3);
            levels.add(level6);

            // Level 7 (Septenary)
            PuzzlePack level7 = new PuzzlePack(341, 7, 1);
            levels.add(level7);

            // Level 8 (Octonary)
            PuzzlePack level8 = new PuzzlePack(341, 8, 2);
            levels.add(level8);

            // Level 9 (Novenary)
            PuzzlePack level9 = new PuzzlePack(341, 9, 3);
            levels.add(level9);

            // Level 10 (Denary)
            PuzzlePack level10 = new PuzzlePack(341, 10, 1);
            levels.add(level10);

            // Level 11 (Undenary)
            PuzzlePack level11 = new PuzzlePack(341, 11, 2);
            levels.add(level11);

            // Level 12 (Duodenary)
            PuzzlePack level12 = new PuzzlePack(341, 12, 3);
            levels.add(level12);

            // Level 13 (Trindenary)
            PuzzlePack level13 = new PuzzlePack(341, 13, 1);
            levels.add(level13);

            // Level 14 (Quatuordenary)
            PuzzlePack level14 = new PuzzlePack(341, 14, 2);
            levels.add(level14);

            // Level 15 (Quindenary)
            PuzzlePack level15 = new PuzzlePack(341, 15, 3);
            levels.add(level15);
        }

        // unlock all levels
        for (int i = 0; i < levels.size(); i++) {
            // This cast relies on the raw list holding only PuzzlePack objects. Anything else
            // added through the returned reference fails here with ClassCastException.
            PuzzlePack level = (PuzzlePack) levels.get(i);
            // Unlocking runs on every call, overriding any lock state set since the last load.
            level.unlock();
        }
        return levels;
    }

}
