/*
 * Builds the fifteen puzzle packs of stage 101 once and keeps them in a static list. Every call to
 * getPacks returns that same list after calling unlock() on each pack.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class Stage101Provider {

    /**
     * Starts empty, and an empty list is the only sign that the packs still have to be built.
     */
    private static ArrayList<PuzzlePack> stageCache = new ArrayList<PuzzlePack>();

    public static ArrayList<PuzzlePack> getPacks(Context c) {
        if (stageCache.size() == 0) {
            // The arguments are the stage id, the pack position from 1 to 15, and a third value
            // that repeats 1, 2, 3, so pack 4 gets 1 and pack 15 gets 3.
            PuzzlePack puzzlePack1 = new PuzzlePack(101, 1, 1);
            stageCache.add(puzzlePack1);
            PuzzlePack puzzlePack2 = new PuzzlePack(101, 2, 2);
            stageCache.add(puzzlePack2);
            PuzzlePack puzzlePack3 = new PuzzlePack(101, 3, 3);
            stageCache.add(puzzlePack3);
            PuzzlePack puzzlePack4 = new PuzzlePack(101, 4, 1);
            stageCache.add(puzzlePack4);
            PuzzlePack puzzlePack5 = new PuzzlePack(101, 5, 2);
            stageCache.add(puzzlePack5);
            PuzzlePack puzzlePack6 = new PuzzlePack(101, 6, 3);
            stageCache.add(puzzlePack6);
            PuzzlePack puzzlePack7 = new PuzzlePack(101, 7, 1);
            stageCache.add(puzzlePack7);
            PuzzlePack puzzlePack8 = new PuzzlePack(101, 8, 2);
            stageCache.add(puzzlePack8);
            PuzzlePack puzzlePack9 = new PuzzlePack(101, 9, 3);
            stageCache.add(puzzlePack9);
            PuzzlePack puzzlePack10 = new PuzzlePack(101, 10, 1);
            stageCache.add(puzzlePack10);
            PuzzlePack puzzlePack11 = new PuzzlePack(101, 11, 2);
            stageCache.add(puzzlePack11);
            PuzzlePack puzzlePack12 = new PuzzlePack(101, 12, 3);
            stageCache.add(puzzlePack12);
            PuzzlePack puzzlePack13 = new PuzzlePack(101, 13, 1);
            stageCache.add(puzzlePack13);
            PuzzlePack puzzlePack14 = new PuzzlePack(101, 14, 2);
            stageCache.add(puzzlePack14);
            PuzzlePack puzzlePack15 = new PuzzlePack(101, 15, 3);
            stageCache.add(puzzlePack15);
        }

        // This loop also runs when the packs came from the cache, so each pack gets unlock() every
        // time the method is called.
        for (int i = 0; i < stageCache.size(); i++) {
            stageCache.get(i).unlock();
        }

        return stageCache;
    }

}
