/*
 * Logs the sign-in tap and asks the owner's callbacks to sign in. With no callbacks, the tap is
 * only logged.
 */
package com.nornelio.wordsbase;

import android.view.View;

class SignInClickListener implements View.OnClickListener {

	final MainFragment owner;

	SignInClickListener(MainFragment owner) {
		this.owner = owner;
	}
	
	@Override
	public void onClick(View v) {

		owner.trackEvent("MENU", "MAIN", "SIGN_IN", 0);

		if(owner.callbacks != null) {
			owner.callbacks.signIn();
		}
	}
}
