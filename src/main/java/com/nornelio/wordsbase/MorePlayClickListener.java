/*
 * Handles the second play button. For game type 8 it opens the difficulty screen with the fixed
 * code 10002, and for every other type it opens the language list so the player can choose one.
 */
package com.nornelio.wordsbase;

import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;

class MorePlayClickListener implements View.OnClickListener {

	final MainFragment owner;

	MorePlayClickListener(MainFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {

		switch(GameConfig.getGameType(owner.getActivity())) {
		case 8:
			// The code is stored on the owner too, so the settings button sees it until onResume
			// reloads the saved language.
			owner.selectedLanguage = 10002;
			owner.trackEvent("MENU", "MAIN", "PLAY", owner.selectedLanguage);
			owner.showDifficultyFragment(owner.selectedLanguage);
			break;

		default:
			owner.trackEvent("MENU", "MAIN", "MORE", 0);

			// replace the fragment
			LanguageFragment languageFragment = new LanguageFragment();
			// Same transaction steps as showDifficultyFragment, with LanguageFragment as the new
			// content.
			FragmentTransaction transaction = owner.getFragmentManager().beginTransaction();
			transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
			transaction.replace(ViewIds.fragment, languageFragment, "fragment");
			transaction.addToBackStack((String)null);
			transaction.commit();
			break;
		}
	}
}
