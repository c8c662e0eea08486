/*
 * Builds the fifteen PuzzlePack objects of set 111 once into a static list. On every call it then
 * runs unlock() on each pack and returns that same list, so changes a caller makes to it are seen
 * by later calls.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonSet111 {
    private static ArrayList lessons = new ArrayList();

    public static ArrayList getPacks(Context ctx) {
        // An empty list means nothing has been built yet, so if a caller clears it, the next call
        // rebuilds all fifteen.
        if (lessons.size() == 0) {
            PuzzlePack pack;

            // The second argument counts 1 to 15 and the third cycles 1, 2, 3, so pack 14 gets 2.
            pack = new PuzzlePack(111, 1, 1);
            lessons.add(pack);

            pack = new PuzzlePack(111, 2, 2);
            lessons.add(pack);

            pack = new PuzzlePack(111, 3, 3);
            lessons.add(pack);


            pack = new PuzzlePack(111, 4, 1);
            lessons.add(pack);

            pack = new PuzzlePack(111, 5, 2);
            lessons.add(pack);

            pack = new PuzzlePack(111, 6, 3);
            lessons.add(pack);


            pack = new PuzzlePack(111, 7, 1);
            lessons.add(pack);

            pack = new PuzzlePack(111, 8, 2);
            lessons.add(pack);

            pack = new PuzzlePack(111, 9, 3);
            lessons.add(pack);

            pack = new PuzzlePack(111, 10, 1);
            lessons.add(pack);

            pack = new PuzzlePack(111, 11, 2);
            lessons.add(pack);

            pack = new PuzzlePack(111, 12, 3);
            lessons.add(pack);

            pack = new PuzzlePack(111, 13, 1);
            lessons.add(pack);

            pack = new PuzzlePack(111, 14, 2);
            lessons.add(pack);

            pack = new PuzzlePack(111, 15, 3);
            lessons.add(pack);

        }

        // Runs on every call, not just the first, so the packs are unlocked again each time.
        for (int i = 0; i < lessons.size(); i++) {
            ((PuzzlePack)lessons.get(i)).unlock();
        }

        return lessons;
    }

}
