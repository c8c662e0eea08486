package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.puzzles.LevelLoader2;
import com.nornelio.wordsbase.puzzles.WordPackLoader5;
import com.nornelio.wordsbase.puzzles.WordPackLoader6;
import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

/**
 * Builds this lesson set's fifteen puzzle packs once and returns the same list on every call.
 */
public class LessonSetOne {

    private static ArrayList cachedItems = new ArrayList();

    public static ArrayList load(Context context) {

        // Only an empty list is filled, so the context matters only on the first call.
        if (cachedItems.size() == 0) {

            // Second argument runs 1 to 15 in list order; the third cycles 1, 2, 3 with the three
            // loaders. Keep both patterns when adding packs.
            PuzzlePack pack = new PuzzlePack(11, 1, 1);
            LevelLoader2.addPackOne(context, pack.getItems());
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 2, 2);
            WordPackLoader5.addFirstSet(context, pack.getItems());
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 3, 3);
            WordPackLoader6.loadWordSetOne(context, pack.getItems());
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 4, 1);
            LevelLoader2.addPackTwo(context, pack.getItems());
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 5, 2);
            WordPackLoader5.addSecondSet(context, pack.getItems());
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 6, 3);
            WordPackLoader6.loadWordSetTwo(context, pack.getItems());
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 7, 1);
            LevelLoader2.addPackThree(context, pack.getItems());
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 8, 2);
            WordPackLoader5.addThirdSet(context, pack.getItems());
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 9, 3);
            WordPackLoader6.loadWordSetThree(context, pack.getItems());
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 10, 1);
            LevelLoader2.addPackFour(context, pack.getItems());
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 11, 2);
            WordPackLoader5.addFourthSet(context, pack.getItems());
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 12, 3);
            WordPackLoader6.loadWordSetFour(context, pack.getItems());
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 13, 1);
            LevelLoader2.addPackFive(context, pack.getItems());
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 14, 2);
            WordPackLoader5.addFifthSet(context, pack.getItems());
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 15, 3);
            WordPackLoader6.loadWordSetFive(context, pack.getItems());
            cachedItems.add(pack);

        }

        // Runs on every call, so cached packs are unlocked again each time.
        for (int i = 0; i < cachedItems.size(); i++) {
            ((PuzzlePack) cachedItems.get(i)).unlock();
        }

        // Returns the shared static list itself; caller changes persist into later calls.
        return cachedItems;

    }

}
