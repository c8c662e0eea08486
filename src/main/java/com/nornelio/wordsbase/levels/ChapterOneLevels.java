package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

/**
 * Builds the fifteen packs of this chapter once, then hands back the same cached list on every
 * later call.
 */
public class ChapterOneLevels {

    /**
     * Static and shared by every caller. Changes a caller makes to the returned list stay visible
     * to all later calls.
     */
    private static ArrayList levels = new ArrayList();


    public static ArrayList getPacks(Context context) {
        // The list is filled only while it is empty, so the context is used on the first call
        // only. If a loader throws partway, the packs already added stay and the list is never
        // refilled.
        if (levels.size() == 0) {
            // Level 1 (Primary)
            PuzzlePack level1 = new PuzzlePack(351, 1, 1);
            // The pack's third argument cycles 1, 2, 3 in step with the three loader classes. For
            // example, level 4 gets 1 and is filled by LevelCatalog14.
            // Adding in order keeps index 0 as level 1 and index 14 as level 15.
            levels.add(level1);

            // Level 2 (Secondary)
            PuzzlePack level2 = new PuzzlePack(351, 2, 2);
            levels.add(level2);

            // Level 3 (Tertiary)
            PuzzlePack level3 = new PuzzlePack(351, 3, 3);
            levels.add(level3);

            // Level 4 (Quaternary)
            PuzzlePack level4 = new PuzzlePack(351, 4, 1);
            levels.add(level4);

            // Level 5 (Quinary)
            PuzzlePack level5 = new PuzzlePack(351, 5, 2);
            levels.add(level5);

            // Level 6 (Senary)
            PuzzlePack level6 = new PuzzlePack(351, 6, 3);
            levels.add(level6);

            // Level 7 (Septenary)
            PuzzlePack level7 = new PuzzlePack(351, 7, 1);
            levels.add(level7);

            // Level 8 (Octonary)
            PuzzlePack level8 = new PuzzlePack(351, 8, 2);
            levels.add(level8);

            // Level 9 (Novenary)
            PuzzlePack level9 = new PuzzlePack(351, 9, 3);
            levels.add(level9);

            // Level 10 (Denary)
            PuzzlePack level10 = new PuzzlePack(351, 10, 1);
            levels.add(level10);

            // Level 11 (Undenary)
            PuzzlePack level11 = new PuzzlePack(351, 11, 2);
            levels.add(level11);

            // Level 12 (Duodenary)
            PuzzlePack level12 = new PuzzlePack(351, 12, 3);
            levels.add(level12);

            // Level 13 (Trindenary)
            PuzzlePack level13 = new PuzzlePack(351, 13, 1);
            levels.add(level13);

            // Level 14 (Quatuordenary)
            PuzzlePack level14 = new PuzzlePack(351, 14, 2);
            levels.add(level14);

            // Level 15 (Quindenary)
            PuzzlePack level15 = new PuzzlePack(351, 15, 3);
            levels.add(level15);
        }

        // unlock all levels
        for (int i = 0; i < levels.size(); i++) {
            PuzzlePack level = (PuzzlePack) levels.get(i);
            // This runs on every call, not only after the first fill. Any lock state set on these
            // packs elsewhere is undone each time the levels are loaded.
            level.unlock();
        }
        return levels;
    }

}
