/*
 * Creates the fifteen PuzzlePack objects of set 112 the first time it is asked and keeps them in a
 * static list. Every call then runs unlock() on all of them and returns the cached list itself
 * rather than a new one.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonSet112 {
    private static ArrayList lessons = new ArrayList();

    public static ArrayList getPacks(Context ctx) {
        // Building happens only while the list is empty, so later calls skip straight to
        // unlocking.
        if (lessons.size() == 0) {
            PuzzlePack pack;

            // The third argument repeats 1, 2, 3 across the fifteen packs, so pack 10 gets 1 and
            // pack 12 gets 3.
            pack = new PuzzlePack(112, 1, 1);
            lessons.add(pack);

            pack = new PuzzlePack(112, 2, 2);
            lessons.add(pack);

            pack = new PuzzlePack(112, 3, 3);
            lessons.add(pack);


            pack = new PuzzlePack(112, 4, 1);
            lessons.add(pack);

            pack = new PuzzlePack(112, 5, 2);
            lessons.add(pack);

            pack = new PuzzlePack(112, 6, 3);
            lessons.add(pack);


            pack = new PuzzlePack(112, 7, 1);
            lessons.add(pack);

            pack = new PuzzlePack(112, 8, 2);
            lessons.add(pack);

            pack = new PuzzlePack(112, 9, 3);
            lessons.add(pack);

            pack = new PuzzlePack(112, 10, 1);
            lessons.add(pack);

            pack = new PuzzlePack(112, 11, 2);
            lessons.add(pack);

            pack = new PuzzlePack(112, 12, 3);
            lessons.add(pack);

            pack = new PuzzlePack(112, 13, 1);
            lessons.add(pack);

            pack = new PuzzlePack(112, 14, 2);
            lessons.add(pack);

            pack = new PuzzlePack(112, 15, 3);
            lessons.add(pack);

        }

        for (int i = 0; i < lessons.size(); i++) {
            ((PuzzlePack)lessons.get(i)).unlock();
        }

        // Callers share this one list, so adding or removing items changes what every later call
        // returns.
        return lessons;
    }

}
