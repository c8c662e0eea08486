package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.puzzles.WordBatchLoader2;
import com.nornelio.wordsbase.puzzles.WordEntryLoader2;
import com.nornelio.wordsbase.puzzles.WordListLoader21;

import java.util.ArrayList;

/**
 * Caches the group 241 packs in a static list built on first use.
 */
public class Group241Loader {
    private static ArrayList items = new ArrayList();

    public static ArrayList loadItems(Context con) {
        // Building happens only while the list is empty. If a loader throws midway, the packs
        // already added remain and later calls skip the build.
        if (items.size() == 0) {
            // The second argument equals list position plus one. The third argument cycles 1, 2, 3
            // with the loader class, so pack 7 gets ((7 - 1) % 3) + 1 = 1.
            PuzzlePack pack1 = new PuzzlePack(241, 1, 1);
            WordBatchLoader2.addFirstWordBatch(con, pack1.getItems());
            items.add(pack1);

            PuzzlePack pack2 = new PuzzlePack(241, 2, 2);
            WordEntryLoader2.addFirstGroup(con, pack2.getItems());
            items.add(pack2);

            PuzzlePack pack3 = new PuzzlePack(241, 3, 3);
            WordListLoader21.addEasyWordLists(con, pack3.getItems());
            items.add(pack3);

            PuzzlePack pack4 = new PuzzlePack(241, 4, 1);
            WordBatchLoader2.addSecondWordBatch(con, pack4.getItems());
            items.add(pack4);

            PuzzlePack pack5 = new PuzzlePack(241, 5, 2);
            WordEntryLoader2.addSecondGroup(con, pack5.getItems());
            items.add(pack5);

            PuzzlePack pack6 = new PuzzlePack(241, 6, 3);
            WordListLoader21.addMediumWordLists(con, pack6.getItems());
            items.add(pack6);

            PuzzlePack pack7 = new PuzzlePack(241, 7, 1);
            WordBatchLoader2.addThirdWordBatch(con, pack7.getItems());
            items.add(pack7);

            PuzzlePack pack8 = new PuzzlePack(241, 8, 2);
            WordEntryLoader2.addThirdGroup(con, pack8.getItems());
            items.add(pack8);

            PuzzlePack pack9 = new PuzzlePack(241, 9, 3);
            WordListLoader21.addHardWordLists(con, pack9.getItems());
            items.add(pack9);

            PuzzlePack pack10 = new PuzzlePack(241, 10, 1);
            WordBatchLoader2.addFourthWordBatch(con, pack10.getItems());
            items.add(pack10);

            PuzzlePack pack11 = new PuzzlePack(241, 11, 2);
            WordEntryLoader2.addFourthGroup(con, pack11.getItems());
            items.add(pack11);

            PuzzlePack pack12 = new PuzzlePack(241, 12, 3);
            WordListLoader21.addExpertWordLists(con, pack12.getItems());
            items.add(pack12);

            PuzzlePack pack13 = new PuzzlePack(241, 13, 1);
            WordBatchLoader2.addFifthWordBatch(con, pack13.getItems());
            items.add(pack13);

            PuzzlePack pack14 = new PuzzlePack(241, 14, 2);
            WordEntryLoader2.addFifthGroup(con, pack14.getItems());
            items.add(pack14);

            PuzzlePack pack15 = new PuzzlePack(241, 15, 3);
            WordListLoader21.addBonusWordLists(con, pack15.getItems());
            items.add(pack15);
        }

        // This repeats on every call, so cached packs are unlocked again each time.
        for (int i = 0; i < items.size(); i++) {
            PuzzlePack pack = (PuzzlePack) items.get(i);
            pack.unlock();
        }

        // This returns the cache itself, so caller edits persist for later calls.
        return items;
    }
}
