/*
 * Creates fifteen PuzzlePack entries for pack 181 in a static list on the first getPacks call that
 * finds it empty, then unlocks every entry on each call and returns the list.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class PuzzlePack181 {
  /**
   * Class-wide storage shared by all callers; its size alone decides whether getPacks fills it.
   */
  private static ArrayList levels = new ArrayList();

  public static ArrayList getPacks(Context context) {
    if(levels.size() == 0) {
      // The third argument cycles 1, 2, 3 as the second goes from 1 to 15, so entry 15 gets ((15 -
      // 1) mod 3) + 1 = 3.
      PuzzlePack puzzlePack1 = new PuzzlePack(181, 1, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 2, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 3, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 4, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 5, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 6, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 7, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 8, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 9, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 10, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 11, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 12, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 13, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 14, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(181, 15, 3);
      levels.add(puzzlePack1);
    }

    for (int i = 0; i < levels.size(); ++i) {
      ((PuzzlePack) levels.get(i)).unlock();
    }

    // Hands back the shared static list itself, so every caller sees the same entries and any
    // change one caller makes.
    return levels;
  }
}
