/*
 * Handles a tap on a pack row. A locked pack only logs an analytics event and shows a toast with
 * the action button's text. An unlocked pack logs an event and opens the next screen with the
 * language, difficulty and pack position as arguments.
 */
package com.nornelio.wordsbase;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;
import com.nornelio.wordsbase.view.ToastHelper;

class PackItemClickListener implements AdapterView.OnItemClickListener {

    final PackFragment fragment;

    PackItemClickListener(PackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {

        if (fragment.packs.get(position).isLocked()) {
            // The value is position plus one; for example tapping the third row, position 2, logs
            // "/PACK_2/LOCKED" with value 3.
            fragment.trackEvent("MENU", "PACK", Difficulty.toLabel(fragment.difficulty) + "_" + Language.toCode(fragment.language) + "/PACK_" + position + "/LOCKED", position + 1L);
            ToastHelper.show(fragment.getActivity(), fragment.actionButton.getText().toString(), Toast.LENGTH_SHORT, fragment.getPrimaryTypeface());
        } else {
            if (GameConfig.getGameType(fragment.getActivity()) == 4) {
                // Game type 4 labels the event with the pack's display name instead of its index.
                fragment.trackEvent("MENU", "PACK", Language.toCode(fragment.language) + "_" + fragment.packs.get(position).getDisplayName(fragment.language), position + 1L);
            } else {
                fragment.trackEvent("MENU", "PACK", Difficulty.toLabel(fragment.difficulty) + "_" + Language.toCode(fragment.language) + "/PACK_" + position, position + 1L);
            }

            //  Set the pack number as an argument and open the next screen
            Bundle args = new Bundle();
            args.putInt("language", fragment.language);
            args.putInt("difficulty", fragment.difficulty);
            args.putInt("pack", position);
            Fragment nextFragment;
            // Game type 4 goes straight to GameFragment with crossword set to 0; other types go to
            // SelectGameFragment.
            if (GameConfig.getGameType(fragment.getActivity()) == 4) {
                args.putInt("crossword", 0);
                nextFragment = new GameFragment();
            } else {
                nextFragment = new SelectGameFragment();
            }
            nextFragment.setArguments(args);
			FragmentTransaction transaction = fragment.getFragmentManager().beginTransaction();
            transaction.replace(ViewIds.fragment, nextFragment, "fragment");
            // Putting the replace on the back stack lets back return to the pack list.
            transaction.addToBackStack((String) null);
            transaction.commit();
        }
    }

}
