/*
 * Lazily creates the fifteen PuzzlePack objects of set 82 in a static list, then on each call runs
 * unlock() over the whole list and returns it. The same list object is returned every time.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonSet82 {
    /**
     * This list holds the packs between calls, and its emptiness decides whether getPacks builds
     * them.
     */
    private static ArrayList lessons = new ArrayList();

    public static ArrayList getPacks(Context ctx) {

        // Once the fifteen packs exist, this block is skipped unless the list has been emptied.
        if (lessons.size() == 0) {
            PuzzlePack pack;

            // The third argument runs 1, 2, 3 and then starts over, so packs 1, 4, 7, 10 and 13
            // get 1.
            pack = new PuzzlePack(82, 1, 1);
            lessons.add(pack);

            pack = new PuzzlePack(82, 2, 2);
            lessons.add(pack);

            pack = new PuzzlePack(82, 3, 3);
            lessons.add(pack);


            pack = new PuzzlePack(82, 4, 1);
            lessons.add(pack);

            pack = new PuzzlePack(82, 5, 2);
            lessons.add(pack);

            pack = new PuzzlePack(82, 6, 3);
            lessons.add(pack);


            pack = new PuzzlePack(82, 7, 1);
            lessons.add(pack);

            pack = new PuzzlePack(82, 8, 2);
            lessons.add(pack);

            pack = new PuzzlePack(82, 9, 3);
            lessons.add(pack);

            pack = new PuzzlePack(82, 10, 1);
            lessons.add(pack);

            pack = new PuzzlePack(82, 11, 2);
            lessons.add(pack);

            pack = new PuzzlePack(82, 12, 3);
            lessons.add(pack);

            pack = new PuzzlePack(82, 13, 1);
            lessons.add(pack);

            pack = new PuzzlePack(82, 14, 2);
            lessons.add(pack);

            pack = new PuzzlePack(82, 15, 3);
            lessons.add(pack);

        }

        // Unlocking repeats on every call over the full list, so callers never receive packs that
        // skipped this step.
        for (int i = 0; i < lessons.size(); i++) {
            ((PuzzlePack)lessons.get(i)).unlock();
        }


        return lessons;

    }

}
