/*
 * Supplies the fifteen puzzle packs of set 201 through one static getPacks call. The first call
 * fills a static list and later calls reuse it. Each call unlocks every pack before returning that
 * same list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonListLoader201 {

    /**
     * Shared by all callers for the life of the class. getPacks returns this very list, so a
     * caller's changes persist, and an empty list triggers a full rebuild on the next call.
     */
    private static ArrayList lessons = new ArrayList();

    public static ArrayList getPacks(Context context) {

        // The packs are built once; every call unlocks all of them again.
        if(lessons.size() == 0) {

            // Arguments are 201, the position 1 to 15 matching list order, and a value that cycles
            // 1, 2, 3; for pack 13, (13 - 1) % 3 + 1 gives 1.
            PuzzlePack batchOne = new PuzzlePack(201, 1, 1);
            lessons.add(batchOne);
            PuzzlePack batchTwo = new PuzzlePack(201, 2, 2);
            lessons.add(batchTwo);
            PuzzlePack batchThree = new PuzzlePack(201, 3, 3);
            lessons.add(batchThree);

            PuzzlePack batchFour = new PuzzlePack(201, 4, 1);
            lessons.add(batchFour);
            PuzzlePack batchFive = new PuzzlePack(201, 5, 2);
            lessons.add(batchFive);
            PuzzlePack batchSix = new PuzzlePack(201, 6, 3);
            lessons.add(batchSix);

            PuzzlePack batchSeven = new PuzzlePack(201, 7, 1);
            lessons.add(batchSeven);
            PuzzlePack batchEight = new PuzzlePack(201, 8, 2);
            lessons.add(batchEight);
            PuzzlePack batchNine = new PuzzlePack(201, 9, 3);
            lessons.add(batchNine);

            PuzzlePack batchTen = new PuzzlePack(201, 10, 1);
            lessons.add(batchTen);
            PuzzlePack batchEleven = new PuzzlePack(201, 11, 2);
            lessons.add(batchEleven);
            PuzzlePack batchTwelve = new PuzzlePack(201, 12, 3);
            lessons.add(batchTwelve);

            PuzzlePack batchThirteen = new PuzzlePack(201, 13, 1);
            lessons.add(batchThirteen);
            PuzzlePack batchFourteen = new PuzzlePack(201, 14, 2);
            lessons.add(batchFourteen);
            PuzzlePack batchFifteen = new PuzzlePack(201, 15, 3);
            lessons.add(batchFifteen);
        }

        // The cast is required because the list is untyped. Every call repeats unlock on all
        // packs, including ones already unlocked.
        for (int i = 0; i < lessons.size(); i++) {
            PuzzlePack pack = (PuzzlePack)lessons.get(i);
            pack.unlock();
        }
        return lessons;
    }
}
