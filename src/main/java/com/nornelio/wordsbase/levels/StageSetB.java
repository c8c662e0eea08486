/*
 * Lazily creates fifteen PuzzlePack objects and keeps them in one static list. Every call to
 * getPacks runs unlock on each pack and then returns that same list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class StageSetB {
    /**
     * Created empty in the static block; only getPacks fills it, and its size is what tells a
     * first call from a later one.
     */
    private static ArrayList items;

    static {
        StageSetB.items = new ArrayList();
    }

    public static ArrayList getPacks(final Context context) {
        // A size of zero triggers the build; a non-empty list, even one holding fewer than fifteen
        // packs, is returned as it is apart from the unlock pass.
        if (StageSetB.items.size() == 0) {
            // Every pack here takes 1 as its first argument; the second runs 1 to 15 in order and
            // the third repeats 1, 2, 3, so the last pack is (1, 15, 3).
            PuzzlePack packOne = new PuzzlePack(1, 1, 1);
            StageSetB.items.add(packOne);

            PuzzlePack packTwo = new PuzzlePack(1, 2, 2);
            StageSetB.items.add(packTwo);

            PuzzlePack packThree = new PuzzlePack(1, 3, 3);
            StageSetB.items.add(packThree);

            PuzzlePack packFour = new PuzzlePack(1, 4, 1);
            StageSetB.items.add(packFour);

            PuzzlePack packFive = new PuzzlePack(1, 5, 2);
            StageSetB.items.add(packFive);

            PuzzlePack packSix = new PuzzlePack(1, 6, 3);
            StageSetB.items.add(packSix);

            PuzzlePack packSeven = new PuzzlePack(1, 7, 1);
            StageSetB.items.add(packSeven);

            PuzzlePack packEight = new PuzzlePack(1, 8, 2);
            StageSetB.items.add(packEight);

            PuzzlePack packNine = new PuzzlePack(1, 9, 3);
            StageSetB.items.add(packNine);

            PuzzlePack packTen = new PuzzlePack(1, 10, 1);
            StageSetB.items.add(packTen);

            PuzzlePack packEleven = new PuzzlePack(1, 11, 2);
            StageSetB.items.add(packEleven);

            PuzzlePack packTwelve = new PuzzlePack(1, 12, 3);
            StageSetB.items.add(packTwelve);

            PuzzlePack packThirteen = new PuzzlePack(1, 13, 1);
            StageSetB.items.add(packThirteen);

            PuzzlePack packFourteen = new PuzzlePack(1, 14, 2);
            StageSetB.items.add(packFourteen);

            PuzzlePack packFifteen = new PuzzlePack(1, 15, 3);
            StageSetB.items.add(packFifteen);
        }
        // Packs are built once; every call unlocks them again
        for (int index = 0; index < StageSetB.items.size(); ++index) {
            ((PuzzlePack) StageSetB.items.get(index)).unlock();
        }
        // Callers share this single instance, so two calls return the same list object.
        return StageSetB.items;
    }
}
