/*
 * Shows the languages the player can pick for the current game type, along with banner ads and a
 * buy button. loadLanguages fills the shared languages list. LanguageAdapter displays that list
 * and LanguageItemClickListener reads it by position, so insertion order is row order. The buy
 * button starts a purchase through BuyMoreClickListener. onResume hides the button once any unlock
 * is held or GameConfig.showButtons is false.
 */
package com.nornelio.wordsbase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.nornelio.wordsbase.common.AdFragment;
import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.model.Language;

import java.util.ArrayList;

public class LanguageFragment extends AdFragment {

	/**
	 * Raw list of Language objects shared with the adapter and the item click listener. Only
	 * loadLanguages adds to it.
	 */
	ArrayList languages = new ArrayList();

	private ListView listView = null;
	private LanguageAdapter languageAdapter = null;

	private TextView headerText = null;
	
	/**
	 * Fills the list only when it is empty, so the calls from the adapter constructor and from
	 * onResume never add duplicates. Types 1 and 4 get the same six entries and type 2 gets
	 * thirty-seven. Any other type leaves the list empty, which gives an empty list view.
	 */
	final void loadLanguages() {
		if(languages.size() == 0) {
			switch(GameConfig.getGameType(getActivity())) {
			case 1:
				languages.add(new Language(9));
				languages.add(new Language(2));
				languages.add(new Language(3));
				languages.add(new Language(13));
				languages.add(new Language(4));
				languages.add(new Language(1));
				break;

			case 2:
				languages.add(new Language(6));
				languages.add(new Language(7));
				languages.add(new Language(34));
				languages.add(new Language(35));
				languages.add(new Language(36));
				languages.add(new Language(8));
				languages.add(new Language(9));
				languages.add(new Language(10));
				languages.add(new Language(11));
				languages.add(new Language(2));
				languages.add(new Language(3));
				languages.add(new Language(13));
				languages.add(new Language(37));
				languages.add(new Language(15));
				languages.add(new Language(17));
				languages.add(new Language(18));
				languages.add(new Language(4));
				languages.add(new Language(32));
				languages.add(new Language(33));
				languages.add(new Language(19));
				languages.add(new Language(20));
				languages.add(new Language(21));
				languages.add(new Language(16));
				languages.add(new Language(22));
				languages.add(new Language(23));
				languages.add(new Language(24));
				languages.add(new Language(1));
				languages.add(new Language(25));
				languages.add(new Language(26));
				languages.add(new Language(5));
				languages.add(new Language(27));
				languages.add(new Language(28));
				languages.add(new Language(29));
				languages.add(new Language(12));
				languages.add(new Language(30));
				languages.add(new Language(31));
				languages.add(new Language(14));
				break;

			case 4:
				languages.add(new Language(9));
				languages.add(new Language(2));
				languages.add(new Language(3));
				languages.add(new Language(13));
				languages.add(new Language(4));
				languages.add(new Language(1));
				break;
			}
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		View view = inflater.inflate(LayoutIds.language, null, false);
	
		houseAdButton = (Button)view.findViewById(ViewIds.housead);
		bannerAd = (AdView)view.findViewById(ViewIds.adView);
		loadAds();

		headerText = (TextView)view.findViewById(ViewIds.language);
		setupTextView(headerText);

		actionButton = (Button)view.findViewById(ViewIds.buy);
		actionButton.setOnClickListener(new BuyMoreClickListener(this));
		setupTextView(actionButton);

		listView = (ListView)view.findViewById(ViewIds.list);

		// Creating the adapter loads the languages, so the list is already populated when
		// setAdapter asks for a count.
		languageAdapter = new LanguageAdapter(this, getActivity(), 0);
		listView.setAdapter(languageAdapter);
		listView.setOnItemClickListener(new LanguageItemClickListener(this));

        // Only types 1 and 2 set the buy button's label here. Other types keep the text from the
        // layout.
        switch(GameConfig.getGameType(getActivity())) {
        case 1:
        	applyTextStyle(null, actionButton, StringRes.buy_all);
        	break;

        case 2:
        	applyTextStyle(null, actionButton, StringRes.buy_ad);
            break;
        }

		return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();

		setAdsEnabled(GameConfig.hasAnyUnlock());

		trackScreen("SelectLanguage");
		android.ScreenTracker.sendScreenView(getGlobalTracker(), GameConfig.getGameName(getActivity())+"/SelectLanguage");

		// This check only ever hides the button; a newly created view starts again from the
		// layout's visibility.
		if(actionButton != null) {
			if(GameConfig.hasAnyUnlock() || GameConfig.showButtons == false) {
				actionButton.setVisibility(View.GONE);
			}
		}

		// Does nothing when the adapter constructor has already filled the list.
		loadLanguages();
	}
}
