/*
 * Handles a tap on a language row. It logs the choice, stores the language as the last locale, and
 * swaps in a SelectDifficultyFragment for that language on the back stack, so Back returns to the
 * list.
 */
package com.nornelio.wordsbase;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;

import com.nornelio.wordsbase.database.SettingsStore;
import com.nornelio.wordsbase.model.Language;

class LanguageItemClickListener implements AdapterView.OnItemClickListener {

	final LanguageFragment owner;

	LanguageItemClickListener(LanguageFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {

		// position indexes owner.languages directly, matching the adapter's row order. The event
		// label is the language code and its value is the index.
		owner.trackEvent("MENU", "LANGUAGE", Language.toCode(((Language)owner.languages.get(position)).getIndex()), ((Language)owner.languages.get(position)).getIndex());
		
		// Storing the choice needs the activity, so without one the save is skipped while the
		// fragment swap still runs.
		if(owner.getActivity() != null)
		{
			SettingsStore.setLastLocale(owner.getActivity(), ((Language)owner.languages.get(position)).getIndex());
		}

		Bundle bundle = new Bundle();
		// The chosen index reaches the new fragment under the "language" argument key.
		bundle.putInt("language", ((Language)owner.languages.get(position)).getIndex());

		// replace the fragment
		Fragment difficultyFragment=new SelectDifficultyFragment();
		difficultyFragment.setArguments(bundle);
		FragmentTransaction transaction=owner.getFragmentManager().beginTransaction();
		transaction.replace(ViewIds.fragment, difficultyFragment, "fragment");
		transaction.addToBackStack((String)null);
		transaction.commit();
	}
}
