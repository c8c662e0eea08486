/*
 * Caches fifteen PuzzlePack objects for 242 in a static list that getPacks builds on its first
 * call. Each call unlocks every pack and returns the same list object, so all callers share one
 * set of packs.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class Group242Loader {
    private static ArrayList items = new ArrayList();

    public static ArrayList getPacks(Context con) {
        // Building happens only when the list is empty, so later calls skip straight to unlocking;
        // an emptied list is rebuilt.
        if (items.size() == 0) {
            // The third argument cycles 1, 2, 3, so pack 12 gets (12 - 1) mod 3 + 1 = 3.
            PuzzlePack pack1 = new PuzzlePack(242, 1, 1);
            items.add(pack1);

            PuzzlePack pack2 = new PuzzlePack(242, 2, 2);
            items.add(pack2);

            PuzzlePack pack3 = new PuzzlePack(242, 3, 3);
            items.add(pack3);

            PuzzlePack pack4 = new PuzzlePack(242, 4, 1);
            items.add(pack4);

            PuzzlePack pack5 = new PuzzlePack(242, 5, 2);
            items.add(pack5);

            PuzzlePack pack6 = new PuzzlePack(242, 6, 3);
            items.add(pack6);

            PuzzlePack pack7 = new PuzzlePack(242, 7, 1);
            items.add(pack7);

            PuzzlePack pack8 = new PuzzlePack(242, 8, 2);
            items.add(pack8);

            PuzzlePack pack9 = new PuzzlePack(242, 9, 3);
            items.add(pack9);

            PuzzlePack pack10 = new PuzzlePack(242, 10, 1);
            items.add(pack10);

            PuzzlePack pack11 = new PuzzlePack(242, 11, 2);
            items.add(pack11);

            PuzzlePack pack12 = new PuzzlePack(242, 12, 3);
            items.add(pack12);

            PuzzlePack pack13 = new PuzzlePack(242, 13, 1);
            items.add(pack13);

            PuzzlePack pack14 = new PuzzlePack(242, 14, 2);
            items.add(pack14);

            PuzzlePack pack15 = new PuzzlePack(242, 15, 3);
            items.add(pack15);
        }

        // This runs on every call, so packs from an earlier call are unlocked once more.
        for (int i = 0; i < items.size(); i++) {
            PuzzlePack pack = (PuzzlePack) items.get(i);
            pack.unlock();
        }

        return items;
    }
}
