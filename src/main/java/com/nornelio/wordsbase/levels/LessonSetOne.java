/*
 * Returns a fixed list of fifteen PuzzlePack objects with first argument 11, second argument
 * counting 1 to 15, and third argument cycling 1, 2, 3. The list is a static field filled on the
 * first call to getPacks. Each call then runs unlock on every pack before returning the list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonSetOne {

    private static ArrayList cachedItems = new ArrayList();

    public static ArrayList getPacks(Context context) {

        // An empty list is what triggers the build, so a caller that clears the returned list
        // causes all fifteen packs to be recreated on the next call.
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

        // Every pack is unlocked on each call, whether it was just built or came from the cache.
        // The caller receives the shared static list, not a copy.
        for (int i = 0; i < cachedItems.size(); i++) {
            ((PuzzlePack) cachedItems.get(i)).unlock();
        }

        return cachedItems;

    }

}
