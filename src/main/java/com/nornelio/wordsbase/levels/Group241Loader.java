/*
 * Lazily fills a static list with fifteen PuzzlePack objects for 241 on the first getPacks call
 * and returns that list on every call. Before returning, each call walks the list and unlocks
 * every pack.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class Group241Loader {
    private static ArrayList items = new ArrayList();

    public static ArrayList getPacks(Context con) {
        // An empty list is the only trigger for building, so clearing the list that callers
        // receive rebuilds it on the next call.
        if (items.size() == 0) {
            // The second argument goes 1 to 15 and the third cycles 1, 2, 3; pack 8 gets (8 - 1)
            // mod 3 + 1 = 2.
            PuzzlePack pack1 = new PuzzlePack(241, 1, 1);
            items.add(pack1);

            PuzzlePack pack2 = new PuzzlePack(241, 2, 2);
            items.add(pack2);

            PuzzlePack pack3 = new PuzzlePack(241, 3, 3);
            items.add(pack3);

            PuzzlePack pack4 = new PuzzlePack(241, 4, 1);
            items.add(pack4);

            PuzzlePack pack5 = new PuzzlePack(241, 5, 2);
            items.add(pack5);

            PuzzlePack pack6 = new PuzzlePack(241, 6, 3);
            items.add(pack6);

            PuzzlePack pack7 = new PuzzlePack(241, 7, 1);
            items.add(pack7);

            PuzzlePack pack8 = new PuzzlePack(241, 8, 2);
            items.add(pack8);

            PuzzlePack pack9 = new PuzzlePack(241, 9, 3);
            items.add(pack9);

            PuzzlePack pack10 = new PuzzlePack(241, 10, 1);
            items.add(pack10);

            PuzzlePack pack11 = new PuzzlePack(241, 11, 2);
            items.add(pack11);

            PuzzlePack pack12 = new PuzzlePack(241, 12, 3);
            items.add(pack12);

            PuzzlePack pack13 = new PuzzlePack(241, 13, 1);
            items.add(pack13);

            PuzzlePack pack14 = new PuzzlePack(241, 14, 2);
            items.add(pack14);

            PuzzlePack pack15 = new PuzzlePack(241, 15, 3);
            items.add(pack15);
        }

        // The unlock pass is not guarded by the empty check, so it repeats on each call.
        for (int i = 0; i < items.size(); i++) {
            PuzzlePack pack = (PuzzlePack) items.get(i);
            pack.unlock();
        }

        return items;
    }
}
