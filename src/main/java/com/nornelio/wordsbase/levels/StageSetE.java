/*
 * Creates fifteen PuzzlePack objects with first argument 361 once and stores them in a static
 * list. On each getPacks call it unlocks every stored pack before returning that list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class StageSetE {
    /**
     * Starts empty and is filled only by getPacks.
     */
    private static ArrayList items;

    static {
        StageSetE.items = new ArrayList();
    }

    public static ArrayList getPacks(final Context context) {
        // Only an empty list is filled; if the list already holds packs, none are added, so
        // repeated calls do not add duplicates.
        if (StageSetE.items.size() == 0) {
            // The second arguments run 1 to 15 in add order, and the third arguments cycle 1, 2,
            // 3: packs 1, 4, 7, 10 and 13 get 1, and packs 3, 6, 9, 12 and 15 get 3.
            final PuzzlePack packOne = new PuzzlePack(361, 1, 1);
            StageSetE.items.add(packOne);

            final PuzzlePack packTwo = new PuzzlePack(361, 2, 2);
            StageSetE.items.add(packTwo);

            final PuzzlePack packThree = new PuzzlePack(361, 3, 3);
            StageSetE.items.add(packThree);

            final PuzzlePack packSix = new PuzzlePack(361, 4, 1);
            StageSetE.items.add(packSix);

            final PuzzlePack packSeven = new PuzzlePack(361, 5, 2);
            StageSetE.items.add(packSeven);

            final PuzzlePack packEight = new PuzzlePack(361, 6, 3);
            StageSetE.items.add(packEight);

            final PuzzlePack packEleven = new PuzzlePack(361, 7, 1);
            StageSetE.items.add(packEleven);

            final PuzzlePack packTwelve = new PuzzlePack(361, 8, 2);
            StageSetE.items.add(packTwelve);

            final PuzzlePack packThirteen = new PuzzlePack(361, 9, 3);
            StageSetE.items.add(packThirteen);

            final PuzzlePack packSixteen = new PuzzlePack(361, 10, 1);
            StageSetE.items.add(packSixteen);

            final PuzzlePack packSeventeen = new PuzzlePack(361, 11, 2);
            StageSetE.items.add(packSeventeen);

            final PuzzlePack packEighteen = new PuzzlePack(361, 12, 3);
            StageSetE.items.add(packEighteen);

            final PuzzlePack packTwentyOne = new PuzzlePack(361, 13, 1);
            StageSetE.items.add(packTwentyOne);

            final PuzzlePack packTwentyTwo = new PuzzlePack(361, 14, 2);
            StageSetE.items.add(packTwentyTwo);

            final PuzzlePack packTwentyThree = new PuzzlePack(361, 15, 3);
            StageSetE.items.add(packTwentyThree);
        }
        // Packs are built once; every call unlocks them again
        for (int index = 0; index < StageSetE.items.size(); ++index) {
            ((PuzzlePack) StageSetE.items.get(index)).unlock();
        }
        // Returns the same object on every call, so all callers see one shared set of packs.
        return StageSetE.items;
    }
}
