/*
 * Renders the owner fragment's languages list as gray rows, each showing a Language label. The
 * constructor calls owner.loadLanguages, so the list is filled before the ListView first asks for
 * a count.
 */
package com.nornelio.wordsbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornelio.wordsbase.model.Language;

public class LanguageAdapter extends ArrayAdapter {

	final LanguageFragment owner;

	private LayoutInflater inflater = null;

	private LinearLayout background = null;
	private TextView nameView = null;
	
	private Language item = null;

	public LanguageAdapter(LanguageFragment owner, Context context, int resource) {

		super(context, resource);
		this.owner = owner;
		owner.loadLanguages();
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// The count follows owner.languages directly and is 0 while that list is null.
		return owner.languages != null ? owner.languages.size() : 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View row = convertView;
		if(row == null) {
			row = inflater.inflate(LayoutIds.language_item, null);
		}

		background = (LinearLayout)row.findViewById(ViewIds.background);
		background.setBackgroundResource(DrawableResources.button_gray);

		nameView = (TextView)row.findViewById(ViewIds.name);
		// The theme color is read through the fragment's resources only while the fragment is
		// attached. When it is detached, a fixed color int is used instead.
		if(owner.isAdded()) {
			nameView.setTextColor(owner.getResources().getColor(ColorResources.theme_button_text));
		}
		else {
			nameView.setTextColor(-11247504);
		}

		// A position past the end of the list is skipped, and such a row keeps its previous label.
		if(position < owner.languages.size()) {
			item = (Language)owner.languages.get(position);
			nameView.setText(item.getLabel());
		}

		return row;
	}
}
