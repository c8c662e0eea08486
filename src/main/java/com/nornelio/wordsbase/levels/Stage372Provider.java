/*
 * Keeps the fifteen stage 372 puzzle packs in a static list that getPacks fills on its first call
 * and reuses afterwards. Each call unlocks every pack and returns the same list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class Stage372Provider {

    private static ArrayList<PuzzlePack> stageCache = new ArrayList<PuzzlePack>();

    public static ArrayList<PuzzlePack> getPacks(Context c) {
        // The size test is the only guard: a non-empty list skips construction entirely, even if
        // it holds fewer than fifteen packs.
        if (stageCache.size() == 0) {
            // The second argument is the position from 1 to 15, and the third cycles 1, 2, 3, so
            // positions 3, 6, 9, 12 and 15 get 3.
            PuzzlePack puzzlePack1 = new PuzzlePack(372, 1, 1);
            stageCache.add(puzzlePack1);
            PuzzlePack puzzlePack2 = new PuzzlePack(372, 2, 2);
            stageCache.add(puzzlePack2);
            PuzzlePack puzzlePack3 = new PuzzlePack(372, 3, 3);
            stageCache.add(puzzlePack3);
            PuzzlePack puzzlePack4 = new PuzzlePack(372, 4, 1);
            stageCache.add(puzzlePack4);
            PuzzlePack puzzlePack5 = new PuzzlePack(372, 5, 2);
            stageCache.add(puzzlePack5);
            PuzzlePack puzzlePack6 = new PuzzlePack(372, 6, 3);
            stageCache.add(puzzlePack6);
            PuzzlePack puzzlePack7 = new PuzzlePack(372, 7, 1);
            stageCache.add(puzzlePack7);
            PuzzlePack puzzlePack8 = new PuzzlePack(372, 8, 2);
            stageCache.add(puzzlePack8);
            PuzzlePack puzzlePack9 = new PuzzlePack(372, 9, 3);
            stageCache.add(puzzlePack9);
            PuzzlePack puzzlePack10 = new PuzzlePack(372, 10, 1);
            stageCache.add(puzzlePack10);
            PuzzlePack puzzlePack11 = new PuzzlePack(372, 11, 2);
            stageCache.add(puzzlePack11);
            PuzzlePack puzzlePack12 = new PuzzlePack(372, 12, 3);
            stageCache.add(puzzlePack12);
            PuzzlePack puzzlePack13 = new PuzzlePack(372, 13, 1);
            stageCache.add(puzzlePack13);
            PuzzlePack puzzlePack14 = new PuzzlePack(372, 14, 2);
            stageCache.add(puzzlePack14);
            PuzzlePack puzzlePack15 = new PuzzlePack(372, 15, 3);
            stageCache.add(puzzlePack15);
        }

        // The loop bound is read from the list on each pass, so it unlocks however many packs are
        // cached.
        for (int i = 0; i < stageCache.size(); i++) {
            stageCache.get(i).unlock();
        }

        return stageCache;
    }

}
