package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.puzzles.WordDataLoader;
import com.nornelio.wordsbase.puzzles.WordListLoader16;
import com.nornelio.wordsbase.puzzles.WordPackLoader15;
import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class SetLoader332 {

    private static ArrayList items = new ArrayList();

    public static ArrayList loadItems(Context context) {
        if (items.size() == 0) {
            PuzzlePack item0 = new PuzzlePack(332, 1, 01);
            WordDataLoader.addWordPackOne(context, item0.getItems());
            items.add(item0);
            PuzzlePack item1 = new PuzzlePack(332, 2, 02);
            WordListLoader16.addEntries(context, item1.getItems());
            items.add(item1);
            PuzzlePack item2 = new PuzzlePack(332, 3, 03);
            WordPackLoader15.addWordPacks(context, item2.getItems());
            items.add(item2);
            PuzzlePack item3 = new PuzzlePack(332, 4, 01);
            WordDataLoader.addWordPackTwo(context, item3.getItems());
            items.add(item3);
            PuzzlePack item4 = new PuzzlePack(332, 5, 02);
            WordListLoader16.addWordPacks(context, item4.getItems());
            items.add(item4);
            PuzzlePack item5 = new PuzzlePack(332, 6, 03);
            WordPackLoader15.addPuzzles(context, item5.getItems());
            items.add(item5);
            PuzzlePack item6 = new PuzzlePack(332, 7, 01);
            WordDataLoader.addWordPackThree(context, item6.getItems());
            items.add(item6);
            PuzzlePack item7 = new PuzzlePack(332, 8, 02);
            WordListLoader16.addWordPacks2(context, item7.getItems());
            items.add(item7);
            PuzzlePack item8 = new PuzzlePack(332, 9, 03);
            WordPackLoader15.addPacks(context, item8.getItems());
            items.add(item8);
            PuzzlePack item9 = new PuzzlePack(332, 10, 01);
            WordDataLoader.addWordPackFour(context, item9.getItems());
            items.add(item9);
            PuzzlePack item10 = new PuzzlePack(332, 11, 02);
            WordListLoader16.addWords(context, item10.getItems());
            items.add(item10);
            PuzzlePack item11 = new PuzzlePack(332, 12, 03);
            WordPackLoader15.addWordPacks2(context, item11.getItems());
            items.add(item11);
            PuzzlePack item12 = new PuzzlePack(332, 13, 01);
            WordDataLoader.addWordPackFive(context, item12.getItems());
            items.add(item12);
            PuzzlePack item13 = new PuzzlePack(332, 14, 02);
            WordListLoader16.addWordEntries(context, item13.getItems());
            items.add(item13);
            PuzzlePack item14 = new PuzzlePack(332, 15, 03);
            WordPackLoader15.addBundledPacks(context, item14.getItems());
            items.add(item14);
        }
        for (int i = 0; i < items.size(); i++) {
            ((PuzzlePack) items.get(i)).unlock();
        }
        return items;
    }
}
