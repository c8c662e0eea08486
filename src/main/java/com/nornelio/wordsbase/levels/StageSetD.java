/*
 * Supplies fifteen PuzzlePack objects from a static list that is filled once, on the first
 * getPacks call that sees it empty. Later calls skip creation, but each call still unlocks all
 * packs and returns the same list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class StageSetD {
    /**
     * Lives as long as the class and is shared by every caller of getPacks.
     */
    private static ArrayList items;

    static {
        StageSetD.items = new ArrayList();
    }

    public static ArrayList getPacks(final Context context) {
        // Checking size rather than null works because the static block always creates the list
        // before getPacks can run.
        if (StageSetD.items.size() == 0) {
            // The arguments follow the pattern (2, n, ((n - 1) % 3) + 1) for n from 1 to 15; for n
            // = 8 that gives (2, 8, 2).
            final PuzzlePack packFirst = new PuzzlePack(2, 1, 1);
            StageSetD.items.add(packFirst);

            final PuzzlePack packSec = new PuzzlePack(2, 2, 2);
            StageSetD.items.add(packSec);

            final PuzzlePack packThird = new PuzzlePack(2, 3, 3);
            StageSetD.items.add(packThird);

            final PuzzlePack packSix = new PuzzlePack(2, 4, 1);
            StageSetD.items.add(packSix);

            final PuzzlePack packSev = new PuzzlePack(2, 5, 2);
            StageSetD.items.add(packSev);

            final PuzzlePack packEight = new PuzzlePack(2, 6, 3);
            StageSetD.items.add(packEight);

            final PuzzlePack packEleven = new PuzzlePack(2, 7, 1);
            StageSetD.items.add(packEleven);

            final PuzzlePack packTwelve = new PuzzlePack(2, 8, 2);
            StageSetD.items.add(packTwelve);

            final PuzzlePack packThirteen = new PuzzlePack(2, 9, 3);
            StageSetD.items.add(packThirteen);

            final PuzzlePack packSixteen = new PuzzlePack(2, 10, 1);
            StageSetD.items.add(packSixteen);

            final PuzzlePack packSeventeen = new PuzzlePack(2, 11, 2);
            StageSetD.items.add(packSeventeen);

            final PuzzlePack packEighteen = new PuzzlePack(2, 12, 3);
            StageSetD.items.add(packEighteen);

            final PuzzlePack packTwentyOne = new PuzzlePack(2, 13, 1);
            StageSetD.items.add(packTwentyOne);

            final PuzzlePack packTwentyTwo = new PuzzlePack(2, 14, 2);
            StageSetD.items.add(packTwentyTwo);

            final PuzzlePack packTwentyThree = new PuzzlePack(2, 15, 3);
            StageSetD.items.add(packTwentyThree);
        }
        // Packs are built once; every call unlocks them again
        for (int index = 0; index < StageSetD.items.size(); ++index) {
            ((PuzzlePack) StageSetD.items.get(index)).unlock();
        }
        // The caller gets the stored list, so adding to it or removing from it changes what the
        // next call returns.
        return StageSetD.items;
    }
}
