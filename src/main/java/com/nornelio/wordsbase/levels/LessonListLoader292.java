/*
 * Supplies the fifteen puzzle packs of set 292 through one static getPacks call. The first call
 * fills a static list and later calls reuse it. Each call unlocks every pack before returning that
 * same list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonListLoader292 {

    /**
     * Shared by all callers. getPacks hands out this very list, so caller changes persist, and an
     * empty list is refilled with fifteen new packs on the next call.
     */
    private static ArrayList lessons = new ArrayList();

    public static ArrayList getPacks(Context context) {

        // The packs are built once; every call unlocks all of them again.
        if(lessons.size() == 0) {

            // Arguments are 292, the position 1 to 15 in list order, and a value cycling 1, 2, 3;
            // for pack 9, (9 - 1) % 3 + 1 gives 3.
            PuzzlePack packOne = new PuzzlePack(292, 1, 1);
            lessons.add(packOne);
            PuzzlePack packTwo = new PuzzlePack(292, 2, 2);
            lessons.add(packTwo);
            PuzzlePack packThree = new PuzzlePack(292, 3, 3);
            lessons.add(packThree);

            PuzzlePack packFour = new PuzzlePack(292, 4, 1);
            lessons.add(packFour);
            PuzzlePack packFive = new PuzzlePack(292, 5, 2);
            lessons.add(packFive);
            PuzzlePack packSix = new PuzzlePack(292, 6, 3);
            lessons.add(packSix);

            PuzzlePack packSeven = new PuzzlePack(292, 7, 1);
            lessons.add(packSeven);
            PuzzlePack packEight = new PuzzlePack(292, 8, 2);
            lessons.add(packEight);
            PuzzlePack packNine = new PuzzlePack(292, 9, 3);
            lessons.add(packNine);

            PuzzlePack packTen = new PuzzlePack(292, 10, 1);
            lessons.add(packTen);
            PuzzlePack packEleven = new PuzzlePack(292, 11, 2);
            lessons.add(packEleven);
            PuzzlePack packTwelve = new PuzzlePack(292, 12, 3);
            lessons.add(packTwelve);

            PuzzlePack packThirteen = new PuzzlePack(292, 13, 1);
            lessons.add(packThirteen);
            PuzzlePack packFourteen = new PuzzlePack(292, 14, 2);
            lessons.add(packFourteen);
            PuzzlePack packFifteen = new PuzzlePack(292, 15, 3);
            lessons.add(packFifteen);
        }

        // The raw list makes the cast necessary. unlock is repeated on all packs on each call,
        // including ones unlocked before.
        for (int i = 0; i < lessons.size(); i++) {
            PuzzlePack pack = (PuzzlePack)lessons.get(i);
            pack.unlock();
        }
        return lessons;
    }
}
