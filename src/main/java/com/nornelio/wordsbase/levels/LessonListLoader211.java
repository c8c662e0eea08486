/*
 * Supplies the fifteen puzzle packs of set 211 through one static getPacks call. The first call
 * fills a static list and later calls reuse it. Each call unlocks every pack before returning that
 * same list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonListLoader211 {

    /**
     * Shared by all callers. Because getPacks returns this very instance, changes a caller makes
     * persist, and an empty list makes the next call build fifteen new packs.
     */
    private static ArrayList lessons = new ArrayList();

    public static ArrayList getPacks(Context context) {

        // The packs are built once; every call unlocks all of them again.
        if(lessons.size() == 0) {

            // Arguments are 211, the position 1 to 15 in list order, and a value cycling 1, 2, 3;
            // for pack 10, (10 - 1) % 3 + 1 gives 1.
            PuzzlePack packOne = new PuzzlePack(211, 1, 1);
            lessons.add(packOne);
            PuzzlePack packTwo = new PuzzlePack(211, 2, 2);
            lessons.add(packTwo);
            PuzzlePack packThree = new PuzzlePack(211, 3, 3);
            lessons.add(packThree);

            PuzzlePack packFour = new PuzzlePack(211, 4, 1);
            lessons.add(packFour);
            PuzzlePack packFive = new PuzzlePack(211, 5, 2);
            lessons.add(packFive);
            PuzzlePack packSix = new PuzzlePack(211, 6, 3);
            lessons.add(packSix);

            PuzzlePack packSeven = new PuzzlePack(211, 7, 1);
            lessons.add(packSeven);
            PuzzlePack packEight = new PuzzlePack(211, 8, 2);
            lessons.add(packEight);
            PuzzlePack packNine = new PuzzlePack(211, 9, 3);
            lessons.add(packNine);

            PuzzlePack packTen = new PuzzlePack(211, 10, 1);
            lessons.add(packTen);
            PuzzlePack packEleven = new PuzzlePack(211, 11, 2);
            lessons.add(packEleven);
            PuzzlePack packTwelve = new PuzzlePack(211, 12, 3);
            lessons.add(packTwelve);

            PuzzlePack packThirteen = new PuzzlePack(211, 13, 1);
            lessons.add(packThirteen);
            PuzzlePack packFourteen = new PuzzlePack(211, 14, 2);
            lessons.add(packFourteen);
            PuzzlePack packFifteen = new PuzzlePack(211, 15, 3);
            lessons.add(packFifteen);
        }

        // The cast is needed because the list is raw. Every call unlocks all packs again, even
        // those unlocked earlier.
        for (int i = 0; i < lessons.size(); i++) {
            PuzzlePack pack = (PuzzlePack)lessons.get(i);
            pack.unlock();
        }
        return lessons;
    }
}
