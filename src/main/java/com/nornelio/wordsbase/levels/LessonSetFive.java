/*
 * Supplies fifteen PuzzlePack objects, all built with first argument 13, second argument 1 to 15,
 * and third argument cycling 1, 2, 3. getPacks builds them into a static list only while that list
 * is empty, unlocks every pack on each call and returns the list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonSetFive {

    private static ArrayList cachedItems = new ArrayList();

    public static ArrayList getPacks(Context context) {

        // Emptiness is the only build test, so if a caller clears the returned list, the next call
        // rebuilds all fifteen packs.
        if (cachedItems.size() == 0) {

            PuzzlePack pack = new PuzzlePack(13, 1, 1);
            cachedItems.add(pack);

            pack = new PuzzlePack(13, 2, 2);
            cachedItems.add(pack);

            pack = new PuzzlePack(13, 3, 3);
            cachedItems.add(pack);

            pack = new PuzzlePack(13, 4, 1);
            cachedItems.add(pack);

            pack = new PuzzlePack(13, 5, 2);
            cachedItems.add(pack);

            pack = new PuzzlePack(13, 6, 3);
            cachedItems.add(pack);

            pack = new PuzzlePack(13, 7, 1);
            cachedItems.add(pack);

            pack = new PuzzlePack(13, 8, 2);
            cachedItems.add(pack);

            pack = new PuzzlePack(13, 9, 3);
            cachedItems.add(pack);

            pack = new PuzzlePack(13, 10, 1);
            cachedItems.add(pack);

            pack = new PuzzlePack(13, 11, 2);
            cachedItems.add(pack);

            pack = new PuzzlePack(13, 12, 3);
            cachedItems.add(pack);

            pack = new PuzzlePack(13, 13, 1);
            cachedItems.add(pack);

            pack = new PuzzlePack(13, 14, 2);
            cachedItems.add(pack);

            pack = new PuzzlePack(13, 15, 3);
            cachedItems.add(pack);

        }

        // Runs on every call, so cached packs get unlock again, not just new ones. The list
        // returned below is the static field itself, shared by all callers.
        for (int i = 0; i < cachedItems.size(); i++) {
            ((PuzzlePack) cachedItems.get(i)).unlock();
        }

        return cachedItems;

    }

}
