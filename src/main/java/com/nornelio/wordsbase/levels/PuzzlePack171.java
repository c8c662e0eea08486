/*
 * Builds fifteen PuzzlePack entries for pack 171 into a static list the first time getPacks runs
 * with it empty, then unlocks each entry on every call and returns the list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class PuzzlePack171 {
  /**
   * A single list shared across all calls; an empty size is the only signal that it still needs
   * filling.
   */
  private static ArrayList levels = new ArrayList();

  public static ArrayList getPacks(Context context) {
    if(levels.size() == 0) {
      // The third argument cycles 1, 2, 3 while the second counts 1 to 15, so entry 13 gets ((13 -
      // 1) mod 3) + 1 = 1.
      PuzzlePack puzzlePack1 = new PuzzlePack(171, 1, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(171, 2, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(171, 3, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(171, 4, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(171, 5, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(171, 6, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(171, 7, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(171, 8, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(171, 9, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(171, 10, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(171, 11, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(171, 12, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(171, 13, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(171, 14, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(171, 15, 3);
      levels.add(puzzlePack1);
    }

    for (int i = 0; i < levels.size(); ++i) {
      ((PuzzlePack) levels.get(i)).unlock();
    }

    // Returns the same static list, not a copy; if it is cleared, the next call rebuilds all
    // fifteen entries.
    return levels;
  }
}
