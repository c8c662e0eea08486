/*
 * Supplies fifteen PuzzlePack objects built with first argument 11 and second argument 1 to 15.
 * The third argument repeats 1, 2, 3, so pack 4 gets 1 and pack 15 gets 3. getPacks fills a static
 * list once, while it is empty, then unlocks each pack and returns that list on every call.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonSetFour {

    private static ArrayList cachedItems = new ArrayList();

    public static ArrayList getPacks(Context context) {

        // The packs are created only when the cached list has nothing in it; any later call reuses
        // the same objects, so their state carries over.
        if (cachedItems.size() == 0) {

            PuzzlePack pack = new PuzzlePack(11, 1, 1);
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 2, 2);
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 3, 3);
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 4, 1);
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 5, 2);
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 6, 3);
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 7, 1);
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 8, 2);
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 9, 3);
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 10, 1);
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 11, 2);
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 12, 3);
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 13, 1);
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 14, 2);
            cachedItems.add(pack);

            pack = new PuzzlePack(11, 15, 3);
            cachedItems.add(pack);

        }

        // Unlocking happens on each call, after the optional build, so even the first call hands
        // back packs that have already had unlock called.
        for (int i = 0; i < cachedItems.size(); i++) {
            ((PuzzlePack) cachedItems.get(i)).unlock();
        }

        return cachedItems;

    }

}
