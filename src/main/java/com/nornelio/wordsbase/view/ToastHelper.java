/*
 * Shows a toast whose view is a styled TextView instead of the default toast layout. The public
 * show method passes straight to a private builder, which takes background, text colour, padding,
 * centring and text size from app resources, and applies the typeface only when one is given. It
 * then centres the toast and shows it.
 */
package com.nornelio.wordsbase.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.nornelio.wordsbase.ColorResources;
import com.nornelio.wordsbase.DimenResources;
import com.nornelio.wordsbase.DrawableResources;

public class ToastHelper {
	
	public static void show(Context context, String text, int duration, Typeface typeface) {
		showToast(context, text, duration, typeface);
	}

	private static void showToast(Context context, String text, int length, Typeface typeface) {
		TextView tvMessage = new TextView(context);
		tvMessage.setBackgroundResource(DrawableResources.button_key_preview);
		tvMessage.setTextColor(context.getResources().getColor(ColorResources.theme_button_normal));
		tvMessage.setPadding(
				context.getResources().getDimensionPixelSize(DimenResources.toast_padding2),
				context.getResources().getDimensionPixelSize(DimenResources.toast_padding1),
				context.getResources().getDimensionPixelSize(DimenResources.toast_padding2),
				context.getResources().getDimensionPixelSize(DimenResources.toast_padding1)
				);
		tvMessage.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		
		// getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid
		// scaling it a second time.
		tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DimenResources.toast_text));
		
		if (typeface != null) {
			tvMessage.setTypeface(typeface);
		}
		tvMessage.setText(text);
		
		Toast toast = new Toast(context);
		toast.setDuration(length);
		// The y offset shifts the centred toast vertically by toast_margin pixels.
		toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL, 0,
				context.getResources().getDimensionPixelSize(DimenResources.toast_margin));
		toast.setView(tvMessage);
		toast.show();
	}
}
