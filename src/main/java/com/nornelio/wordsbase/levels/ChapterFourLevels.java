package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

/**
 * Loads this chapter's fifteen packs once and reuses them for every later request.
 */
public class ChapterFourLevels {

    /**
     * One list shared by all callers. The same object is returned each time, so outside changes to
     * it persist.
     */
    private static ArrayList levels = new ArrayList();


    public static ArrayList getPacks(Context context) {
        // Only an empty list is filled, so the context matters on the first call alone. A loader
        // throwing midway leaves the packs added before it, and later calls will not reload.
        if (levels.size() == 0) {
            // Level 1 (Primary)
            PuzzlePack level1 = new PuzzlePack(342, 1, 1);
            // Items go into the pack before it is listed. The third constructor argument cycles 1,
            // 2, 3 with PuzzleLoader25, PuzzleCatalog12 and BundledPackLoader, e.g. level 7 gets
            // 1.
            // Packs are appended in level order, so level 15 ends at index 14.
            levels.add(level1);

            // Level 2 (Secondary)
            PuzzlePack level2 = new PuzzlePack(342, 2, 2);
            levels.add(level2);

            // Level 3 (Tertiary)
            PuzzlePack level3 = new PuzzlePack(342, 3, 3);
            levels.add(level3);

            // Level 4 (Quaternary)
            PuzzlePack level4 = new PuzzlePack(342, 4, 1);
            levels.add(level4);

            // Level 5 (Quinary)
            PuzzlePack level5 = new PuzzlePack(342, 5, 2);
            levels.add(level5);

            // Level 6 (Senary)
            PuzzlePack level6 = new PuzzlePack(342, 6, 3);
            levels.add(level6);

            // Level 7 (Septenary)
            PuzzlePack level7 = new PuzzlePack(342, 7, 1);
            levels.add(level7);

            // Level 8 (Octonary)
            PuzzlePack level8 = new PuzzlePack(342, 8, 2);
            levels.add(level8);

            // Level 9 (Novenary)
            PuzzlePack level9 = new PuzzlePack(342, 9, 3);
            levels.add(level9);

            // Level 10 (Denary)
            PuzzlePack level10 = new PuzzlePack(342, 10, 1);
            levels.add(level10);

            // Level 11 (Undenary)
            PuzzlePack level11 = new PuzzlePack(342, 11, 2);
            levels.add(level11);

            // Level 12 (Duodenary)
            PuzzlePack level12 = new PuzzlePack(342, 12, 3);
            levels.add(level12);

            // Level 13 (Trindenary)
            PuzzlePack level13 = new PuzzlePack(342, 13, 1);
            levels.add(level13);

            // Level 14 (Quatuordenary)
            PuzzlePack level14 = new PuzzlePack(342, 14, 2);
            levels.add(level14);

            // Level 15 (Quindenary)
            PuzzlePack level15 = new PuzzlePack(342, 15, 3);
            levels.add(level15);
        }

        // unlock all levels
        for (int i = 0; i < levels.size(); i++) {
            // This cast is valid only while the raw list holds PuzzlePack objects and nothing
            // else.
            PuzzlePack level = (PuzzlePack) levels.get(i);
            // Unlocking happens on every call, resetting any lock applied to these packs
            // elsewhere.
            level.unlock();
        }
        return levels;
    }

}
