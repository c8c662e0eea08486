/*
 * Supplies the fifteen puzzle packs of set 202 through one static getPacks call. The first call
 * fills a static list and later calls reuse it. Each call unlocks every pack before returning that
 * same list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonListLoader202 {

    /**
     * Shared by all callers. getPacks hands back this instance rather than a new list, so caller
     * edits carry over, and an emptied list is rebuilt on the next call.
     */
    private static ArrayList lessons = new ArrayList();

    public static ArrayList getPacks(Context context) {

        // The packs are built once; every call unlocks all of them again.
        if(lessons.size() == 0) {

            // Arguments are 202, the position 1 to 15 in list order, and a value cycling 1, 2, 3;
            // for pack 6, (6 - 1) % 3 + 1 gives 3.
            PuzzlePack packOne = new PuzzlePack(202, 1, 1);
            lessons.add(packOne);
            PuzzlePack packTwo = new PuzzlePack(202, 2, 2);
            lessons.add(packTwo);
            PuzzlePack packThree = new PuzzlePack(202, 3, 3);
            lessons.add(packThree);

            PuzzlePack packFour = new PuzzlePack(202, 4, 1);
            lessons.add(packFour);
            PuzzlePack packFive = new PuzzlePack(202, 5, 2);
            lessons.add(packFive);
            PuzzlePack packSix = new PuzzlePack(202, 6, 3);
            lessons.add(packSix);

            PuzzlePack packSeven = new PuzzlePack(202, 7, 1);
            lessons.add(packSeven);
            PuzzlePack packEight = new PuzzlePack(202, 8, 2);
            lessons.add(packEight);
            PuzzlePack packNine = new PuzzlePack(202, 9, 3);
            lessons.add(packNine);

            PuzzlePack packTen = new PuzzlePack(202, 10, 1);
            lessons.add(packTen);
            PuzzlePack packEleven = new PuzzlePack(202, 11, 2);
            lessons.add(packEleven);
            PuzzlePack packTwelve = new PuzzlePack(202, 12, 3);
            lessons.add(packTwelve);

            PuzzlePack packThirteen = new PuzzlePack(202, 13, 1);
            lessons.add(packThirteen);
            PuzzlePack packFourteen = new PuzzlePack(202, 14, 2);
            lessons.add(packFourteen);
            PuzzlePack packFifteen = new PuzzlePack(202, 15, 3);
            lessons.add(packFifteen);
        }

        // The raw list forces the cast. unlock is applied to all packs on each call, not just on
        // the first.
        for (int i = 0; i < lessons.size(); i++) {
            PuzzlePack pack = (PuzzlePack)lessons.get(i);
            pack.unlock();
        }
        return lessons;


    }
}
