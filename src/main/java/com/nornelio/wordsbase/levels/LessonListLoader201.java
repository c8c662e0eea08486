package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.puzzles.WordSeeds2;
import com.nornelio.wordsbase.puzzles.WordListLoader18;
import com.nornelio.wordsbase.puzzles.WordPackLoader16;

import java.util.ArrayList;

/**
 * Supplies the fifteen packs of group 201 from a static list that all calls share.
 */
public class LessonListLoader201 {

    /**
     * Callers all get this one instance, so their changes stick; only an empty list leads to a
     * rebuild.
     */
    private static ArrayList lessons = new ArrayList();

    public static ArrayList loadLessons(Context context) {

        // The packs are built once; every call unlocks all of them again.
        if(lessons.size() == 0) {

            // Each batch is filled through getItems() and only then added. The second argument is
            // 1 to 15 in list order; the third runs 1, 2, 3 with the loader class, e.g. batch 9
            // gets (9 - 1) mod 3 + 1 = 3.
            PuzzlePack batchOne = new PuzzlePack(201, 1, 1);
            WordSeeds2.addBasicWords(context, batchOne.getItems());
            lessons.add(batchOne);
            PuzzlePack batchTwo = new PuzzlePack(201, 2, 2);
            WordListLoader18.addWordBatchOne(context, batchTwo.getItems());
            lessons.add(batchTwo);
            PuzzlePack batchThree = new PuzzlePack(201, 3, 3);
            WordPackLoader16.loadPackOne(context, batchThree.getItems());
            lessons.add(batchThree);

            // Each round of three calls the same three loader classes in the same order.
            PuzzlePack batchFour = new PuzzlePack(201, 4, 1);
            WordSeeds2.addMediumWords(context, batchFour.getItems());
            lessons.add(batchFour);
            PuzzlePack batchFive = new PuzzlePack(201, 5, 2);
            WordListLoader18.addWordBatchTwo(context, batchFive.getItems());
            lessons.add(batchFive);
            PuzzlePack batchSix = new PuzzlePack(201, 6, 3);
            WordPackLoader16.loadPackTwo(context, batchSix.getItems());
            lessons.add(batchSix);

            PuzzlePack batchSeven = new PuzzlePack(201, 7, 1);
            WordSeeds2.addAdvancedWords(context, batchSeven.getItems());
            lessons.add(batchSeven);
            PuzzlePack batchEight = new PuzzlePack(201, 8, 2);
            WordListLoader18.addWordBatchThree(context, batchEight.getItems());
            lessons.add(batchEight);
            PuzzlePack batchNine = new PuzzlePack(201, 9, 3);
            WordPackLoader16.loadPackThree(context, batchNine.getItems());
            lessons.add(batchNine);

            PuzzlePack batchTen = new PuzzlePack(201, 10, 1);
            WordSeeds2.addThemedWords(context, batchTen.getItems());
            lessons.add(batchTen);
            PuzzlePack batchEleven = new PuzzlePack(201, 11, 2);
            WordListLoader18.addWordBatchFour(context, batchEleven.getItems());
            lessons.add(batchEleven);
            PuzzlePack batchTwelve = new PuzzlePack(201, 12, 3);
            WordPackLoader16.loadPackFour(context, batchTwelve.getItems());
            lessons.add(batchTwelve);

            PuzzlePack batchThirteen = new PuzzlePack(201, 13, 1);
            WordSeeds2.addExtraWords(context, batchThirteen.getItems());
            lessons.add(batchThirteen);
            PuzzlePack batchFourteen = new PuzzlePack(201, 14, 2);
            WordListLoader18.addWordBatchFive(context, batchFourteen.getItems());
            lessons.add(batchFourteen);
            PuzzlePack batchFifteen = new PuzzlePack(201, 15, 3);
            WordPackLoader16.loadPackFive(context, batchFifteen.getItems());
            lessons.add(batchFifteen);
        }

        // Items are cast to PuzzlePack, so any other object put in the list fails at this cast
        // with ClassCastException.
        for (int i = 0; i < lessons.size(); i++) {
            PuzzlePack pack = (PuzzlePack)lessons.get(i);
            pack.unlock();
        }
        return lessons;
    }
}
