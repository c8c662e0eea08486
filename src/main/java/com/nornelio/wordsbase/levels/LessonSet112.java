package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.puzzles.WordEntryLoader;
import com.nornelio.wordsbase.puzzles.WordListLoader4;
import com.nornelio.wordsbase.puzzles.WordSeeder;
import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

/**
 * Fifteen lesson packs for set 112, stored in a static list that survives between calls.
 */
public class LessonSet112 {
    private static ArrayList lessons = new ArrayList();

    /**
     * The context reaches the loaders only on the call that finds the list empty.
     */
    public static ArrayList getLessons(Context ctx) {
        if (lessons.size() == 0) {
            PuzzlePack pack;

            // Loader order per round is WordListLoader4, WordSeeder, WordEntryLoader, matching
            // third argument 1, 2, 3; the second argument runs 1 to 15 across all rounds.
            pack = new PuzzlePack(112, 1, 1);
            WordListLoader4.addFirstBatch(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(112, 2, 2);
            WordSeeder.addGroupOne(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(112, 3, 3);
            WordEntryLoader.addInitialEntries(ctx, pack.getItems());
            lessons.add(pack);


            pack = new PuzzlePack(112, 4, 1);
            WordListLoader4.addSecondBatch(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(112, 5, 2);
            WordSeeder.addGroupTwo(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(112, 6, 3);
            WordEntryLoader.addSecondEntries(ctx, pack.getItems());
            lessons.add(pack);


            pack = new PuzzlePack(112, 7, 1);
            WordListLoader4.addThirdBatch(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(112, 8, 2);
            WordSeeder.addGroupThree(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(112, 9, 3);
            WordEntryLoader.addThirdEntries(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(112, 10, 1);
            WordListLoader4.addFourthBatch(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(112, 11, 2);
            WordSeeder.addGroupFour(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(112, 12, 3);
            WordEntryLoader.addFourthEntries(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(112, 13, 1);
            WordListLoader4.addFifthBatch(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(112, 14, 2);
            WordSeeder.addGroupFive(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(112, 15, 3);
            WordEntryLoader.addFifthEntries(ctx, pack.getItems());
            lessons.add(pack);

        }

        // Unlock runs for each pack every time, not only right after loading.
        for (int i = 0; i < lessons.size(); i++) {
            ((PuzzlePack)lessons.get(i)).unlock();
        }

        // Hands back the shared static list, so edits by one caller persist for all.
        return lessons;
    }

}
