package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.puzzles.EntryBatches;
import com.nornelio.wordsbase.puzzles.PuzzleCatalog6;
import com.nornelio.wordsbase.puzzles.PuzzleLoader10;

import java.util.ArrayList;

/**
 * Builds fifteen packs tagged 161 once, then returns the same list on every later call.
 */
public class PuzzlePack161 {
  /**
   * Shared by all callers for the life of the process and filled only while empty.
   */
  private static ArrayList levels = new ArrayList();

  public static ArrayList loadLevels(Context context) {
    // Later calls skip every loader and ignore their Context. If a loader throws, the packs added
    // before it stay, so this check blocks a refill.
    if(levels.size() == 0) {
      // The second argument runs 1 to 15, which is list index plus one. The third cycles 1, 2, 3,
      // and each value always goes with the same loader class.
      PuzzlePack puzzlePack1 = new PuzzlePack(161, 1, 1);
      PuzzleCatalog6.addFirstBatch(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(161, 2, 2);
      EntryBatches.addBatchOne(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(161, 3, 3);
      PuzzleLoader10.addFirstPuzzles(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(161, 4, 1);
      PuzzleCatalog6.addSecondBatch(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(161, 5, 2);
      EntryBatches.addBatchTwo(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(161, 6, 3);
      PuzzleLoader10.addSecondPuzzles(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(161, 7, 1);
      PuzzleCatalog6.addThirdBatch(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(161, 8, 2);
      EntryBatches.addBatchThree(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(161, 9, 3);
      PuzzleLoader10.addThirdPuzzles(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(161, 10, 1);
      PuzzleCatalog6.addFourthBatch(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(161, 11, 2);
      EntryBatches.addBatchFour(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(161, 12, 3);
      PuzzleLoader10.addFourthPuzzles(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(161, 13, 1);
      PuzzleCatalog6.addFifthBatch(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(161, 14, 2);
      EntryBatches.addBatchFive(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(161, 15, 3);
      PuzzleLoader10.addFifthPuzzles(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
    }

    // Runs on every call, cached packs included.
    for (int i = 0; i < levels.size(); ++i) {
      ((PuzzlePack) levels.get(i)).unlock();
    }

    // This is the shared list, so a caller's changes persist into later calls.
    return levels;
  }
}
