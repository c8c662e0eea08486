/*
 * Keeps five PuzzlePack objects for 231, all with third argument 3, in a static list that is
 * filled on the first getPacks call. Each call unlocks every pack and returns that same list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class Group231Loader {
    private static ArrayList items = new ArrayList();

    public static ArrayList getPacks(Context con) {
        // The build runs only while the list is empty, so later calls reuse the cached packs.
        if (items.size() == 0) {
            PuzzlePack pack1 = new PuzzlePack(231, 1, 3);
            items.add(pack1);

            PuzzlePack pack2 = new PuzzlePack(231, 2, 3);
            items.add(pack2);

            PuzzlePack pack3 = new PuzzlePack(231, 3, 3);
            items.add(pack3);

            PuzzlePack pack4 = new PuzzlePack(231, 4, 3);
            items.add(pack4);

            PuzzlePack pack5 = new PuzzlePack(231, 5, 3);
            items.add(pack5);
        }

        for (int i = 0; i < items.size(); i++) {
            PuzzlePack pack = (PuzzlePack) items.get(i);
            pack.unlock();
        }

        return items;
    }
}
