/*
 * Binds each puzzle pack in the fragment's pack list to a row of the pack list layout. getCount
 * and getView read fragment.packs directly rather than the adapter's own list, so the loading task
 * only replaces fragment.packs and calls notifyDataSetChanged. Depending on game type, lock state
 * and whether stats have loaded, each row shows the pack name with its word count, time, progress,
 * item count or a lock icon.
 */
package com.nornelio.wordsbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.model.CellText;
import com.nornelio.wordsbase.model.Language;
import com.nornelio.wordsbase.model.PuzzlePack;

public class PackAdapter extends ArrayAdapter<PuzzlePack> {

	final PackFragment fragment;
	
	private LayoutInflater inflater = null;
	/**
	 * Views of the row most recently bound; getView reassigns all of them on each call, so they
	 * hold valid views only within that call.
	 */
	private LinearLayout backgroundLayout = null;
	private TextView idText = null;
	private TextView sizeText = null;
	private TextView progressText = null;
	private TextView timeText = null;
	private TextView contentText = null;
	private TextView summaryText = null;
	private ImageView lockIcon = null;
	private PuzzlePack currentPack = null;
	
	/**
	 * The adapter's own item list is left empty; rows come from fragment.packs through getCount.
	 */
	public PackAdapter(PackFragment fragment, Context context, int layout) {
		super(context, layout);
		this.fragment = fragment;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// Reads fragment.packs live, so a null list, as before loading, shows no rows.
		if (fragment.packs != null) {
			return fragment.packs.size();
		}
		return 0;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		
		// Reuses a recycled row when one is given, so every branch below must set the visibility
		// of the views it uses, or a row would keep the state of the pack it showed before.
		View packView = view;

		//  Inflate XML layout
		if (packView == null)
			packView = inflater.inflate(LayoutIds.pack_item, null);
		
		backgroundLayout = (LinearLayout) packView.findViewById(ViewIds.background);
		idText = (TextView) packView.findViewById(ViewIds.id);
		sizeText = (TextView) packView.findViewById(ViewIds.size);
		progressText = (TextView) packView.findViewById(ViewIds.progress);
		timeText = (TextView) packView.findViewById(ViewIds.time);
		contentText = (TextView) packView.findViewById(ViewIds.content);
		summaryText = (TextView) packView.findViewById(ViewIds.summary);
		lockIcon = (ImageView) packView.findViewById(ViewIds.lock);
		
		currentPack = fragment.packs.get(position);

		// Game type 4 hides the background block and shows only the pack name in the summary text.
		if (GameConfig.getGameType(fragment.getActivity()) == 4) {
			backgroundLayout.setVisibility(View.GONE);
			summaryText.setText(currentPack.getDisplayName(fragment.language));
			summaryText.setVisibility(View.VISIBLE);
			summaryText.setTextColor(fragment.getResources().getColor(ColorResources.theme_button_text));
			
			fragment.setupTextView(summaryText);
		} else {
			idText.setText(currentPack.getDisplayName(fragment.language));
			
			fragment.setupTextView(idText);
			
			switch (GameConfig.getGameType(fragment.getActivity())) {
			case 1: {
				// In game type 1 the word count shows only for Brazilian language; other languages
				// hide it.
				if (Language.isBrazilian(fragment.language)) {
					sizeText.setVisibility(View.VISIBLE);
					sizeText.setText(CellText.formatCell(currentPack.getWordCount(), fragment.language, GameConfig.getGameType(fragment.getActivity())));
					fragment.resetTextView(sizeText);
				} else {
					sizeText.setVisibility(View.GONE);
				}
				break;
			}
			// Game type 2 sets the word count text without changing its visibility.
			case 2: {
				sizeText.setText(CellText.formatCell(currentPack.getWordCount(), fragment.language, GameConfig.getGameType(fragment.getActivity())));
				fragment.resetTextView(sizeText);
				break;
			}
			}
			
			if (!currentPack.isLocked()) {
				backgroundLayout.setBackgroundResource(DrawableResources.button_gray);
				sizeText.setTextColor(fragment.getResources().getColor(ColorResources.theme_button_text));
				idText.setTextColor(fragment.getResources().getColor(ColorResources.theme_button_text));
				// A non-empty title other than "00s" is the time written by LoadPacksTask, so time
				// and progress both show.
				if (!(currentPack.getTitle().equals("00s") || currentPack.getTitle().length() == 0)) {
					timeText.setText(currentPack.getTitle());
					timeText.setVisibility(View.VISIBLE);
					timeText.setTextColor(fragment.getResources().getColor(ColorResources.theme_button_text));
					
					fragment.resetTextView(timeText);
					
					progressText.setText(currentPack.getProgressText());
					progressText.setVisibility(View.VISIBLE);
					progressText.setTextColor(fragment.getResources().getColor(ColorResources.theme_button_text));
					
					fragment.setupTextView(progressText);
				} else if (fragment.statsLoaded) {
					timeText.setVisibility(View.GONE);
					timeText.setTextColor(fragment.getResources().getColor(ColorResources.theme_button_text));
					
					switch (GameConfig.getGameType(fragment.getActivity())) {
					case 1: {
						progressText.setText(currentPack.getItemCount() + " " + fragment.getLocalizedString(fragment.locale, StringRes.cw_item_name));
						break;
					}
					case 2: {
						progressText.setText(currentPack.getItemCount() + " " + fragment.getLocalizedString(fragment.locale, StringRes.ws_item_name));
						break;
					}
					}

					progressText.setVisibility(View.VISIBLE);
					progressText.setTextColor(fragment.getResources().getColor(ColorResources.theme_button_text));
					
					fragment.resetTextView(progressText);
				} else {
					// Before the stats are read a recycled row shows no time or progress.
					timeText.setVisibility(View.GONE);
					progressText.setVisibility(View.GONE);
				}
				contentText.setVisibility(View.INVISIBLE);
				lockIcon.setVisibility(View.INVISIBLE);
			} else {
				// Locked packs are drawn dark with disabled colors and show the item count in the
				// content text plus the lock icon. Time and progress are set INVISIBLE, so the row
				// keeps its layout space.
				backgroundLayout.setBackgroundResource(DrawableResources.button_black);
				sizeText.setTextColor(fragment.getResources().getColor(ColorResources.theme_disabled_text));
				idText.setTextColor(fragment.getResources().getColor(ColorResources.theme_disabled_text));
				
				switch (GameConfig.getGameType(fragment.getActivity())) {
				case 1: {
					contentText.setText(currentPack.getItemCount() + " " + fragment.getLocalizedString(fragment.locale, StringRes.cw_item_name));
					break;
				}
				case 2: {
					contentText.setText(currentPack.getItemCount() + " " + fragment.getLocalizedString(fragment.locale, StringRes.ws_item_name));
					break;
				}
				
				}
				
				contentText.setVisibility(View.VISIBLE);
				contentText.setTextColor(fragment.getResources().getColor(ColorResources.theme_disabled_text));
				
				fragment.resetTextView(contentText);
				
				lockIcon.setVisibility(View.VISIBLE);
				progressText.setVisibility(View.INVISIBLE);
				progressText.setTextColor(fragment.getResources().getColor(ColorResources.theme_disabled_text));
				timeText.setVisibility(View.INVISIBLE);
				timeText.setTextColor(fragment.getResources().getColor(ColorResources.theme_disabled_text));
				
			}
		}
		
		return packView;

	}

}
