// Stand-in for Google Play services (ads), for this build: a banner is a plain View that, once an
// ad is loaded, takes a banner's height and shows a solid placeholder. Nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    /** Height of a standard banner, in dp. */
    private static final int BANNER_HEIGHT = 50;

    private boolean loaded = false;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        setBackgroundColor(Color.DKGRAY);
        requestLayout();
    }

    public void pause() {
        // nothing refreshes in this stand-in, so there is nothing to hold
    }

    public void resume() {
        // see pause()
    }

    public void destroy() {
        loaded = false;
        setBackground(null);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = loaded ? (int) (BANNER_HEIGHT * getResources().getDisplayMetrics().density) : 0;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }
}
