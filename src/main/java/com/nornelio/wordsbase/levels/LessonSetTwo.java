/*
 * Returns fifteen PuzzlePack objects built with first argument 13, second argument 1 to 15 and
 * third argument repeating 1, 2, 3. getPacks fills a static list the first time it finds that list
 * empty. After that it reuses the list, calls unlock on each pack every time and returns the list
 * itself.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class LessonSetTwo {

    private static ArrayList cachedItems = new ArrayList();

    public static ArrayList getPacks(Context context) {

        // The build runs only while the list is empty, so clearing the returned list from outside
        // leads the next call to add all fifteen packs again.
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

        // Each call unlocks every pack, including ones created earlier, and callers all get the
        // same static list, so their changes to it persist.
        for (int i = 0; i < cachedItems.size(); i++) {
            ((PuzzlePack) cachedItems.get(i)).unlock();
        }

        return cachedItems;

    }

}
