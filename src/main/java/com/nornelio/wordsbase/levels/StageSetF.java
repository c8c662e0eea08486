/*
 * Keeps a lazily built static list of fifteen PuzzlePack objects whose first argument is 362.
 * getPacks builds them when the list is empty, unlocks each one on every call, and returns the
 * shared list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class StageSetF {
    /**
     * Static, so the packs survive between calls and are seen by every caller in the process.
     */
    private static ArrayList items;

    static {
        StageSetF.items = new ArrayList();
    }

    public static ArrayList getPacks(final Context context) {
        // On the first call the size is 0, so all fifteen adds run; on the second call the size is
        // 15 and the build is skipped.
        if (StageSetF.items.size() == 0) {
            // The second argument equals the pack's position plus one, and the third is 1, 2 or 3
            // in turn, so the fifth pack is (362, 5, 2).
            final PuzzlePack packOne = new PuzzlePack(362, 1, 1);
            StageSetF.items.add(packOne);

            final PuzzlePack packTwo = new PuzzlePack(362, 2, 2);
            StageSetF.items.add(packTwo);

            final PuzzlePack packThree = new PuzzlePack(362, 3, 3);
            StageSetF.items.add(packThree);

            final PuzzlePack packSix = new PuzzlePack(362, 4, 1);
            StageSetF.items.add(packSix);

            final PuzzlePack packSev = new PuzzlePack(362, 5, 2);
            StageSetF.items.add(packSev);

            final PuzzlePack packEight = new PuzzlePack(362, 6, 3);
            StageSetF.items.add(packEight);

            final PuzzlePack packEleven = new PuzzlePack(362, 7, 1);
            StageSetF.items.add(packEleven);

            final PuzzlePack packTwelve = new PuzzlePack(362, 8, 2);
            StageSetF.items.add(packTwelve);

            final PuzzlePack packThirteen = new PuzzlePack(362, 9, 3);
            StageSetF.items.add(packThirteen);

            final PuzzlePack packSixteen = new PuzzlePack(362, 10, 1);
            StageSetF.items.add(packSixteen);

            final PuzzlePack packSeventeen = new PuzzlePack(362, 11, 2);
            StageSetF.items.add(packSeventeen);

            final PuzzlePack packEighteen = new PuzzlePack(362, 12, 3);
            StageSetF.items.add(packEighteen);

            final PuzzlePack packTwentyOne = new PuzzlePack(362, 13, 1);
            StageSetF.items.add(packTwentyOne);

            final PuzzlePack packTwentyTwo = new PuzzlePack(362, 14, 2);
            StageSetF.items.add(packTwentyTwo);

            final PuzzlePack packTwentyThree = new PuzzlePack(362, 15, 3);
            StageSetF.items.add(packTwentyThree);
        }
        // Packs are built once; every call unlocks them again
        for (int index = 0; index < StageSetF.items.size(); ++index) {
            ((PuzzlePack) StageSetF.items.get(index)).unlock();
        }
        // Returns the field itself; a caller that edits it changes the list that every later call
        // returns.
        return StageSetF.items;
    }
}
