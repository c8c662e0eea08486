/*
 * Logs the tap, then opens the Settings activity with the menu's current selectedLanguage as the
 * "language" int extra.
 */
package com.nornelio.wordsbase;

import android.content.Intent;
import android.view.View;

class SettingsClickListener implements View.OnClickListener {

	final MainFragment owner;

	SettingsClickListener(MainFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {

		owner.trackEvent("MENU", "MAIN", "SETTINGS", 0);

		Intent intent = new Intent(owner.getActivity(), Settings.class);
		intent.putExtra("language", owner.selectedLanguage);
		owner.startActivity(intent);
	}
}
