/*
 * Logs the tap and switches the buttons to the signed-out look at once, before asking the
 * callbacks, when present, to sign out.
 */
package com.nornelio.wordsbase;

import android.view.View;

class SignOutClickListener implements View.OnClickListener {

	final MainFragment owner;

	SignOutClickListener(MainFragment owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {

		owner.trackEvent("MENU", "MAIN", "SIGN_OUT", 0);

		owner.signInButton.setVisibility(View.VISIBLE);
		owner.signOutButton.setVisibility(View.GONE);

		if(owner.callbacks != null) {
			owner.callbacks.signOut();
		}
	}
}
