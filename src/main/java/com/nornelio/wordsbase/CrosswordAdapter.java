/*
 * Builds each row of the game list from the owner fragment's games list, turning every Board into
 * a title line, a progress line and a time line. The text depends on the game type from
 * GameConfig. Type 8 shows board dimensions and a target score. Other types show a two-digit
 * position number and stored progress. Android passes back recycled rows, so a branch that leaves
 * a view untouched keeps whatever text an earlier row put there.
 */
package com.nornelio.wordsbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.model.Board;

public class CrosswordAdapter extends ArrayAdapter {

	final SelectGameFragment owner;

	private LayoutInflater inflater = null;

	/**
	 * These views and the item are scratch for the current getView call only, and they are
	 * overwritten for every row.
	 */
	private TextView titleView = null;
	private TextView progressView = null;
	private TextView timeView = null;

	private Board item = null;

	public CrosswordAdapter(SelectGameFragment owner, Context context, int resource) {
		super(context, resource);
		this.owner = owner;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// The count comes from owner.games, not from the ArrayAdapter's own items, so it follows
		// that list and is 0 while the list is null.
		return owner.games != null ? owner.games.size() : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View row = convertView;
		if(row == null) {
			// A row is inflated only when Android has no recycled row to hand back.
			row = inflater.inflate(LayoutIds.crossword_item, null);
		}

		titleView = (TextView)row.findViewById(ViewIds.id);
		progressView = (TextView)row.findViewById(ViewIds.progress);
		timeView = (TextView)row.findViewById(ViewIds.time);

		item = (Board)owner.games.get(position);

		switch(GameConfig.getGameType(owner.getActivity()))
		{
		case 8:

			if(item.isFinished())
			{
				titleView.setText(item.getCols()+" x "+item.getCols()+" x "+item.getCols());
			}
			else if(item.getHints() > 0)
			{
				// With hints, for example cols 5, rows 6 and hints 2, the title reads "5 x 6 - 2".
				titleView.setText(item.getCols()+" x "+item.getRows()+" - "+item.getHints());
			}
			else
			{
				titleView.setText(item.getCols()+" x "+item.getRows());
			}

			break;

		default:
			// 1-based numbers
			if(position + 1 < 10)
			{
				titleView.setText("0"+(position + 1));
			}
			else
			{
				titleView.setText(""+(position + 1));
			}

			break;
		}

		owner.setupTextView(titleView);

		switch(GameConfig.getGameType(owner.getActivity()))
		{
		case 8:

			progressView.setText( String.format((""+owner.getResources().getText(StringRes.ttt_target)), item.getScore()));

			timeView.setVisibility(View.GONE);

			break;

		default:

			// Progress is shown when the title is non-empty and not "00s", or when the progress
			// text is not "0%". Otherwise, once owner.loaded is set, the time line is hidden and a
			// status string for type 1 or type 2 stands in for progress.
			if((!item.getTitle().equals("00s") && item.getTitle().length() != 0) || (!item.getProgressText(owner.language, GameConfig.getGameType(owner.getActivity())).equals("0%")))
			{
				timeView.setVisibility(View.VISIBLE);
				timeView.setText(item.getTitle());
				progressView.setText(item.getProgressText(owner.language, GameConfig.getGameType(owner.getActivity())));
			}
			else if(owner.loaded == true)
			{
				timeView.setVisibility(View.GONE);

				switch(GameConfig.getGameType(owner.getActivity()))
				{
				case 1:
					progressView.setText(owner.getLocalizedString(owner.locale, StringRes.cw_item_status));
					break;

				case 2:
					progressView.setText(owner.getLocalizedString(owner.locale, StringRes.ws_item_status));
					break;
				}
			}

			break;
		}

		owner.resetTextView(timeView);

		owner.setupTextView(progressView);

		return row;
	}
}
