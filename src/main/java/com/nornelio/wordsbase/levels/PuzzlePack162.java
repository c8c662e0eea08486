/*
 * Keeps fifteen PuzzlePack entries for pack 162 in a static list that is built once when empty,
 * and unlocks each entry on every getPacks call before handing the list back.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class PuzzlePack162 {
  private static ArrayList levels = new ArrayList();

  public static ArrayList getPacks(Context context) {
    // The size check makes filling happen once; after that, calls skip straight to the unlock
    // loop.
    if(levels.size() == 0) {
      PuzzlePack puzzlePack1 = new PuzzlePack(162, 1, 1);
      levels.add(puzzlePack1);
      // The third argument follows a 1, 2, 3 cycle: entry n gets ((n - 1) mod 3) + 1, so entry 6
      // gets 3 and entry 7 gets 1.
      puzzlePack1 = new PuzzlePack(162, 2, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(162, 3, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(162, 4, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(162, 5, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(162, 6, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(162, 7, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(162, 8, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(162, 9, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(162, 10, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(162, 11, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(162, 12, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(162, 13, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(162, 14, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(162, 15, 3);
      levels.add(puzzlePack1);
    }

    // Every entry is unlocked on each call, including calls that reuse the already-filled list.
    for (int i = 0; i < levels.size(); ++i) {
      ((PuzzlePack) levels.get(i)).unlock();
    }

    return levels;
  }
}
