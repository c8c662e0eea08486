/*
 * Holds one bitmap and paint in static fields shared by every caller; load must run first, because
 * draw dereferences the bitmap and throws a NullPointerException while it is still null.
 */
package com.nornelio.wordsbase.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.nornelio.wordsbase.ColorResources;
import com.nornelio.wordsbase.DrawableResources;

public class EllipsisRenderer {
	private static Bitmap bitmap = null;
	private static Paint paint = null;
	
	public static void load( Context context ) {
		bitmap = BitmapFactory.decodeResource( context.getResources(), DrawableResources.ellipsis );
		paint = new Paint( Paint.ANTI_ALIAS_FLAG );
		paint.setColor( context.getResources().getColor( ColorResources.black ));
		paint.setStrokeWidth( 1 );
	}
	
	public static void draw( Canvas canvas, float x, float y ) {
		// Subtracting the bitmap's size puts its bottom-right corner at (x, y), so callers pass
		// the point where the image ends.
		canvas.drawBitmap( bitmap, x - bitmap.getWidth(), y - bitmap.getHeight(), paint );
	}
}
