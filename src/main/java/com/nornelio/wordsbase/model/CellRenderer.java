package com.nornelio.wordsbase.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.nornelio.wordsbase.DrawableResources;

/**
 * Draws the arrow that leads from a clue cell to the first cell of its answer: a horizontal arrow
 * for an across answer, a vertical one for a down answer, on the edge of the answer cell that
 * faces the clue. All state is static, like CellSelection; init must run before draw.
 */
public class CellRenderer {

	private static float baseCellSize = 100;
	private static float cellSize = 100;

	private static Bitmap horizontalArrow = null;
	private static Bitmap verticalArrow = null;
	private static Paint arrowPaint = null;

	/**
	 * Zoom scales from baseCellSize, as in CellSelection.setZoom.
	 */
	public static void setZoom(float zoom) {
		CellRenderer.cellSize = CellRenderer.baseCellSize * zoom;
	}

	public static void init(Context context, float cellSize) {
		horizontalArrow = BitmapFactory.decodeResource(context.getResources(), DrawableResources.arrow_horizontal);
		verticalArrow = BitmapFactory.decodeResource(context.getResources(), DrawableResources.arrow_vertical);
		arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

		CellRenderer.baseCellSize = cellSize;
		CellRenderer.cellSize = CellRenderer.baseCellSize;
	}

	/**
	 * Draws the arrow of one clue of the clue cell at (row, col), whose block also covers partner
	 * when it is not null. target is the answer's first cell and position the answer's index in it,
	 * which gives the direction (1 across, 2 down). The arrow is a quarter cell. When the clue cell
	 * holds two clues, the first one's arrow sits in the upper or left half of the edge and the
	 * second one's in the other half.
	 */
	public static void draw(Canvas canvas, float offX, float offY, int row, int col, int entryIndex, boolean twoEntries,
			Cell partner, int position, Cell target) {
		Bitmap arrow = target.kindAt(position) == 1 ? horizontalArrow : verticalArrow;
		float size = cellSize / 4;
		float left = offX + target.getCol() * cellSize;
		float top = offY + target.getRow() * cellSize;
		float along = twoEntries ? (entryIndex == 0 ? cellSize / 4 : cellSize * 3 / 4) : cellSize / 2;
		int firstRow = partner != null ? Math.min(row, partner.getRow()) : row;
		int lastRow = partner != null ? Math.max(row, partner.getRow()) : row;
		float x;
		float y;
		if(target.getRow() >= firstRow && target.getRow() <= lastRow) {
			// beside the clue block: on the left or right edge
			x = target.getCol() > col ? left : left + cellSize - size;
			y = top + along - size / 2;
		} else {
			// above or below the clue block: on the top or bottom edge
			x = left + along - size / 2;
			y = target.getRow() > row ? top : top + cellSize - size;
		}
		canvas.drawBitmap(arrow, null, new RectF(x, y, x + size, y + size), arrowPaint);
	}
}
