/*
 * Opens a crossword when a row in the game list is tapped. The tap is logged, the selection is
 * packed into a Bundle, and a new GameFragment replaces the content of the shared fragment
 * container.
 */
package com.nornelio.wordsbase;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;

import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;

class GameItemClickListener implements AdapterView.OnItemClickListener {
    private final SelectGameFragment selectGameFragment;

    GameItemClickListener(SelectGameFragment selectGameFragment) {
        this.selectGameFragment = selectGameFragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The label combines difficulty, language code, pack and zero-based position; the event
        // value is position plus one, so the first row (position 0) reports 1.
        selectGameFragment.trackEvent("MENU", "GAME", Difficulty.toLabel(selectGameFragment.difficulty) + "_" + Language.toCode(selectGameFragment.language) + "/PACK_" + selectGameFragment.pack + "/GAME_" + position, position + 1L);
        // The list position becomes the crossword index, passed alongside this screen's language,
        // difficulty and pack under the keys GameFragment reads.
        Bundle args = new Bundle();
        args.putInt("language", selectGameFragment.language);
        args.putInt("difficulty", selectGameFragment.difficulty);
        args.putInt("pack", selectGameFragment.pack);
        args.putInt("crossword", position);
        // Open the selected crossword, keeping this screen on the back stack
        Fragment game = new GameFragment();
        game.setArguments(args);
        FragmentTransaction ft = selectGameFragment.getFragmentManager().beginTransaction();
        ft.replace(ViewIds.fragment, game, "fragment");
        ft.addToBackStack((String) null);
        ft.commit();
    }
}
