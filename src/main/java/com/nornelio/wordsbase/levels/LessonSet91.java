/*
 * Keeps one static list of the fifteen PuzzlePack objects of set 91, filled on the first call.
 * Each call unlocks every pack and hands back that list, so all callers share the same objects.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonSet91 {
    /**
     * Starts empty, and getPacks fills it the first time it runs.
     */
    private static ArrayList lessons = new ArrayList();

    public static ArrayList getPacks(Context ctx) {
        // This check is why the packs are built only once, since a non-empty list is reused as it
        // is.
        if (lessons.size() == 0) {
            PuzzlePack pack;

            // The second argument is 1 to 15 in order and the third cycles 1, 2, 3, so pack 11
            // gets 2.
            pack = new PuzzlePack(91, 1, 1);
            lessons.add(pack);

            pack = new PuzzlePack(91, 2, 2);
            lessons.add(pack);

            pack = new PuzzlePack(91, 3, 3);
            lessons.add(pack);


            pack = new PuzzlePack(91, 4, 1);
            lessons.add(pack);

            pack = new PuzzlePack(91, 5, 2);
            lessons.add(pack);

            pack = new PuzzlePack(91, 6, 3);
            lessons.add(pack);


            pack = new PuzzlePack(91, 7, 1);
            lessons.add(pack);

            pack = new PuzzlePack(91, 8, 2);
            lessons.add(pack);

            pack = new PuzzlePack(91, 9, 3);
            lessons.add(pack);

            pack = new PuzzlePack(91, 10, 1);
            lessons.add(pack);

            pack = new PuzzlePack(91, 11, 2);
            lessons.add(pack);

            pack = new PuzzlePack(91, 12, 3);
            lessons.add(pack);

            pack = new PuzzlePack(91, 13, 1);
            lessons.add(pack);

            pack = new PuzzlePack(91, 14, 2);
            lessons.add(pack);

            pack = new PuzzlePack(91, 15, 3);
            lessons.add(pack);

        }

        // Unlocking happens after the build check, so it also reaches packs created earlier in
        // this same call.
        for (int i = 0; i < lessons.size(); i++) {
            ((PuzzlePack)lessons.get(i)).unlock();
        }

        return lessons;
    }

}
