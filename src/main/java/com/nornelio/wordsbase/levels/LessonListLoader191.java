/*
 * Supplies the fifteen puzzle packs of set 191 through one static getPacks call. The first call
 * fills a static list and later calls reuse it. Each call unlocks every pack before returning that
 * same list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonListLoader191 {

    /**
     * Shared by all callers. getPacks hands out this instance itself, so a caller's changes show
     * up in later calls, and clearing it makes the next call rebuild all fifteen packs.
     */
    private static ArrayList lessons = new ArrayList();

    public static ArrayList getPacks(Context context) {

        // The packs are built once; every call unlocks all of them again.
        if(lessons.size() == 0) {

            // Arguments are the set number, the position 1 to 15, and a value cycling 1, 2, 3; for
            // pack 11, (11 - 1) % 3 + 1 gives 2.
            PuzzlePack packOne = new PuzzlePack(191, 1, 1);
            lessons.add(packOne);
            PuzzlePack packTwo = new PuzzlePack(191, 2, 2);
            lessons.add(packTwo);
            PuzzlePack packThree = new PuzzlePack(191, 3, 3);
            lessons.add(packThree);

            PuzzlePack packFour = new PuzzlePack(191, 4, 1);
            lessons.add(packFour);
            PuzzlePack packFive = new PuzzlePack(191, 5, 2);
            lessons.add(packFive);
            PuzzlePack packSix = new PuzzlePack(191, 6, 3);
            lessons.add(packSix);

            PuzzlePack packSeven = new PuzzlePack(191, 7, 1);
            lessons.add(packSeven);
            PuzzlePack packEight = new PuzzlePack(191, 8, 2);
            lessons.add(packEight);
            PuzzlePack packNine = new PuzzlePack(191, 9, 3);
            lessons.add(packNine);

            PuzzlePack packTen = new PuzzlePack(191, 10, 1);
            lessons.add(packTen);
            PuzzlePack packEleven= new PuzzlePack(191, 11, 2);
            lessons.add(packEleven);
            PuzzlePack packTwelve= new PuzzlePack(191, 12, 3);
            lessons.add(packTwelve);

            PuzzlePack packThirteen = new PuzzlePack(191, 13, 1);
            lessons.add(packThirteen);
            PuzzlePack packFourteen = new PuzzlePack(191, 14, 2);
            lessons.add(packFourteen);
            PuzzlePack packFifteen = new PuzzlePack(191, 15, 3);
            lessons.add(packFifteen);
        }

        // The cast is needed because the list is raw. unlock runs on every call, including on
        // packs unlocked before.
        for (int i = 0; i < lessons.size(); i++) {
            PuzzlePack pack = (PuzzlePack)lessons.get(i);
            pack.unlock();
        }
        return lessons;
    }
}
