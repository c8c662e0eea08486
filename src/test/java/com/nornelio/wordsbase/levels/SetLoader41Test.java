package com.nornelio.wordsbase.levels;

import static org.junit.Assert.assertEquals;

import com.nornelio.wordsbase.model.PuzzlePack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Code 41 is the one list with shipped boards: LevelCatalog6 fills packs 1, 4, 7, 10 and 13 and the
 * other ten packs stay empty, since their catalogs are in no version. The pack list, the board
 * list and the stats rows all index this one list.
 */
@RunWith(RobolectricTestRunner.class)
public class SetLoader41Test {

    @Test
    public void code41HoldsFifteenPacksInOrderWithBoardsInEveryThirdFromTheFirst() {
        ArrayList packs = SetLoader41.getPacks(RuntimeEnvironment.getApplication());
        assertEquals(15, packs.size());
        for (int i = 0; i < 15; i++) {
            PuzzlePack pack = (PuzzlePack) packs.get(i);
            assertEquals(i < 9 ? "PACK 0" + (i + 1) : "PACK " + (i + 1), pack.getDisplayName(4));
            assertEquals(i % 3 + 1, pack.getWordCount());
            assertEquals(i % 3 == 0 ? 20 : 0, pack.getItemCount());
        }
    }
}
