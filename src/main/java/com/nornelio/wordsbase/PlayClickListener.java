/*
 * Logs the owner's selected language and opens the difficulty screen for it. Game type 8 first
 * replaces the language with the fixed code 10001.
 */
package com.nornelio.wordsbase;

import android.view.View;

import com.nornelio.wordsbase.common.GameConfig;

class PlayClickListener implements View.OnClickListener {

	final MainFragment owner;

	PlayClickListener(MainFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {

		switch(GameConfig.getGameType(owner.getActivity())) {
		case 8:
			owner.selectedLanguage = 10001;
			break;
		}

		owner.trackEvent("MENU", "MAIN", "PLAY", owner.selectedLanguage);

		owner.showDifficultyFragment(owner.selectedLanguage);
	}
}
