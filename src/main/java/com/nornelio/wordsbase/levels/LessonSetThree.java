/*
 * Supplies fifteen PuzzlePack objects sharing first argument 12, with the second argument running
 * 1 to 15 and the third cycling 1, 2, 3 (pack 9 gets 3, pack 10 gets 1). getPacks builds them once
 * into a static list while it is empty, then on each call unlocks all of them and returns that
 * list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonSetThree {

    private static ArrayList cachedItems = new ArrayList();

    public static ArrayList getPacks(Context context) {

        // Only an empty list leads to a build, so the packs are created once and later calls
        // return the same instances with any state they have gained.
        if (cachedItems.size() == 0) {

            PuzzlePack pack = new PuzzlePack(12, 1, 1);
            cachedItems.add(pack);

            pack = new PuzzlePack(12, 2, 2);
            cachedItems.add(pack);

            pack = new PuzzlePack(12, 3, 3);
            cachedItems.add(pack);

            pack = new PuzzlePack(12, 4, 1);
            cachedItems.add(pack);

            pack = new PuzzlePack(12, 5, 2);
            cachedItems.add(pack);

            pack = new PuzzlePack(12, 6, 3);
            cachedItems.add(pack);

            pack = new PuzzlePack(12, 7, 1);
            cachedItems.add(pack);

            pack = new PuzzlePack(12, 8, 2);
            cachedItems.add(pack);

            pack = new PuzzlePack(12, 9, 3);
            cachedItems.add(pack);

            pack = new PuzzlePack(12, 10, 1);
            cachedItems.add(pack);

            pack = new PuzzlePack(12, 11, 2);
            cachedItems.add(pack);

            pack = new PuzzlePack(12, 12, 3);
            cachedItems.add(pack);

            pack = new PuzzlePack(12, 13, 1);
            cachedItems.add(pack);

            pack = new PuzzlePack(12, 14, 2);
            cachedItems.add(pack);

            pack = new PuzzlePack(12, 15, 3);
            cachedItems.add(pack);

        }

        // Runs on every call rather than only after building, so cached packs are unlocked again
        // before the shared list goes back to the caller.
        for (int i = 0; i < cachedItems.size(); i++) {
            ((PuzzlePack) cachedItems.get(i)).unlock();
        }

        return cachedItems;

    }

}
