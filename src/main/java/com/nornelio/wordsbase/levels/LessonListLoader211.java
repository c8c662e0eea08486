package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.puzzles.PackLoader5;
import com.nornelio.wordsbase.puzzles.LessonData;
import com.nornelio.wordsbase.puzzles.DefaultEntries;

import java.util.ArrayList;

/**
 * Keeps group 211's fifteen packs in one static list and returns it from every call.
 */
public class LessonListLoader211 {

    /**
     * Every caller gets this very list back, and changes they make remain; if it becomes empty,
     * the next call refills it.
     */
    private static ArrayList lessons = new ArrayList();

    public static ArrayList loadLessons(Context context) {

        // The packs are built once; every call unlocks all of them again.
        if(lessons.size() == 0) {

            // Items go into each pack before it is added. The pack number is 1 to 15 in list
            // order; the third argument repeats 1, 2, 3 with the loader class, so pack 5 gets (5 -
            // 1) mod 3 + 1 = 2.
            PuzzlePack packOne = new PuzzlePack(211, 1, 1);
            PackLoader5.addSetOne(context, packOne.getItems());
            lessons.add(packOne);
            PuzzlePack packTwo = new PuzzlePack(211, 2, 2);
            LessonData.addWordEntries(context, packTwo.getItems());
            lessons.add(packTwo);
            PuzzlePack packThree = new PuzzlePack(211, 3, 3);
            DefaultEntries.populateWordList(context, packThree.getItems());
            lessons.add(packThree);

            // Each round uses the three loader classes in the same order as the first.
            PuzzlePack packFour = new PuzzlePack(211, 4, 1);
            PackLoader5.addSetTwo(context, packFour.getItems());
            lessons.add(packFour);
            PuzzlePack packFive = new PuzzlePack(211, 5, 2);
            LessonData.addLessons(context, packFive.getItems());
            lessons.add(packFive);
            PuzzlePack packSix = new PuzzlePack(211, 6, 3);
            DefaultEntries.addWords(context, packSix.getItems());
            lessons.add(packSix);

            PuzzlePack packSeven = new PuzzlePack(211, 7, 1);
            PackLoader5.addSetThree(context, packSeven.getItems());
            lessons.add(packSeven);
            PuzzlePack packEight = new PuzzlePack(211, 8, 2);
            LessonData.addPacks(context, packEight.getItems());
            lessons.add(packEight);
            PuzzlePack packNine = new PuzzlePack(211, 9, 3);
            DefaultEntries.addLevels(context, packNine.getItems());
            lessons.add(packNine);

            PuzzlePack packTen = new PuzzlePack(211, 10, 1);
            PackLoader5.addSetFour(context, packTen.getItems());
            lessons.add(packTen);
            PuzzlePack packEleven = new PuzzlePack(211, 11, 2);
            LessonData.addDefaults(context, packEleven.getItems());
            lessons.add(packEleven);
            PuzzlePack packTwelve = new PuzzlePack(211, 12, 3);
            DefaultEntries.addWordPacks(context, packTwelve.getItems());
            lessons.add(packTwelve);

            PuzzlePack packThirteen = new PuzzlePack(211, 13, 1);
            PackLoader5.addSetFive(context, packThirteen.getItems());
            lessons.add(packThirteen);
            PuzzlePack packFourteen = new PuzzlePack(211, 14, 2);
            LessonData.loadLevels(context, packFourteen.getItems());
            lessons.add(packFourteen);
            PuzzlePack packFifteen = new PuzzlePack(211, 15, 3);
            DefaultEntries.addDefaultEntries(context, packFifteen.getItems());
            lessons.add(packFifteen);
        }

        // Anything other than a PuzzlePack in the list fails this cast with ClassCastException.
        for (int i = 0; i < lessons.size(); i++) {
            PuzzlePack pack = (PuzzlePack)lessons.get(i);
            pack.unlock();
        }
        return lessons;
    }
}
