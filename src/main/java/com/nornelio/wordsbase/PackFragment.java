/*
 * Shows the puzzle packs for one language and difficulty, with ads and a buy button for the
 * matching unlock. onCreateView reads both values from saved state or arguments and leaves when
 * either is missing. It then derives mode and statsKey from the difficulty and the game type.
 * onResume hides the buy button if the matching unlock is held and starts a fresh LoadPacksTask.
 * This fragment is handed to PackAdapter, PackItemClickListener, PurchaseClickListener and
 * LoadPacksTask.
 */
package com.nornelio.wordsbase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.nornelio.wordsbase.common.AdFragment;
import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.model.Language;
import com.nornelio.wordsbase.model.PuzzlePack;

import java.util.ArrayList;
import java.util.Locale;

public class PackFragment extends AdFragment {

	/**
	 * Product id of the unlock that matches the difficulty. It stays empty if no difficulty test
	 * matches.
	 */
	String statsKey = "";
	/**
	 * 1, 2, 4 or 8 for a single difficulty, or 15 (1|2|4|8) covering all four. It stays 0 if no
	 * difficulty test matches.
	 */
	int mode = 0;

	int difficulty = 0;
	int language = 0;

	Locale locale = null;

	ArrayList<PuzzlePack> packs = null;
	boolean statsLoaded = false;

	private ListView listView = null;
	PackAdapter packAdapter = null;

	private TextView difficultyView = null;
	private TextView helpView = null;
	
	ProgressBar progressBar = null;

	boolean loaded = false;



	void showPacks(ArrayList items) {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		View view = inflater.inflate(LayoutIds.pack, null, false);

		houseAdButton = (Button)view.findViewById(ViewIds.housead);
		bannerAd = (AdView)view.findViewById(ViewIds.adView);
		loadAds();

		// Saved state takes precedence over arguments, so values kept across recreation win.
		// onSaveInstanceState writes both back.
		if(savedInstanceState != null) {
			language = savedInstanceState.getInt("language");
			difficulty = savedInstanceState.getInt("difficulty");
		} else if(getArguments() != null) {
			language = getArguments().getInt("language");
			difficulty = getArguments().getInt("difficulty");
		}
		
		// Bundle.getInt returns 0 for an absent key, so a missing language or difficulty pops this
		// screen and returns no view.
		if(language <= 0) {
			getFragmentManager().popBackStack();
			return null;
		}
		if(difficulty <= 0) {
			getFragmentManager().popBackStack();
			return null;
		}
		
		locale = Language.toLocale(language);
		
		progressBar = (ProgressBar)view.findViewById(ViewIds.progress);
		
		difficultyView = (TextView)view.findViewById(ViewIds.difficulty);
		setupTextView(difficultyView);

		helpView = (TextView)view.findViewById(ViewIds.help_info);
		helpView.setVisibility(View.GONE);
		resetTextView(helpView);

		actionButton = (Button)view.findViewById(ViewIds.buy);
		actionButton.setOnClickListener(new PurchaseClickListener(this));
		setupTextView(actionButton);

		// The first matching test decides. For example, an easy difficulty gives mode 1 and the
		// easy product id.
		if(Difficulty.isEasy(difficulty)) {
			applyTextStyle(locale, difficultyView, StringRes.easy);
			mode = 1;
			statsKey = GameConfig.getEasyProductId(getActivity().getApplicationContext());
		}
		else if(Difficulty.isMedium(difficulty)) {
			applyTextStyle(locale, difficultyView, StringRes.medium);
			mode = 2;
			statsKey = GameConfig.getMediumProductId(getActivity().getApplicationContext());
		}
		else if(Difficulty.isHard(difficulty)) {
			applyTextStyle(locale, difficultyView, StringRes.hard);
			mode = 4;
			statsKey = GameConfig.getHardProductId(getActivity().getApplicationContext());
		}
		else if(Difficulty.isEnglish(difficulty)) {
			applyTextStyle(locale, difficultyView, StringRes.english);
			mode = 8;
			statsKey = GameConfig.getEnglishProductId(getActivity().getApplicationContext());
		}
		else if(Difficulty.isNone(difficulty)) {
			difficultyView.setVisibility(View.GONE);
			mode = 15;
			statsKey = GameConfig.getAllProductId(getActivity().getApplicationContext());
		}

		// The difficulty travels with the buy button as its tag.
		actionButton.setTag(difficulty);

		switch(GameConfig.getGameType(getActivity())) {
		case 1:

			if(Difficulty.isEasy(difficulty)) {
				applyTextStyle(locale, actionButton, StringRes.buy_easy);
			}
			else if(Difficulty.isMedium(difficulty)) {
				applyTextStyle(locale, actionButton, StringRes.buy_medium);
			}
			else if(Difficulty.isHard(difficulty)) {
				applyTextStyle(locale, actionButton, StringRes.buy_hard);
			}
			else if(Difficulty.isEnglish(difficulty)) {
				applyTextStyle(locale, actionButton, StringRes.buy_english);
				applyTextStyle(locale, helpView, StringRes.cw_help_english);
				helpView.setVisibility(View.VISIBLE);
			}
			else if(Difficulty.isNone(difficulty)) {
				applyTextStyle(locale, actionButton, StringRes.buy_all);
			}
			break;

		// Types 2, 4 and 8 always offer the all-content product. They override the mode and
		// statsKey chosen above with 15 and the all product id.
		case 2:
		case 4:
		case 8:
			applyTextStyle(locale, actionButton, StringRes.buy_ad);
			mode = 15;
			statsKey = GameConfig.getAllProductId(getActivity().getApplicationContext());
			break;
		}

		listView = (ListView)view.findViewById(ViewIds.list);

		packAdapter = new PackAdapter(this, getActivity(), 0);
		listView.setAdapter(packAdapter);
		listView.setOnItemClickListener(new PackItemClickListener(this));

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();

		trackScreen("SelectPack/"+Language.toDisplayName(language, false)+"/"+Difficulty.toLabel(difficulty));
		android.ScreenTracker.sendScreenView(getGlobalTracker(), GameConfig.getGameName(getActivity())+"/SelectPack");

		setAdsEnabled(GameConfig.hasAnyUnlock());

		// Each difficulty checks only its own unlock. A medium screen, for instance, hides the
		// button only when the medium unlock is held.
		if(actionButton != null) {
			if(Difficulty.isEasy(difficulty) && GameConfig.hasEasyUnlock()) {
				actionButton.setVisibility(View.GONE);
			}
			else if(Difficulty.isMedium(difficulty) && GameConfig.hasMediumUnlock()) {
				actionButton.setVisibility(View.GONE);
			}
			else if(Difficulty.isHard(difficulty) && GameConfig.hasHardUnlock()) {
				actionButton.setVisibility(View.GONE);
			}
			else if(Difficulty.isEnglish(difficulty) && GameConfig.hasEnglishUnlock()) {
				actionButton.setVisibility(View.GONE);
			}
			else if(Difficulty.isNone(difficulty) && GameConfig.hasAllUnlock()) {
				actionButton.setVisibility(View.GONE);
			}
		}

		// An AsyncTask instance can run only once, so every resume creates a new task and the
		// packs reload on each return to this screen.
		LoadPacksTask loadPacksTask = new LoadPacksTask(this);
		loadPacksTask.execute(new Void[0]);
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {

		// The keys match those read first in onCreateView, so a recreated fragment reopens with
		// the same language and difficulty.
		super.onSaveInstanceState(savedInstanceState);

		// Save UI state changes to the savedInstanceState.
		savedInstanceState.putInt("language", language);
		savedInstanceState.putInt("difficulty", difficulty);

	}
}
