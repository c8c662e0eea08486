/*
 * Builds a fixed list of fifteen PuzzlePack entries for set 322 once and returns that same list on
 * every call. A static field holds the list: the first getPacks call fills it, and later calls
 * skip construction. Every call then calls unlock on all entries. The Context argument is not
 * read.
 */
package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class SetLoader322 {

    /**
     * Shared static state. The returned value is this list, not a copy, so caller edits carry over
     * to later calls, and an emptied list is rebuilt on the next call.
     */
    private static ArrayList items = new ArrayList();

    public static ArrayList getPacks(Context context) {
        // Construction runs only while the list is empty, so repeated calls do not add duplicates.
        if (items.size() == 0) {
            // The third argument repeats 01, 02, 03 across packs 1 to 15; these octal literals
            // equal 1, 2, 3, so packs 1, 4, 7, 10 and 13 all get 1.
            PuzzlePack item0 = new PuzzlePack(322, 1, 01);
            items.add(item0);
            PuzzlePack item1 = new PuzzlePack(322, 2, 02);
            items.add(item1);
            PuzzlePack item2 = new PuzzlePack(322, 3, 03);
            items.add(item2);
            PuzzlePack item3 = new PuzzlePack(322, 4, 01);
            items.add(item3);
            PuzzlePack item4 = new PuzzlePack(322, 5, 02);
            items.add(item4);
            PuzzlePack item5 = new PuzzlePack(322, 6, 03);
            items.add(item5);
            PuzzlePack item6 = new PuzzlePack(322, 7, 01);
            items.add(item6);
            PuzzlePack item7 = new PuzzlePack(322, 8, 02);
            items.add(item7);
            PuzzlePack item8 = new PuzzlePack(322, 9, 03);
            items.add(item8);
            PuzzlePack item9 = new PuzzlePack(322, 10, 01);
            items.add(item9);
            PuzzlePack item10 = new PuzzlePack(322, 11, 02);
            items.add(item10);
            PuzzlePack item11 = new PuzzlePack(322, 12, 03);
            items.add(item11);
            PuzzlePack item12 = new PuzzlePack(322, 13, 01);
            items.add(item12);
            PuzzlePack item13 = new PuzzlePack(322, 14, 02);
            items.add(item13);
            PuzzlePack item14 = new PuzzlePack(322, 15, 03);
            items.add(item14);
        }
        // Runs on each call, so every pack in the returned list has been unlocked.
        for (int i = 0; i < items.size(); i++) {
            ((PuzzlePack) items.get(i)).unlock();
        }
        return items;
    }
}
