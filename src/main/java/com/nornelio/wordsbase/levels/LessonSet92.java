/*
 * Builds the fifteen PuzzlePack objects of set 92 only while its static list is empty, then
 * unlocks every pack on each call and returns that shared list. Modifying the returned list alters
 * the cached packs.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonSet92 {
    /**
     * The cache behind getPacks lives as long as the class and is shared by every caller.
     */
    private static ArrayList lessons = new ArrayList();

    public static ArrayList getPacks(Context ctx) {
        // A cleared list triggers a full rebuild on the next call.
        if (lessons.size() == 0) {
            PuzzlePack pack;

            // The third argument follows 1, 2, 3 repeating, so pack 15 gets 3 and pack 13 gets 1.
            pack = new PuzzlePack(92, 1, 1);
            lessons.add(pack);

            pack = new PuzzlePack(92, 2, 2);
            lessons.add(pack);

            pack = new PuzzlePack(92, 3, 3);
            lessons.add(pack);


            pack = new PuzzlePack(92, 4, 1);
            lessons.add(pack);

            pack = new PuzzlePack(92, 5, 2);
            lessons.add(pack);

            pack = new PuzzlePack(92, 6, 3);
            lessons.add(pack);


            pack = new PuzzlePack(92, 7, 1);
            lessons.add(pack);

            pack = new PuzzlePack(92, 8, 2);
            lessons.add(pack);

            pack = new PuzzlePack(92, 9, 3);
            lessons.add(pack);

            pack = new PuzzlePack(92, 10, 1);
            lessons.add(pack);

            pack = new PuzzlePack(92, 11, 2);
            lessons.add(pack);

            pack = new PuzzlePack(92, 12, 3);
            lessons.add(pack);

            pack = new PuzzlePack(92, 13, 1);
            lessons.add(pack);

            pack = new PuzzlePack(92, 14, 2);
            lessons.add(pack);

            pack = new PuzzlePack(92, 15, 3);
            lessons.add(pack);

        }

        // Every pack is unlocked on each call, whether or not it was just built.
        for (int i = 0; i < lessons.size(); i++) {
            ((PuzzlePack)lessons.get(i)).unlock();
        }

        return lessons;
    }

}
