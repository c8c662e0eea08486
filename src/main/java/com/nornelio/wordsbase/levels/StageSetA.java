/*
 * Builds a fixed list of fifteen PuzzlePack objects on first use and keeps it in a static field,
 * so later calls to getPacks reuse the same objects. Each call, the first included, runs unlock on
 * every stored pack before handing the list back.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class StageSetA {
    /**
     * Raw list shared by all callers; it holds only PuzzlePack instances, which the cast in the
     * unlock loop relies on.
     */
    private static ArrayList items;

    static {
        StageSetA.items = new ArrayList();
    }

    public static ArrayList getPacks(final Context context) {
        // Filling runs only while the list is empty, so the packs are created on the first call,
        // or again if a caller has cleared the returned list.
        if (StageSetA.items.size() == 0) {
            // All fifteen packs share the first argument 62; the second counts 1 to 15 and the
            // third cycles 1, 2, 3, so the fourth pack gets (62, 4, 1).
            PuzzlePack packOne = new PuzzlePack(62, 1, 1);
            StageSetA.items.add(packOne);

            PuzzlePack packTwo = new PuzzlePack(62, 2, 2);
            StageSetA.items.add(packTwo);

            PuzzlePack packThree = new PuzzlePack(62, 3, 3);
            StageSetA.items.add(packThree);

            PuzzlePack packSix = new PuzzlePack(62, 4, 1);
            StageSetA.items.add(packSix);

            PuzzlePack packSeven = new PuzzlePack(62, 5, 2);
            StageSetA.items.add(packSeven);

            PuzzlePack packEight = new PuzzlePack(62, 6, 3);
            StageSetA.items.add(packEight);

            PuzzlePack packEleven = new PuzzlePack(62, 7, 1);
            StageSetA.items.add(packEleven);

            PuzzlePack packTwelve = new PuzzlePack(62, 8, 2);
            StageSetA.items.add(packTwelve);

            PuzzlePack packThirteen = new PuzzlePack(62, 9, 3);
            StageSetA.items.add(packThirteen);

            PuzzlePack packSixteen = new PuzzlePack(62, 10, 1);
            StageSetA.items.add(packSixteen);

            PuzzlePack packSeventeen = new PuzzlePack(62, 11, 2);
            StageSetA.items.add(packSeventeen);

            PuzzlePack packEighteen = new PuzzlePack(62, 12, 3);
            StageSetA.items.add(packEighteen);

            PuzzlePack packTwentyOne = new PuzzlePack(62, 13, 1);
            StageSetA.items.add(packTwentyOne);

            PuzzlePack packTwentyTwo = new PuzzlePack(62, 14, 2);
            StageSetA.items.add(packTwentyTwo);

            PuzzlePack packTwentyThree = new PuzzlePack(62, 15, 3);
            StageSetA.items.add(packTwentyThree);
        }
        // Packs are built once; every call unlocks them again
        for (int index = 0; index < StageSetA.items.size(); ++index) {
            ((PuzzlePack) StageSetA.items.get(index)).unlock();
        }
        // The static list itself is returned, so changes a caller makes to it show up in later
        // calls.
        return StageSetA.items;
    }
}
