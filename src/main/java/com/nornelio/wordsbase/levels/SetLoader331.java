package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.puzzles.WordListBuilder2;
import com.nornelio.wordsbase.puzzles.WordPackLoader14;
import com.nornelio.wordsbase.puzzles.WordSetLoader;
import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class SetLoader331 {

    private static ArrayList items = new ArrayList();

    public static ArrayList loadItems(Context context) {
        if (items.size() == 0) {
            PuzzlePack item0 = new PuzzlePack(331, 1, 01);
            WordSetLoader.addWordSetOne(context, item0.getItems());
            items.add(item0);
            PuzzlePack item1 = new PuzzlePack(331, 2, 02);
            WordListBuilder2.addWordLists(context, item1.getItems());
            items.add(item1);
            PuzzlePack item2 = new PuzzlePack(331, 3, 03);
            WordPackLoader14.addPacks(context, item2.getItems());
            items.add(item2);
            PuzzlePack item3 = new PuzzlePack(331, 4, 01);
            WordSetLoader.addWordSetTwo(context, item3.getItems());
            items.add(item3);
            PuzzlePack item4 = new PuzzlePack(331, 5, 02);
            WordListBuilder2.addWordEntries(context, item4.getItems());
            items.add(item4);
            PuzzlePack item5 = new PuzzlePack(331, 6, 03);
            WordPackLoader14.addWordPacks(context, item5.getItems());
            items.add(item5);
            PuzzlePack item6 = new PuzzlePack(331, 7, 01);
            WordSetLoader.addWordSetThree(context, item6.getItems());
            items.add(item6);
            PuzzlePack item7 = new PuzzlePack(331, 8, 02);
            WordListBuilder2.addWordPacks(context, item7.getItems());
            items.add(item7);
            PuzzlePack item8 = new PuzzlePack(331, 9, 03);
            WordPackLoader14.addLevels(context, item8.getItems());
            items.add(item8);
            PuzzlePack item9 = new PuzzlePack(331, 10, 01);
            WordSetLoader.addWordSetFour(context, item9.getItems());
            items.add(item9);
            PuzzlePack item10 = new PuzzlePack(331, 11, 02);
            WordListBuilder2.addEntries(context, item10.getItems());
            items.add(item10);
            PuzzlePack item11 = new PuzzlePack(331, 12, 03);
            WordPackLoader14.addWordPacks2(context, item11.getItems());
            items.add(item11);
            PuzzlePack item12 = new PuzzlePack(331, 13, 01);
            WordSetLoader.addWordSetFive(context, item12.getItems());
            items.add(item12);
            PuzzlePack item13 = new PuzzlePack(331, 14, 02);
            WordListBuilder2.loadWordPacks(context, item13.getItems());
            items.add(item13);
            PuzzlePack item14 = new PuzzlePack(331, 15, 03);
            WordPackLoader14.addPuzzles(context, item14.getItems());
            items.add(item14);
        }
        for (int i = 0; i < items.size(); i++) {
            ((PuzzlePack) items.get(i)).unlock();
        }
        return items;
    }
}
