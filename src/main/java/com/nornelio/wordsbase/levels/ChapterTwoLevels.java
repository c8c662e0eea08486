package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

/**
 * Lazily builds this chapter's fifteen packs and returns one shared, cached list.
 */
public class ChapterTwoLevels {

    /**
     * A single list per class lifetime. The caller receives this list itself, so additions or
     * removals carry over to later calls.
     */
    private static ArrayList levels = new ArrayList();


    public static ArrayList getPacks(Context context) {
        // Only an empty list triggers loading, and later calls ignore the context. A loader
        // failure midway leaves a partial list that is never refilled.
        if (levels.size() == 0) {
            // Level 1 (Primary)
            PuzzlePack level1 = new PuzzlePack(352, 1, 1);
            // Each pack's items are filled before the pack joins the list. The third constructor
            // argument follows the 1, 2, 3 rotation of WordListLoader32, WordListLoader33 and
            // WordBank.
            // Insertion order is level order: level n sits at index n - 1.
            levels.add(level1);

            // Level 2 (Secondary)
            PuzzlePack level2 = new PuzzlePack(352, 2, 2);
            levels.add(level2);

            // Level 3 (Tertiary)
            PuzzlePack level3 = new PuzzlePack(352, 3, 3);
            levels.add(level3);

            // Level 4 (Quaternary)
            PuzzlePack level4 = new PuzzlePack(352, 4, 1);
            levels.add(level4);

            // Level 5 (Quinary)
            PuzzlePack level5 = new PuzzlePack(352, 5, 2);
            levels.add(level5);

            // Level 6 (Senary)
            PuzzlePack level6 = new PuzzlePack(352, 6, 3);
            levels.add(level6);

            // Level 7 (Septenary)
            PuzzlePack level7 = new PuzzlePack(352, 7, 1);
            levels.add(level7);

            // Level 8 (Octonary)
            PuzzlePack level8 = new PuzzlePack(352, 8, 2);
            levels.add(level8);

            // Level 9 (Novenary)
            PuzzlePack level9 = new PuzzlePack(352, 9, 3);
            levels.add(level9);

            // Level 10 (Denary)
            PuzzlePack level10 = new PuzzlePack(352, 10, 1);
            levels.add(level10);

            // Level 11 (Undenary)
            PuzzlePack level11 = new PuzzlePack(352, 11, 2);
            levels.add(level11);

            // Level 12 (Duodenary)
            PuzzlePack level12 = new PuzzlePack(352, 12, 3);
            levels.add(level12);

            // Level 13 (Trindenary)
            PuzzlePack level13 = new PuzzlePack(352, 13, 1);
            levels.add(level13);

            // Level 14 (Quatuordenary)
            PuzzlePack level14 = new PuzzlePack(352, 14, 2);
            levels.add(level14);

            // Level 15 (Quindenary)
            PuzzlePack level15 = new PuzzlePack(352, 15, 3);
            levels.add(level15);
        }

        // unlock all levels
        for (int i = 0; i < levels.size(); i++) {
            // The list is raw. This cast holds only while nothing but PuzzlePack objects are
            // added, including by callers of the returned list.
            PuzzlePack level = (PuzzlePack) levels.get(i);
            // Unlocking repeats on each call, so packs locked elsewhere become unlocked again.
            level.unlock();
        }
        return levels;
    }

}
