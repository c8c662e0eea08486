/*
 * Builds fifteen PuzzlePack objects for 251 into a static list on the first getPacks call and
 * reuses that list afterwards. Every call unlocks all packs in it and returns the shared instance.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class Group251Loader {
    private static ArrayList items = new ArrayList();

    public static ArrayList getPacks(Context con) {
        // The list is filled only while it is empty, so the packs are created once and later calls
        // add nothing.
        if (items.size() == 0) {
            // The second argument numbers packs 1 to 15 and the third repeats 1, 2, 3; for example
            // pack 5 gives (5 - 1) mod 3 + 1 = 2.
            PuzzlePack pack1 = new PuzzlePack(251, 1, 1);
            items.add(pack1);

            PuzzlePack pack2 = new PuzzlePack(251, 2, 2);
            items.add(pack2);

            PuzzlePack pack3 = new PuzzlePack(251, 3, 3);
            items.add(pack3);

            PuzzlePack pack4 = new PuzzlePack(251, 4, 1);
            items.add(pack4);

            PuzzlePack pack5 = new PuzzlePack(251, 5, 2);
            items.add(pack5);

            PuzzlePack pack6 = new PuzzlePack(251, 6, 3);
            items.add(pack6);

            PuzzlePack pack7 = new PuzzlePack(251, 7, 1);
            items.add(pack7);

            PuzzlePack pack8 = new PuzzlePack(251, 8, 2);
            items.add(pack8);

            PuzzlePack pack9 = new PuzzlePack(251, 9, 3);
            items.add(pack9);

            PuzzlePack pack10 = new PuzzlePack(251, 10, 1);
            items.add(pack10);

            PuzzlePack pack11 = new PuzzlePack(251, 11, 2);
            items.add(pack11);

            PuzzlePack pack12 = new PuzzlePack(251, 12, 3);
            items.add(pack12);

            PuzzlePack pack13 = new PuzzlePack(251, 13, 1);
            items.add(pack13);

            PuzzlePack pack14 = new PuzzlePack(251, 14, 2);
            items.add(pack14);

            PuzzlePack pack15 = new PuzzlePack(251, 15, 3);
            items.add(pack15);
        }

        // This pass happens on each call, so already cached packs are unlocked again.
        for (int i = 0; i < items.size(); i++) {
            PuzzlePack pack = (PuzzlePack) items.get(i);
            pack.unlock();
        }

        return items;
    }
}
