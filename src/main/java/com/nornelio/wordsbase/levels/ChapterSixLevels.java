package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

/**
 * Builds this chapter's fifteen packs once; every call returns the same list.
 */
public class ChapterSixLevels {

    /**
     * A static, shared cache. Returning it directly means caller modifications persist across
     * calls.
     */
    private static ArrayList levels = new ArrayList();


    public static ArrayList getPacks(Context context) {
        // The list is filled only while empty, and only the first call's context is used. A loader
        // that throws leaves a partial list that later calls will not rebuild.
        if (levels.size() == 0) {
            // Level 1 [Primary]
            PuzzlePack level1 = new PuzzlePack(72, 1, 1);
            // Items are added before the pack is listed. The third constructor argument cycles 1,
            // 2, 3 alongside WordSeeder4, PuzzleCatalog13 and PuzzleCatalog14, so level 4 gets 1.
            // Packs are appended by level, so index = level number - 1.
            levels.add(level1);

            // Level 2 [Secondary]
            PuzzlePack level2 = new PuzzlePack(72, 2, 2);
            levels.add(level2);

            // Level 3 [Tertiary]
            PuzzlePack level3 = new PuzzlePack(72, 3, 3);
            levels.add(level3);

            // Level 4 [Quaternary]
            PuzzlePack level4 = new PuzzlePack(72, 4, 1);
            levels.add(level4);

            // Level 5 [Quinary]
            PuzzlePack level5 = new PuzzlePack(72, 5, 2);
            levels.add(level5);

            // Level 6 [Senary]
            PuzzlePack level6 = new PuzzlePack(72, 6, 3);
            levels.add(level6);

            // Level 7 [Septenary]
            PuzzlePack level7 = new PuzzlePack(72, 7, 1);
            levels.add(level7);

            // Level 8 [Octonary]
            PuzzlePack level8 = new PuzzlePack(72, 8, 2);
            levels.add(level8);

            // Level 9 [Nonary]
            PuzzlePack level9 = new PuzzlePack(72, 9, 3);
            levels.add(level9);

            // Level 10 [Denary]
            PuzzlePack level10 = new PuzzlePack(72, 10, 1);
            levels.add(level10);

            // Level 11 [Undenary]
            PuzzlePack level11 = new PuzzlePack(72, 11, 2);
            levels.add(level11);

            // Level 12 [Duodenary]
            PuzzlePack level12 = new PuzzlePack(72, 12, 3);
            levels.add(level12);

            // Level 13 [Tridenary]
            PuzzlePack level13 = new PuzzlePack(72, 13, 1);
            levels.add(level13);

            // Level 14 [Quatuordenary]
            PuzzlePack level14 = new PuzzlePack(72, 14, 2);
            levels.add(level14);

            // Level 15 [Quindenary]
            PuzzlePack level15 = new PuzzlePack(72, 15, 3);
            levels.add(level15);

        }

        // unlock all levels
        for (int i = 0; i < levels.size(); i++) {
            // The raw list makes this cast succeed only if every element is a PuzzlePack.
            PuzzlePack level = (PuzzlePack) levels.get(i);
            // Unlocking repeats on each call, undoing any lock set on these packs since the last
            // load.
            level.unlock();
        }
        return levels;
    }

}
