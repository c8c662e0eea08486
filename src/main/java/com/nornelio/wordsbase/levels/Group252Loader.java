package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.puzzles.LevelCatalog8;
import com.nornelio.wordsbase.puzzles.PuzzleDataLoader2;
import com.nornelio.wordsbase.puzzles.PuzzleSetLoader3;

import java.util.ArrayList;

/**
 * Builds the group 252 packs on first use and returns the same cached list afterwards.
 */
public class Group252Loader {
    private static ArrayList items = new ArrayList();

    public static ArrayList loadItems(Context con) {
        // An empty list means not built yet. A loader that throws midway leaves the packs added so
        // far, and later calls no longer build.
        if (items.size() == 0) {
            // The third argument cycles 1, 2, 3 with the loader class. Pack n gets ((n - 1) % 3) +
            // 1, so pack 13 gets 1.
            PuzzlePack pack1 = new PuzzlePack(252, 1, 1);
            LevelCatalog8.addFirstLevels(con, pack1.getItems());
            items.add(pack1);

            PuzzlePack pack2 = new PuzzlePack(252, 2, 2);
            PuzzleSetLoader3.addFirstPackSet(con, pack2.getItems());
            items.add(pack2);

            PuzzlePack pack3 = new PuzzlePack(252, 3, 3);
            PuzzleDataLoader2.addFirstWordBatch(con, pack3.getItems());
            items.add(pack3);

            PuzzlePack pack4 = new PuzzlePack(252, 4, 1);
            LevelCatalog8.addSecondLevels(con, pack4.getItems());
            items.add(pack4);

            PuzzlePack pack5 = new PuzzlePack(252, 5, 2);
            PuzzleSetLoader3.addSecondPackSet(con, pack5.getItems());
            items.add(pack5);

            PuzzlePack pack6 = new PuzzlePack(252, 6, 3);
            PuzzleDataLoader2.addSecondWordBatch(con, pack6.getItems());
            items.add(pack6);

            PuzzlePack pack7 = new PuzzlePack(252, 7, 1);
            LevelCatalog8.addThirdLevels(con, pack7.getItems());
            items.add(pack7);

            PuzzlePack pack8 = new PuzzlePack(252, 8, 2);
            PuzzleSetLoader3.addThirdPackSet(con, pack8.getItems());
            items.add(pack8);

            PuzzlePack pack9 = new PuzzlePack(252, 9, 3);
            PuzzleDataLoader2.addThirdWordBatch(con, pack9.getItems());
            items.add(pack9);

            PuzzlePack pack10 = new PuzzlePack(252, 10, 1);
            LevelCatalog8.addFourthLevels(con, pack10.getItems());
            items.add(pack10);

            PuzzlePack pack11 = new PuzzlePack(252, 11, 2);
            PuzzleSetLoader3.addFourthPackSet(con, pack11.getItems());
            items.add(pack11);

            PuzzlePack pack12 = new PuzzlePack(252, 12, 3);
            PuzzleDataLoader2.addFourthWordBatch(con, pack12.getItems());
            items.add(pack12);

            PuzzlePack pack13 = new PuzzlePack(252, 13, 1);
            LevelCatalog8.addFifthLevels(con, pack13.getItems());
            items.add(pack13);

            PuzzlePack pack14 = new PuzzlePack(252, 14, 2);
            PuzzleSetLoader3.addFifthPackSet(con, pack14.getItems());
            items.add(pack14);

            PuzzlePack pack15 = new PuzzlePack(252, 15, 3);
            PuzzleDataLoader2.addFifthWordBatch(con, pack15.getItems());
            items.add(pack15);
        }

        // This runs on every call, so cached packs are unlocked again each time.
        for (int i = 0; i < items.size(); i++) {
            PuzzlePack pack = (PuzzlePack) items.get(i);
            pack.unlock();
        }

        // This is the static cache itself, so caller changes affect later calls.
        return items;
    }
}
