/*
 * Keeps fifteen PuzzlePack objects for 221 in a static list that is built on the first getPacks
 * call and reused afterwards. Every call unlocks all of them and returns that same list instance.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class Group221Loader {
    private static ArrayList items = new ArrayList();

    public static ArrayList getPacks(Context con) {
        // The build is keyed on an empty list, so if a caller clears the returned list, the next
        // call builds fresh packs.
        if (items.size() == 0) {
            // The second argument runs 1 to 15 and the third cycles 1, 2, 3, so pack 14 gets (14 -
            // 1) mod 3 + 1 = 2.
            PuzzlePack pack1 = new PuzzlePack(221, 1, 1);
            items.add(pack1);

            PuzzlePack pack2 = new PuzzlePack(221, 2, 2);
            items.add(pack2);

            PuzzlePack pack3 = new PuzzlePack(221, 3, 3);
            items.add(pack3);

            PuzzlePack pack4 = new PuzzlePack(221, 4, 1);
            items.add(pack4);

            PuzzlePack pack5 = new PuzzlePack(221, 5, 2);
            items.add(pack5);

            PuzzlePack pack6 = new PuzzlePack(221, 6, 3);
            items.add(pack6);

            PuzzlePack pack7 = new PuzzlePack(221, 7, 1);
            items.add(pack7);

            PuzzlePack pack8 = new PuzzlePack(221, 8, 2);
            items.add(pack8);

            PuzzlePack pack9 = new PuzzlePack(221, 9, 3);
            items.add(pack9);

            PuzzlePack pack10 = new PuzzlePack(221, 10, 1);
            items.add(pack10);

            PuzzlePack pack11 = new PuzzlePack(221, 11, 2);
            items.add(pack11);

            PuzzlePack pack12 = new PuzzlePack(221, 12, 3);
            items.add(pack12);

            PuzzlePack pack13 = new PuzzlePack(221, 13, 1);
            items.add(pack13);

            PuzzlePack pack14 = new PuzzlePack(221, 14, 2);
            items.add(pack14);

            PuzzlePack pack15 = new PuzzlePack(221, 15, 3);
            items.add(pack15);
        }

        // This repeats on every call, so packs built by an earlier call are unlocked again.
        for (int i = 0; i < items.size(); i++) {
            PuzzlePack pack = (PuzzlePack) items.get(i);
            pack.unlock();
        }

        return items;
    }
}
