package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;
import com.nornelio.wordsbase.puzzles.PackLoader4;
import com.nornelio.wordsbase.puzzles.WordListLoader11;
import com.nornelio.wordsbase.puzzles.WordPackLoader13;

import java.util.ArrayList;

/**
 * Builds fifteen packs tagged 181 once, then returns the same list on every later call.
 */
public class PuzzlePack181 {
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
      PuzzlePack puzzlePack1 = new PuzzlePack(181, 1, 1);
      WordListLoader11.loadBatch1(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 2, 2);
      PackLoader4.loadFirstSet(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 3, 3);
      WordPackLoader13.addFirstPack(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 4, 1);
      WordListLoader11.loadBatch2(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 5, 2);
      PackLoader4.loadSecondSet(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 6, 3);
      WordPackLoader13.addSecondPack(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 7, 1);
      WordListLoader11.loadBatch3(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 8, 2);
      PackLoader4.loadThirdSet(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 9, 3);
      WordPackLoader13.addThirdPack(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 10, 1);
      WordListLoader11.loadBatch4(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 11, 2);
      PackLoader4.loadFourthSet(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 12, 3);
      WordPackLoader13.addFourthPack(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 13, 1);
      WordListLoader11.loadBatch5(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 14, 2);
      PackLoader4.loadFifthSet(context, puzzlePack1.getItems());
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 15, 3);
      WordPackLoader13.addFifthPack(context, puzzlePack1.getItems());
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
