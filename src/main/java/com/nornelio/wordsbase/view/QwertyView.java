/*
 * Keyboard widget that loads one fixed key layout as soon as it is built; both constructors route
 * to the same setup, so every instance shows that layout with key previews on.
 */
package com.nornelio.wordsbase.view;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.nornelio.wordsbase.XmlIds;

public class QwertyView extends KeyboardView {
	
	private Keyboard keyboard = null;
	
	public QwertyView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setupKeyboard(context);
	}
	
	public QwertyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupKeyboard(context);
	}
	
	private void setupKeyboard(Context context) {
		keyboard = new Keyboard(context, XmlIds.qwerty);
		setKeyboard(keyboard);
		setPreviewEnabled(true);
	}
}
