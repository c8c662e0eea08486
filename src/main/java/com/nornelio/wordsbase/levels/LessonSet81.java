/*
 * Fills a static list with the fifteen PuzzlePack objects of set 81 on first use. Each call
 * unlocks every pack in it and returns that shared list, whose contents persist between calls.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonSet81 {
    /**
     * This list is shared state for all callers and is built lazily by getPacks.
     */
    private static ArrayList lessons = new ArrayList();

    public static ArrayList getPacks(Context ctx) {
        // Skipped once any pack is present, so construction runs at most once while the list stays
        // non-empty.
        if (lessons.size() == 0) {
            PuzzlePack pack;

            // The pattern is set number, then position 1 to 15, then a value cycling 1, 2, 3, so
            // pack 9 gets 3.
            pack = new PuzzlePack(81, 1, 1);
            lessons.add(pack);

            pack = new PuzzlePack(81, 2, 2);
            lessons.add(pack);

            pack = new PuzzlePack(81, 3, 3);
            lessons.add(pack);


            pack = new PuzzlePack(81, 4, 1);
            lessons.add(pack);

            pack = new PuzzlePack(81, 5, 2);
            lessons.add(pack);

            pack = new PuzzlePack(81, 6, 3);
            lessons.add(pack);


            pack = new PuzzlePack(81, 7, 1);
            lessons.add(pack);

            pack = new PuzzlePack(81, 8, 2);
            lessons.add(pack);

            pack = new PuzzlePack(81, 9, 3);
            lessons.add(pack);

            pack = new PuzzlePack(81, 10, 1);
            lessons.add(pack);

            pack = new PuzzlePack(81, 11, 2);
            lessons.add(pack);

            pack = new PuzzlePack(81, 12, 3);
            lessons.add(pack);

            pack = new PuzzlePack(81, 13, 1);
            lessons.add(pack);

            pack = new PuzzlePack(81, 14, 2);
            lessons.add(pack);

            pack = new PuzzlePack(81, 15, 3);
            lessons.add(pack);

        }

        // The unlock loop covers whatever the list holds at call time, including anything a caller
        // added.
        for (int i = 0; i < lessons.size(); i++) {
            ((PuzzlePack)lessons.get(i)).unlock();
        }

        return lessons;

    }

}
