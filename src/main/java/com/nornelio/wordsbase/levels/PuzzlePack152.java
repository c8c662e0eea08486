/*
 * Holds a static list of fifteen PuzzlePack entries for pack 152 that getPacks fills on its first
 * call, then unlocks every entry and returns it on every call.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class PuzzlePack152 {
  private static ArrayList levels = new ArrayList();

  public static ArrayList getPacks(Context context) {
    // The list is filled only while it is empty, so repeated calls never add duplicate entries.
    if(levels.size() == 0) {
      PuzzlePack puzzlePack1 = new PuzzlePack(152, 1, 1);
      levels.add(puzzlePack1);
      // The third argument repeats 1, 2, 3 as the second climbs from 1 to 15; for example, entry
      // 10 gets ((10 - 1) mod 3) + 1 = 1.
      puzzlePack1 = new PuzzlePack(152, 2, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(152, 3, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(152, 4, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(152, 5, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(152, 6, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(152, 7, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(152, 8, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(152, 9, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(152, 10, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(152, 11, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(152, 12, 3);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(152, 13, 1);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(152, 14, 2);
      levels.add(puzzlePack1);
      puzzlePack1 = new PuzzlePack(152, 15, 3);
      levels.add(puzzlePack1);
    }

    // This loop runs on every call, not only after filling, so unlock is applied to all fifteen
    // entries each time.
    for (int i = 0; i < levels.size(); ++i) {
      ((PuzzlePack) levels.get(i)).unlock();
    }

    return levels;
  }
}
