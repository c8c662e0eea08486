package com.nornelio.wordsbase.view;

import android.text.DynamicLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public class EllipsizingLayout extends DynamicLayout {
	private String text = "";
	private int maxLines = 0;
	public EllipsizingLayout(CharSequence base, TextPaint paint, int width, Layout.Alignment align, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
		// Lays text out at 90% of the width but ellipsizes against the full width, e.g. 200 px
		// wraps at 180.
		super(base, base, paint, (int)(width * 0.9f), align, 1f, 0, false, ellipsize, width);
		text = base + "";
	}

	public void setMaxLines(int ml) {
		maxLines = ml;
	}

	public boolean hasHiddenLines() {
		// Example: maxLines 3 and a base count of 6 gives 5 counted lines, so lines are hidden.
		return (super.getLineCount() - 1) > maxLines;
	}

	@Override
	public int getEllipsisCount(int line) {
		if ((line + 1) == maxLines && (line + 1) < (super.getLineCount() - 1)) {
			return 1;
		} else {
			return 0;
		}
	}

	@Override
	public int getEllipsisStart(int line) {
		// Ellipsize the last visible line at its final character
		if ((line + 1) == maxLines && (line + 1) < (super.getLineCount() - 1)) {
			return getLineEnd(line) - getLineStart(line) - 1;
		} else {
			return 0;
		}
	}

	@Override
	public int getLineCount() {
		// The base count holds one line more than the text: DynamicLayout lays the text out in
		// its constructor, while this override already answers. maxLines starts at 0, so no lines
		// are reported until setMaxLines is called.
		if ((super.getLineCount() - 1) > maxLines) {
			return maxLines;
		} else {
			return super.getLineCount() - 1;
		}
	}
}
