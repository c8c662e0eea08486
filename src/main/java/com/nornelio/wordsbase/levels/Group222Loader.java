package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.puzzles.PackCatalog4;
import com.nornelio.wordsbase.puzzles.PuzzleCatalog8;
import com.nornelio.wordsbase.puzzles.WordPackLoader17;

import java.util.ArrayList;

public class Group222Loader {
    private static ArrayList items = new ArrayList();

    /**
     * The context reaches the loaders only on the first build; later calls ignore it.
     */
    public static ArrayList loadItems(Context con) {
        // The list is built only while empty. A loader that throws midway leaves the earlier packs
        // in place, and later calls no longer build.
        if (items.size() == 0) {
            // The third argument follows the loader class in a 1, 2, 3 cycle. Pack n gets ((n - 1)
            // % 3) + 1, so pack 14 gets 2.
            PuzzlePack pack1 = new PuzzlePack(222, 1, 1);
            PuzzleCatalog8.addFirstEntries(con, pack1.getItems());
            items.add(pack1);

            PuzzlePack pack2 = new PuzzlePack(222, 2, 2);
            WordPackLoader17.loadPackOne(con, pack2.getItems());
            items.add(pack2);

            PuzzlePack pack3 = new PuzzlePack(222, 3, 3);
            PackCatalog4.addStarterPacks(con, pack3.getItems());
            items.add(pack3);

            PuzzlePack pack4 = new PuzzlePack(222, 4, 1);
            PuzzleCatalog8.addSecondEntries(con, pack4.getItems());
            items.add(pack4);

            PuzzlePack pack5 = new PuzzlePack(222, 5, 2);
            WordPackLoader17.loadPackTwo(con, pack5.getItems());
            items.add(pack5);

            PuzzlePack pack6 = new PuzzlePack(222, 6, 3);
            PackCatalog4.addThemePacks(con, pack6.getItems());
            items.add(pack6);

            PuzzlePack pack7 = new PuzzlePack(222, 7, 1);
            PuzzleCatalog8.addThirdEntries(con, pack7.getItems());
            items.add(pack7);

            PuzzlePack pack8 = new PuzzlePack(222, 8, 2);
            WordPackLoader17.loadPackThree(con, pack8.getItems());
            items.add(pack8);

            PuzzlePack pack9 = new PuzzlePack(222, 9, 3);
            PackCatalog4.addAdvancedPacks(con, pack9.getItems());
            items.add(pack9);

            PuzzlePack pack10 = new PuzzlePack(222, 10, 1);
            PuzzleCatalog8.addFourthEntries(con, pack10.getItems());
            items.add(pack10);

            PuzzlePack pack11 = new PuzzlePack(222, 11, 2);
            WordPackLoader17.loadPackFour(con, pack11.getItems());
            items.add(pack11);

            PuzzlePack pack12 = new PuzzlePack(222, 12, 3);
            PackCatalog4.addExpertPacks(con, pack12.getItems());
            items.add(pack12);

            PuzzlePack pack13 = new PuzzlePack(222, 13, 1);
            PuzzleCatalog8.addFifthEntries(con, pack13.getItems());
            items.add(pack13);

            PuzzlePack pack14 = new PuzzlePack(222, 14, 2);
            WordPackLoader17.loadPackFive(con, pack14.getItems());
            items.add(pack14);

            PuzzlePack pack15 = new PuzzlePack(222, 15, 3);
            PackCatalog4.addBonusPacks(con, pack15.getItems());
            items.add(pack15);
        }

        // Every call unlocks all packs again, including cached ones.
        for (int i = 0; i < items.size(); i++) {
            PuzzlePack pack = (PuzzlePack) items.get(i);
            pack.unlock();
        }

        // Callers receive the static cache itself rather than a new list.
        return items;
    }
}
