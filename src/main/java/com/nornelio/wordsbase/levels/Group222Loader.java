/*
 * Holds fifteen PuzzlePack objects for 222 in a static list that getPacks fills once and then
 * keeps handing back. On each call every pack in that list is unlocked before the same list
 * instance is returned.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class Group222Loader {
    private static ArrayList items = new ArrayList();

    public static ArrayList getPacks(Context con) {
        // The list is only filled while it is empty, so repeated calls never append duplicates; a
        // caller that empties the returned list forces a rebuild.
        if (items.size() == 0) {
            // The third argument repeats 1, 2, 3 across the packs: for example pack 10 gives (10 -
            // 1) mod 3 + 1 = 1.
            PuzzlePack pack1 = new PuzzlePack(222, 1, 1);
            items.add(pack1);

            PuzzlePack pack2 = new PuzzlePack(222, 2, 2);
            items.add(pack2);

            PuzzlePack pack3 = new PuzzlePack(222, 3, 3);
            items.add(pack3);

            PuzzlePack pack4 = new PuzzlePack(222, 4, 1);
            items.add(pack4);

            PuzzlePack pack5 = new PuzzlePack(222, 5, 2);
            items.add(pack5);

            PuzzlePack pack6 = new PuzzlePack(222, 6, 3);
            items.add(pack6);

            PuzzlePack pack7 = new PuzzlePack(222, 7, 1);
            items.add(pack7);

            PuzzlePack pack8 = new PuzzlePack(222, 8, 2);
            items.add(pack8);

            PuzzlePack pack9 = new PuzzlePack(222, 9, 3);
            items.add(pack9);

            PuzzlePack pack10 = new PuzzlePack(222, 10, 1);
            items.add(pack10);

            PuzzlePack pack11 = new PuzzlePack(222, 11, 2);
            items.add(pack11);

            PuzzlePack pack12 = new PuzzlePack(222, 12, 3);
            items.add(pack12);

            PuzzlePack pack13 = new PuzzlePack(222, 13, 1);
            items.add(pack13);

            PuzzlePack pack14 = new PuzzlePack(222, 14, 2);
            items.add(pack14);

            PuzzlePack pack15 = new PuzzlePack(222, 15, 3);
            items.add(pack15);
        }

        // This loop runs on cached and new packs alike, each time getPacks is called.
        for (int i = 0; i < items.size(); i++) {
            PuzzlePack pack = (PuzzlePack) items.get(i);
            pack.unlock();
        }

        return items;
    }
}
