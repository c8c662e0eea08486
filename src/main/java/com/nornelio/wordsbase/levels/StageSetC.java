/*
 * Holds fifteen PuzzlePack objects in a static list, built the first time getPacks finds it empty
 * and reused afterwards. Before returning, each call unlocks every pack in the list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class StageSetC {
    /**
     * Untyped list shared across calls; the unlock loop casts each entry to PuzzlePack, so any
     * other object added here would throw ClassCastException there.
     */
    private static ArrayList items;

    static {
        StageSetC.items = new ArrayList();
    }

    public static ArrayList getPacks(final Context context) {
        // The order of the adds sets the list order: index i holds the pack whose second argument
        // is i + 1, so index 0 holds (3, 1, 1) and index 14 holds (3, 15, 3).
        if (StageSetC.items.size() == 0) {
            // The first argument 3 is the same for all fifteen packs; the third argument steps 1,
            // 2, 3 and wraps, giving five packs with each value.
            final PuzzlePack packFirst = new PuzzlePack(3, 1, 1);
            StageSetC.items.add(packFirst);

            final PuzzlePack packSecond = new PuzzlePack(3, 2, 2);
            StageSetC.items.add(packSecond);

            final PuzzlePack packThird = new PuzzlePack(3, 3, 3);
            StageSetC.items.add(packThird);

            final PuzzlePack packSix = new PuzzlePack(3, 4, 1);
            StageSetC.items.add(packSix);

            final PuzzlePack packSeven = new PuzzlePack(3, 5, 2);
            StageSetC.items.add(packSeven);

            final PuzzlePack packEighth = new PuzzlePack(3, 6, 3);
            StageSetC.items.add(packEighth);

            final PuzzlePack packEleven = new PuzzlePack(3, 7, 1);
            StageSetC.items.add(packEleven);

            final PuzzlePack packTwelve = new PuzzlePack(3, 8, 2);
            StageSetC.items.add(packTwelve);

            final PuzzlePack packThirteen = new PuzzlePack(3, 9, 3);
            StageSetC.items.add(packThirteen);

            final PuzzlePack packSixteen = new PuzzlePack(3, 10, 1);
            StageSetC.items.add(packSixteen);

            final PuzzlePack packSeventeen = new PuzzlePack(3, 11, 2);
            StageSetC.items.add(packSeventeen);

            final PuzzlePack packEighteen = new PuzzlePack(3, 12, 3);
            StageSetC.items.add(packEighteen);

            final PuzzlePack packTwentyOne = new PuzzlePack(3, 13, 1);
            StageSetC.items.add(packTwentyOne);

            final PuzzlePack packTwentyTwo = new PuzzlePack(3, 14, 2);
            StageSetC.items.add(packTwentyTwo);

            final PuzzlePack packTwentyThree = new PuzzlePack(3, 15, 3);
            StageSetC.items.add(packTwentyThree);
        }
        // Packs are built once; every call unlocks them again
        for (int index = 0; index < StageSetC.items.size(); ++index) {
            ((PuzzlePack) StageSetC.items.get(index)).unlock();
        }
        // Returns the same static list each time, so whatever unlock changes stays on the shared
        // pack objects.
        return StageSetC.items;
    }
}
