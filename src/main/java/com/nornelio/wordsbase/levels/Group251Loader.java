package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.puzzles.PuzzleLoader18;
import com.nornelio.wordsbase.puzzles.PuzzleLoader19;
import com.nornelio.wordsbase.puzzles.WordListLoader23;

import java.util.ArrayList;

/**
 * Builds the group 251 packs once per process and returns the cached list afterwards.
 */
public class Group251Loader {
    private static ArrayList items = new ArrayList();

    public static ArrayList loadItems(Context con) {
        // The packs are built only while the list is empty. If a loader throws midway, the packs
        // already added stay, and later calls skip the build.
        if (items.size() == 0) {
            // The third argument cycles 1, 2, 3 alongside the loader class. Pack n gets ((n - 1) %
            // 3) + 1, e.g. pack 5 gets 2.
            PuzzlePack pack1 = new PuzzlePack(251, 1, 1);
            PuzzleLoader18.addPuzzleSetOne(con, pack1.getItems());
            items.add(pack1);

            PuzzlePack pack2 = new PuzzlePack(251, 2, 2);
            PuzzleLoader19.addFirstPuzzleSet(con, pack2.getItems());
            items.add(pack2);

            PuzzlePack pack3 = new PuzzlePack(251, 3, 3);
            WordListLoader23.populateFirstSet(con, pack3.getItems());
            items.add(pack3);

            PuzzlePack pack4 = new PuzzlePack(251, 4, 1);
            PuzzleLoader18.addPuzzleSetTwo(con, pack4.getItems());
            items.add(pack4);

            PuzzlePack pack5 = new PuzzlePack(251, 5, 2);
            PuzzleLoader19.addSecondPuzzleSet(con, pack5.getItems());
            items.add(pack5);

            PuzzlePack pack6 = new PuzzlePack(251, 6, 3);
            WordListLoader23.populateSecondSet(con, pack6.getItems());
            items.add(pack6);

            PuzzlePack pack7 = new PuzzlePack(251, 7, 1);
            PuzzleLoader18.addPuzzleSetThree(con, pack7.getItems());
            items.add(pack7);

            PuzzlePack pack8 = new PuzzlePack(251, 8, 2);
            PuzzleLoader19.addThirdPuzzleSet(con, pack8.getItems());
            items.add(pack8);

            PuzzlePack pack9 = new PuzzlePack(251, 9, 3);
            WordListLoader23.populateThirdSet(con, pack9.getItems());
            items.add(pack9);

            PuzzlePack pack10 = new PuzzlePack(251, 10, 1);
            PuzzleLoader18.addPuzzleSetFour(con, pack10.getItems());
            items.add(pack10);

            PuzzlePack pack11 = new PuzzlePack(251, 11, 2);
            PuzzleLoader19.addFourthPuzzleSet(con, pack11.getItems());
            items.add(pack11);

            PuzzlePack pack12 = new PuzzlePack(251, 12, 3);
            WordListLoader23.populateFourthSet(con, pack12.getItems());
            items.add(pack12);

            PuzzlePack pack13 = new PuzzlePack(251, 13, 1);
            PuzzleLoader18.addPuzzleSetFive(con, pack13.getItems());
            items.add(pack13);

            PuzzlePack pack14 = new PuzzlePack(251, 14, 2);
            PuzzleLoader19.addFifthPuzzleSet(con, pack14.getItems());
            items.add(pack14);

            PuzzlePack pack15 = new PuzzlePack(251, 15, 3);
            WordListLoader23.populateFifthSet(con, pack15.getItems());
            items.add(pack15);
        }

        // Every call unlocks all packs again, including those built earlier.
        for (int i = 0; i < items.size(); i++) {
            PuzzlePack pack = (PuzzlePack) items.get(i);
            pack.unlock();
        }

        // This returns the static list itself, so changes by the caller persist.
        return items;
    }
}
