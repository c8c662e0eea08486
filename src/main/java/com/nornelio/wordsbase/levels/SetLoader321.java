package com.nornelio.wordsbase.levels;

import android.content.Context;

import com.nornelio.wordsbase.puzzles.LevelLoader8;
import com.nornelio.wordsbase.puzzles.PassageLoader;
import com.nornelio.wordsbase.puzzles.PuzzleList;
import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;

public class SetLoader321 {

    private static ArrayList items = new ArrayList();

    public static ArrayList loadItems(Context context) {
        if (items.size() == 0) {
            PuzzlePack item0 = new PuzzlePack(321, 1, 01);
            LevelLoader8.loadBatch1(context, item0.getItems());
            items.add(item0);
            PuzzlePack item1 = new PuzzlePack(321, 2, 02);
            PassageLoader.loadWordPacks(context, item1.getItems());
            items.add(item1);
            PuzzlePack item2 = new PuzzlePack(321, 3, 03);
            PuzzleList.addEntries(context, item2.getItems());
            items.add(item2);
            PuzzlePack item3 = new PuzzlePack(321, 4, 01);
            LevelLoader8.loadBatch2(context, item3.getItems());
            items.add(item3);
            PuzzlePack item4 = new PuzzlePack(321, 5, 02);
            PassageLoader.loadPassages(context, item4.getItems());
            items.add(item4);
            PuzzlePack item5 = new PuzzlePack(321, 6, 03);
            PuzzleList.addPuzzles(context, item5.getItems());
            items.add(item5);
            PuzzlePack item6 = new PuzzlePack(321, 7, 01);
            LevelLoader8.loadBatch3(context, item6.getItems());
            items.add(item6);
            PuzzlePack item7 = new PuzzlePack(321, 8, 02);
            PassageLoader.addPuzzles(context, item7.getItems());
            items.add(item7);
            PuzzlePack item8 = new PuzzlePack(321, 9, 03);
            PuzzleList.addWordLists(context, item8.getItems());
            items.add(item8);
            PuzzlePack item9 = new PuzzlePack(321, 10, 01);
            LevelLoader8.loadBatch4(context, item9.getItems());
            items.add(item9);
            PuzzlePack item10 = new PuzzlePack(321, 11, 02);
            PassageLoader.addPuzzles2(context, item10.getItems());
            items.add(item10);
            PuzzlePack item11 = new PuzzlePack(321, 12, 03);
            PuzzleList.loadWordPacks(context, item11.getItems());
            items.add(item11);
            PuzzlePack item12 = new PuzzlePack(321, 13, 01);
            LevelLoader8.loadBatch5(context, item12.getItems());
            items.add(item12);
            PuzzlePack item13 = new PuzzlePack(321, 14, 02);
            PassageLoader.addWordEntries(context, item13.getItems());
            items.add(item13);
            PuzzlePack item14 = new PuzzlePack(321, 15, 03);
            PuzzleList.addWords(context, item14.getItems());
            items.add(item14);
        }
        for (int i = 0; i < items.size(); i++) {
            ((PuzzlePack) items.get(i)).unlock();
        }
        return items;
    }
}
