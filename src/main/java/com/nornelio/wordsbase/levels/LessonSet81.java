package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.puzzles.WordListLoader37;
import com.nornelio.wordsbase.puzzles.WordListLoader38;
import com.nornelio.wordsbase.puzzles.WordPackLoader25;
import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

/**
 * Fifteen lesson packs for set 81, loaded once into a static list shared by all callers.
 */
public class LessonSet81 {
    private static ArrayList lessons = new ArrayList();

    /**
     * The context is read only while the list is empty; later calls ignore it and return the same
     * list object.
     */
    public static ArrayList getLessons(Context ctx) {
        if (lessons.size() == 0) {
            PuzzlePack pack;

            // Second argument counts 1 to 15 in list order; the third cycles 1, 2, 3, matching the
            // loader class used.
            pack = new PuzzlePack(81, 1, 1);
            WordPackLoader25.loadPackOne(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(81, 2, 2);
            WordListLoader37.addFirstWordSet(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(81, 3, 3);
            WordListLoader38.populateFirst(ctx, pack.getItems());
            lessons.add(pack);


            pack = new PuzzlePack(81, 4, 1);
            WordPackLoader25.loadPackTwo(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(81, 5, 2);
            WordListLoader37.addSecondWordSet(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(81, 6, 3);
            WordListLoader38.populateSecond(ctx, pack.getItems());
            lessons.add(pack);


            pack = new PuzzlePack(81, 7, 1);
            WordPackLoader25.loadPackThree(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(81, 8, 2);
            WordListLoader37.addThirdWordSet(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(81, 9, 3);
            WordListLoader38.populateThird(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(81, 10, 1);
            WordPackLoader25.loadPackFour(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(81, 11, 2);
            WordListLoader37.addFourthWordSet(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(81, 12, 3);
            WordListLoader38.populateFourth(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(81, 13, 1);
            WordPackLoader25.loadPackFive(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(81, 14, 2);
            WordListLoader37.addFifthWordSet(ctx, pack.getItems());
            lessons.add(pack);

            pack = new PuzzlePack(81, 15, 3);
            WordListLoader38.populateFifth(ctx, pack.getItems());
            lessons.add(pack);

        }

        // Runs on every call, so each pack is unlocked again whenever the list is handed out.
        for (int i = 0; i < lessons.size(); i++) {
            ((PuzzlePack)lessons.get(i)).unlock();
        }

        // Callers get the shared list itself; clearing it forces a full reload on the next call.
        return lessons;

    }

}
