/*
 * Fills a static list with five PuzzlePack objects for 232, numbered 1 to 5 with third argument 3,
 * on the first getPacks call. Every call unlocks them all and returns the shared list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class Group232Loader {
    private static ArrayList items = new ArrayList();

    public static ArrayList getPacks(Context con) {
        // Packs are added only when the list is empty, so there are never more than five.
        if (items.size() == 0) {
            PuzzlePack pack1 = new PuzzlePack(232, 1, 3);
            items.add(pack1);

            PuzzlePack pack2 = new PuzzlePack(232, 2, 3);
            items.add(pack2);

            PuzzlePack pack3 = new PuzzlePack(232, 3, 3);
            items.add(pack3);

            PuzzlePack pack4 = new PuzzlePack(232, 4, 3);
            items.add(pack4);

            PuzzlePack pack5 = new PuzzlePack(232, 5, 3);
            items.add(pack5);
        }

        for (int i = 0; i < items.size(); i++) {
            PuzzlePack pack = (PuzzlePack) items.get(i);
            pack.unlock();
        }

        return items;
    }
}
