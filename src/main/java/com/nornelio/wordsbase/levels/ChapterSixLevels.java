package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.puzzles.PuzzleCatalog13;
import com.nornelio.wordsbase.puzzles.PuzzleCatalog14;
import com.nornelio.wordsbase.puzzles.WordSeeder4;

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


    public static ArrayList loadLevels(Context context) {
        // The list is filled only while empty, and only the first call's context is used. A loader
        // that throws leaves a partial list that later calls will not rebuild.
        if (levels.size() == 0) {
            // Level 1 [Primary]
            PuzzlePack level1 = new PuzzlePack(72, 1, 1);
            // Items are added before the pack is listed. The third constructor argument cycles 1,
            // 2, 3 alongside WordSeeder4, PuzzleCatalog13 and PuzzleCatalog14, so level 4 gets 1.
            WordSeeder4.seedFirstBatch(context, level1.getItems());
            // Packs are appended by level, so index = level number - 1.
            levels.add(level1);

            // Level 2 [Secondary]
            PuzzlePack level2 = new PuzzlePack(72, 2, 2);
            PuzzleCatalog13.addFirstGroup(context, level2.getItems());
            levels.add(level2);

            // Level 3 [Tertiary]
            PuzzlePack level3 = new PuzzlePack(72, 3, 3);
            PuzzleCatalog14.addPack1(context, level3.getItems());
            levels.add(level3);

            // Level 4 [Quaternary]
            PuzzlePack level4 = new PuzzlePack(72, 4, 1);
            WordSeeder4.seedSecondBatch(context, level4.getItems());
            levels.add(level4);

            // Level 5 [Quinary]
            PuzzlePack level5 = new PuzzlePack(72, 5, 2);
            PuzzleCatalog13.addSecondGroup(context, level5.getItems());
            levels.add(level5);

            // Level 6 [Senary]
            PuzzlePack level6 = new PuzzlePack(72, 6, 3);
            PuzzleCatalog14.addPack2(context, level6.getItems());
            levels.add(level6);

            // Level 7 [Septenary]
            PuzzlePack level7 = new PuzzlePack(72, 7, 1);
            WordSeeder4.seedThirdBatch(context, level7.getItems());
            levels.add(level7);

            // Level 8 [Octonary]
            PuzzlePack level8 = new PuzzlePack(72, 8, 2);
            PuzzleCatalog13.addThirdGroup(context, level8.getItems());
            levels.add(level8);

            // Level 9 [Nonary]
            PuzzlePack level9 = new PuzzlePack(72, 9, 3);
            PuzzleCatalog14.addPack3(context, level9.getItems());
            levels.add(level9);

            // Level 10 [Denary]
            PuzzlePack level10 = new PuzzlePack(72, 10, 1);
            WordSeeder4.seedFourthBatch(context, level10.getItems());
            levels.add(level10);

            // Level 11 [Undenary]
            PuzzlePack level11 = new PuzzlePack(72, 11, 2);
            PuzzleCatalog13.addFourthGroup(context, level11.getItems());
            levels.add(level11);

            // Level 12 [Duodenary]
            PuzzlePack level12 = new PuzzlePack(72, 12, 3);
            PuzzleCatalog14.addPack4(context, level12.getItems());
            levels.add(level12);

            // Level 13 [Tridenary]
            PuzzlePack level13 = new PuzzlePack(72, 13, 1);
            WordSeeder4.seedFifthBatch(context, level13.getItems());
            levels.add(level13);

            // Level 14 [Quatuordenary]
            PuzzlePack level14 = new PuzzlePack(72, 14, 2);
            PuzzleCatalog13.addFifthGroup(context, level14.getItems());
            levels.add(level14);

            // Level 15 [Quindenary]
            PuzzlePack level15 = new PuzzlePack(72, 15, 3);
            PuzzleCatalog14.addPack5(context, level15.getItems());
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
