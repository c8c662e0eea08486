/*
 * Drives the main menu: the two play buttons, settings, Play Games sign-in and sign-out, and ads.
 * The listeners it creates call back into it, reading or writing selectedLanguage and calling
 * showDifficultyFragment. showSignedIn and showSignedOut toggle the two sign-in buttons. onResume
 * picks selectedLanguage from the last stored locale, falling back to the device locale, and then
 * relabels the buttons for the game type using the views found in onCreateView.
 */
package com.nornelio.wordsbase;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.SignInButton;
import com.nornelio.wordsbase.common.AdFragment;
import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.database.SettingsStore;
import com.nornelio.wordsbase.model.Language;

import java.util.Locale;

public class MainFragment extends AdFragment {

	/**
	 * Language index used by the play and settings buttons. For type 8 the play listeners
	 * overwrite it with 10001 or 10002.
	 */
	public int selectedLanguage = 0;
	/**
	 * Last value read from SettingsStore in onResume, and -1 until then.
	 */
	public int savedLanguage = -1;

	private Button playButton = null;
	private Button morePlayButton = null;
	private Button settingsButton = null;
	/**
	 * Package-visible so SignOutClickListener can toggle these buttons directly.
	 */
	Button signOutButton = null;
	SignInButton signInButton = null;

	private LinearLayout progressLayout = null;
	private TextView progressText = null;

	/**
	 * Replaces the fragment container with a SelectDifficultyFragment whose "language" argument is
	 * the given index. It uses a fade and a back-stack entry, so Back returns to this menu.
	 */
	void showDifficultyFragment(int selectedLanguage) {

		Bundle bundle = new Bundle();
		bundle.putInt("language", selectedLanguage);
		Fragment difficultyFragment = new SelectDifficultyFragment();
		difficultyFragment.setArguments(bundle);
		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		transaction.replace(ViewIds.fragment, difficultyFragment, "fragment");
		transaction.addToBackStack((String)null);
		transaction.commit();

	}


	public void showSignedOut() {
		// With no activity, or when Play services report anything other than SUCCESS, both buttons
		// are hidden. Only when services are available does the sign-in button appear.
		if(getActivity() == null || GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity()) != ConnectionResult.SUCCESS) {

			trackEvent("PLAY_GAMES", "LOGIN", "UNAVAILABLE", 0);

			signInButton.setVisibility(View.GONE);
			signOutButton.setVisibility(View.GONE);
		}
		else {

			trackEvent("PLAY_GAMES", "LOGIN", "FAILED", 0);


			signInButton.setVisibility(View.VISIBLE);
			signOutButton.setVisibility(View.GONE);
		}
	}

	public void showSignedIn() {

		// Logs a success event with value 100 each time it is called, including on creation when
		// callbacks already report a signed-in state.
		trackEvent("PLAY_GAMES", "LOGIN", "SUCCESS", 100);


		signInButton.setVisibility(View.GONE);
		signOutButton.setVisibility(View.VISIBLE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		View view = inflater.inflate(LayoutIds.main, null, false);

		houseAdButton = (Button)view.findViewById(ViewIds.housead);
		bannerAd = (AdView)view.findViewById(ViewIds.adView);
		loadAds();

		// Saved state takes precedence over arguments for the multiplayer flag. With neither,
		// GameConfig keeps its current value.
		if(savedInstanceState != null) {
			GameConfig.setMultiplayer(savedInstanceState.getBoolean("multiplayer", false));
		}
		else if(getArguments() != null) {
			GameConfig.setMultiplayer(getArguments().getBoolean("multiplayer", false));
		}

		// Initial value from the device locale, which onResume replaces with the stored choice.
		selectedLanguage = Language.fromLocale(Locale.getDefault());

		progressLayout = (LinearLayout)view.findViewById(ViewIds.progress);
		progressText = (TextView)view.findViewById(ViewIds.progress_text);
		setupTextView(progressText);

		playButton = (Button)view.findViewById(ViewIds.locale_play);
		playButton.setOnClickListener(new PlayClickListener(this));
		setupTextView(playButton);
		morePlayButton = (Button)view.findViewById(ViewIds.more_play);
		morePlayButton.setOnClickListener(new MorePlayClickListener(this));
		setupTextView(morePlayButton);

		settingsButton = (Button)view.findViewById(ViewIds.settings);
		settingsButton.setOnClickListener(new SettingsClickListener(this));
		setupTextView(settingsButton);

		signInButton = (SignInButton)view.findViewById(ViewIds.sign_in_button);
		signInButton.setSize(SignInButton.SIZE_WIDE);
		signInButton.setOnClickListener(new SignInClickListener(this));

		signOutButton = (Button)view.findViewById(ViewIds.sign_out_button);
		signOutButton.setOnClickListener(new SignOutClickListener(this));
		setupTextView(signOutButton);

		// Missing callbacks also hide both buttons, since the sign-in and sign-out listeners act
		// only through callbacks.
		if(getActivity() == null || GooglePlayServicesUtil.isGooglePlayServicesAvailable(getActivity()) != ConnectionResult.SUCCESS || callbacks == null) {

			signInButton.setVisibility(View.GONE);
			signOutButton.setVisibility(View.GONE);
		}
		else if(callbacks.isSignedIn()) {

			showSignedIn();
		}
		else {

			showSignedOut();
		}

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();

		trackScreen("SelectMain");
		android.ScreenTracker.sendScreenView(getGlobalTracker(), GameConfig.getGameName(getActivity())+"/SelectMain");

		setAdsEnabled(GameConfig.hasAnyUnlock());

		// Reset to -1 first, so that with no activity or a negative stored value the device locale
		// is used instead.
		selectedLanguage = -1;
		if(getActivity() != null)
		{
			savedLanguage = SettingsStore.getLastLocale(getActivity());
			selectedLanguage = savedLanguage;
		}

		if(selectedLanguage < 0) {
			selectedLanguage = Language.fromLocale(Locale.getDefault());
		}

		// Types 1, 2 and 4 share the language-based menu. Type 8 uses fixed labels and hides
		// settings. Any other type leaves the labels as inflated.
		switch(GameConfig.getGameType(getActivity())) {
		case 1:
		case 2:
		case 4:
			// For index 0 or an unplayable language, the locale button is hidden and the other
			// button becomes the plain Play entry. The locale label is still set on the hidden
			// button. A playable language shows both again.
			if(selectedLanguage == 0 || Language.isPlayable(selectedLanguage) == false) {
				playButton.setVisibility(View.GONE);
				morePlayButton.setText(StringRes.play);
			} else {
				playButton.setVisibility(View.VISIBLE);
				morePlayButton.setText(StringRes.more_play);
			}
			playButton.setText(Language.toDisplayName(selectedLanguage, true));
			break;

		// These labels pair with the fixed codes 10001 and 10002 that the two play listeners send
		// for this type.
		case 8:
			playButton.setText(StringRes.ttt_classic);
			morePlayButton.setText(StringRes.ttt_special);
			settingsButton.setVisibility(View.GONE);
			break;
		}
	}
}
