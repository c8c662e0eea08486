/*
 * Supplies the fifteen puzzle packs of set 212 through one static getPacks call. The first call
 * fills a static list and later calls reuse it. Each call unlocks every pack before returning that
 * same list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonListLoader212 {

    /**
     * Shared by all callers. getPacks returns this instance itself, so a caller's edits carry into
     * later calls, and clearing it leads the next call to rebuild the packs.
     */
    private static ArrayList lessons = new ArrayList();

    public static ArrayList getPacks(Context context) {

        // The packs are built once; every call unlocks all of them again.
        if(lessons.size() == 0) {

            // Arguments are 212, the position 1 to 15 in list order, and a value cycling 1, 2, 3;
            // for pack 14, (14 - 1) % 3 + 1 gives 2.
            PuzzlePack packOne = new PuzzlePack(212, 1, 1);
            lessons.add(packOne);
            PuzzlePack packTwo = new PuzzlePack(212, 2, 2);
            lessons.add(packTwo);
            PuzzlePack packThree = new PuzzlePack(212, 3, 3);
            lessons.add(packThree);

            PuzzlePack packFour = new PuzzlePack(212, 4, 1);
            lessons.add(packFour);
            PuzzlePack packFive = new PuzzlePack(212, 5, 2);
            lessons.add(packFive);
            PuzzlePack packSix = new PuzzlePack(212, 6, 3);
            lessons.add(packSix);

            PuzzlePack packSeven = new PuzzlePack(212, 7, 1);
            lessons.add(packSeven);
            PuzzlePack packEight = new PuzzlePack(212, 8, 2);
            lessons.add(packEight);
            PuzzlePack packNine = new PuzzlePack(212, 9, 3);
            lessons.add(packNine);

            PuzzlePack packTen = new PuzzlePack(212, 10, 1);
            lessons.add(packTen);
            PuzzlePack packEleven = new PuzzlePack(212, 11, 2);
            lessons.add(packEleven);
            PuzzlePack packTwelve = new PuzzlePack(212, 12, 3);
            lessons.add(packTwelve);

            PuzzlePack packThirteen = new PuzzlePack(212, 13, 1);
            lessons.add(packThirteen);
            PuzzlePack packFourteen = new PuzzlePack(212, 14, 2);
            lessons.add(packFourteen);
            PuzzlePack packFifteen = new PuzzlePack(212, 15, 3);
            lessons.add(packFifteen);
        }

        // The untyped list needs the cast. unlock runs on every pack on each call, not only after
        // the build.
        for (int i = 0; i < lessons.size(); i++) {
            PuzzlePack pack = (PuzzlePack)lessons.get(i);
            pack.unlock();
        }
        return lessons;
    }
}
