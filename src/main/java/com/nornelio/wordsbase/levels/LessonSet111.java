package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.puzzles.PuzzleSetLoader2;
import com.nornelio.wordsbase.puzzles.WordPackRegistry;
import com.nornelio.wordsbase.puzzles.WordSeedLoader2;
import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

/**
 * Set 111 lessons, held in a static list that is filled once and then reused.
 */
public class LessonSet111 {
    private static ArrayList lessons = new ArrayList();

    public static ArrayList getLessons(Context ctx) {
        // Only an empty list triggers loading; afterwards the context argument has no effect.
        if (lessons.size() == 0) {
            PuzzlePack pack;

            // Position in the list equals the second argument minus one, e.g. pack (111, 10, 1)
            // sits at index 9.
            pack = new PuzzlePack(111, 1, 1);
            PuzzleSetLoader2.addPuzzleSetOne(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(111, 2, 2);
            WordSeedLoader2.addFirstBatch(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(111, 3, 3);
            WordPackRegistry.addPackOne(ctx, pack.getItems());
            lessons.add(pack);


            // Rounds repeat the same three loaders in the same order, with the third argument 1, 2
            // or 3 matching the slot.
            pack = new PuzzlePack(111, 4, 1);
            PuzzleSetLoader2.addPuzzleSetTwo(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(111, 5, 2);
            WordSeedLoader2.addSecondBatch(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(111, 6, 3);
            WordPackRegistry.addPackTwo(ctx, pack.getItems());
            lessons.add(pack);


            pack = new PuzzlePack(111, 7, 1);
            PuzzleSetLoader2.addPuzzleSetThree(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(111, 8, 2);
            WordSeedLoader2.addThirdBatch(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(111, 9, 3);
            WordPackRegistry.addPackThree(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(111, 10, 1);
            PuzzleSetLoader2.addPuzzleSetFour(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(111, 11, 2);
            WordSeedLoader2.addFourthBatch(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(111, 12, 3);
            WordPackRegistry.addPackFour(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(111, 13, 1);
            PuzzleSetLoader2.addPuzzleSetFive(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(111, 14, 2);
            WordSeedLoader2.addFifthBatch(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(111, 15, 3);
            WordPackRegistry.addPackFive(ctx, pack.getItems());
            lessons.add(pack);

        }

        // Applies unlock() to all fifteen packs on each call, including calls that only read the
        // cache.
        for (int i = 0; i < lessons.size(); i++) {
            ((PuzzlePack)lessons.get(i)).unlock();
        }

        return lessons;
    }

}
