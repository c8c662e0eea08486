package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.puzzles.LevelCatalog3;
import com.nornelio.wordsbase.puzzles.PuzzleLoader9;
import com.nornelio.wordsbase.puzzles.WordListLoader7;

import java.util.ArrayList;

/**
 * Builds stage 142's fifteen packs once and returns the same list on every call.
 */
public class Stage142Provider {

    private static ArrayList<PuzzlePack> stageCache = new ArrayList<PuzzlePack>();

    public static ArrayList<PuzzlePack> loadStages(Context c) {
        // Emptiness is the only guard, so the first call's Context does all the loading. If a
        // loader throws partway, the packs already added stay and are not rebuilt.
        if (stageCache.size() == 0) {
            // Packs go in by number, so pack n sits at index n - 1. The third argument cycles 1,
            // 2, 3 in step with PuzzleLoader9, WordListLoader7 and LevelCatalog3.
            PuzzlePack puzzlePack1 = new PuzzlePack(142, 1, 1);
            PuzzleLoader9.addFirstPuzzles(c, puzzlePack1.getItems());
            stageCache.add(puzzlePack1);
            PuzzlePack puzzlePack2 = new PuzzlePack(142, 2, 2);
            WordListLoader7.addFirstWordLists(c, puzzlePack2.getItems());
            stageCache.add(puzzlePack2);
            PuzzlePack puzzlePack3 = new PuzzlePack(142, 3, 3);
            LevelCatalog3.addEntries(c, puzzlePack3.getItems());
            stageCache.add(puzzlePack3);
            PuzzlePack puzzlePack4 = new PuzzlePack(142, 4, 1);
            PuzzleLoader9.addSecondPuzzles(c, puzzlePack4.getItems());
            stageCache.add(puzzlePack4);
            PuzzlePack puzzlePack5 = new PuzzlePack(142, 5, 2);
            WordListLoader7.addSecondWordLists(c, puzzlePack5.getItems());
            stageCache.add(puzzlePack5);
            PuzzlePack puzzlePack6 = new PuzzlePack(142, 6, 3);
            LevelCatalog3.addLevels(c, puzzlePack6.getItems());
            stageCache.add(puzzlePack6);
            PuzzlePack puzzlePack7 = new PuzzlePack(142, 7, 1);
            PuzzleLoader9.addThirdPuzzles(c, puzzlePack7.getItems());
            stageCache.add(puzzlePack7);
            PuzzlePack puzzlePack8 = new PuzzlePack(142, 8, 2);
            WordListLoader7.addThirdWordLists(c, puzzlePack8.getItems());
            stageCache.add(puzzlePack8);
            PuzzlePack puzzlePack9 = new PuzzlePack(142, 9, 3);
            LevelCatalog3.addPuzzleEntries(c, puzzlePack9.getItems());
            stageCache.add(puzzlePack9);
            PuzzlePack puzzlePack10 = new PuzzlePack(142, 10, 1);
            PuzzleLoader9.addFourthPuzzles(c, puzzlePack10.getItems());
            stageCache.add(puzzlePack10);
            PuzzlePack puzzlePack11 = new PuzzlePack(142, 11, 2);
            WordListLoader7.addFourthWordLists(c, puzzlePack11.getItems());
            stageCache.add(puzzlePack11);
            PuzzlePack puzzlePack12 = new PuzzlePack(142, 12, 3);
            LevelCatalog3.populateLevels(c, puzzlePack12.getItems());
            stageCache.add(puzzlePack12);
            PuzzlePack puzzlePack13 = new PuzzlePack(142, 13, 1);
            PuzzleLoader9.addFifthPuzzles(c, puzzlePack13.getItems());
            stageCache.add(puzzlePack13);
            PuzzlePack puzzlePack14 = new PuzzlePack(142, 14, 2);
            WordListLoader7.addFifthWordLists(c, puzzlePack14.getItems());
            stageCache.add(puzzlePack14);
            PuzzlePack puzzlePack15 = new PuzzlePack(142, 15, 3);
            LevelCatalog3.addWordPacks(c, puzzlePack15.getItems());
            stageCache.add(puzzlePack15);
        }

        // Runs on every call, cached or not, so every pack comes back unlocked.
        for (int i = 0; i < stageCache.size(); i++) {
            stageCache.get(i).unlock();
        }

        // This is the shared cache itself, so changes a caller makes persist.
        return stageCache;
    }

}
