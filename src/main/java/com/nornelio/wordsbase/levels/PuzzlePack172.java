/*
 * Lazily fills one static list with fifteen PuzzlePack entries for pack 172; each getPacks call
 * unlocks every entry and returns that shared list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class PuzzlePack172 {
  private static ArrayList levels = new ArrayList();

  public static ArrayList getPacks(Context context) {
    // Only an empty list triggers filling, so the fifteen entries are created once and then
    // reused.
    if(levels.size() == 0) {
      // The third argument repeats 1, 2, 3 in step with the second; for example, entry 11 gets
      // ((11 - 1) mod 3) + 1 = 2.
      PuzzlePack puzzlePack1 = new PuzzlePack(172, 1, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(172, 2, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(172, 3, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(172, 4, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(172, 5, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(172, 6, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(172, 7, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(172, 8, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(172, 9, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(172, 10, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(172, 11, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(172, 12, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(172, 13, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(172, 14, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(172, 15, 3);
      levels.add(puzzlePack1);
    }

    // The loop covers every entry on every call, so unlock runs again even when nothing was newly
    // created.
    for (int i = 0; i < levels.size(); ++i) {
      ((PuzzlePack) levels.get(i)).unlock();
    }

    return levels;
  }
}
