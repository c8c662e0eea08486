/*
 * Draws a crossword-style board with clue cells and lets the user pan by dragging, zoom through a
 * scale detector, and tap to choose a cell. Key presses and help actions go to the Board and to
 * the static CellSelection, and the game state is then read back as finished, helped and perfect
 * flags. setup must run before setBoard, because setBoard writes to statusView, and before any
 * touch, because onTouch uses the velocity tracker. setBoard must run before the first draw.
 * onDraw fits the scale on its first pass, clamps the pan offsets and paints every cell and clue,
 * then hands cursor drawing to CellSelection. It then applies fling and auto-scroll and keeps
 * invalidating while anything still moves; onTouch only updates offsets, velocity and a pending
 * tap for the next draw.
 */
package com.nornelio.wordsbase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Rect;
import android.text.Layout.Alignment;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.TextView;

import com.google.android.gms.analytics.Tracker;
import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.common.MultiplayerLog;
import com.nornelio.wordsbase.model.Board;
import com.nornelio.wordsbase.model.Cell;
import com.nornelio.wordsbase.model.CellRenderer;
import com.nornelio.wordsbase.model.CellSelection;
import com.nornelio.wordsbase.model.EllipsisRenderer;
import com.nornelio.wordsbase.model.WordEntry;
import com.nornelio.wordsbase.view.EllipsizingLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;

public class GameViewCrosswords extends View implements OnTouchListener {
	
	/**
	 * Size of one cell in pixels: 100 at scale 1, recomputed by setScale.
	 */
	private float cellSize = 100.0f;
	/**
	 * While false, the next onDraw refits the scale to the view width and empties the clue layout
	 * cache.
	 */
	private boolean sizeInitialized = false;
	
	float scaleFactor = 1.0f;
    boolean panLocked = false;
    /**
     * Set on the first draw to the scale at which every column fits the view width.
     */
    private float minScale = 0.5f;
	
	private boolean highlightErrors = false;	
	/**
	 * Scratch list that onDraw refills for each question cell.
	 */
	private ArrayList wordEntries = new ArrayList();
	Bitmap arrowBitmap;
	
	private Board board = null;
	
	/**
	 * These fields through fractionY serve as working variables of onDraw's loops and are
	 * overwritten for every cell drawn.
	 */
	private Cell cell = null;
	private Cell partner = null;
	private String currentClue = "";
	private int row = 0;
	private int col = 0;
	private int entryIndex = 0;
	private int slot = 0;
	private float labelOffset = 0;
	private float anchorTop = 0;
	private float anchorBottom = 0;
	private float fractionX = 0;
	private float fractionY = 0;
	
	/**
	 * Static, so one value is shared by all instances; init scales 25 px at 160 dpi by density,
	 * e.g. 480 dpi gives 75 px.
	 */
	private static int touchSlop = 25;
	/**
	 * Maps each WordEntry to the EllipsizingLayout built for it in onDraw.
	 */
	HashMap clueViews = new HashMap();
	private EllipsizingLayout clueLayout = null;
	
	TextPaint clueTextPaint = null;
	private Paint blockPaint = null;
	private Paint gridPaint = null;
	private Paint flagPaint = null;
	Paint errorPaint = null;
	Paint letterPaint = null;
	private Paint solvedPaint = null; 
	private float textHeight = 42f;
	
	/**
	 * Board translation in pixels; after onDraw clamps them they lie between the min offsets and
	 * 0, so a more negative value shows cells further right or down.
	 */
	float offsetX = 0, offsetY = 0;
	private float minOffsetX = 0, minOffsetY = 0;
	private float touchX = 0, touchY = 0;
	private float prevX = 0, prevY = 0;
	private float downX = 0, downY = 0;
	
	private VelocityTracker velocityTracker;
	/**
	 * Fling speed in pixels per frame, taken from the tracker in 10 ms units and decayed in
	 * onDraw.
	 */
	private int velocityX = 0, velocityY = 0;
	/**
	 * Cell hit by the last tap, or -1 when none.
	 */
	private int selectedRow = -1, selectedCol = -1;
	/**
	 * True only for the one draw after a tap, so CellSelection acts on the tap once.
	 */
	private boolean tapped = false;
	private boolean cursorMoved = false;
	/**
	 * Set after an auto-scroll step and cleared on the next draw, so auto-scroll adjusts at most
	 * every other frame.
	 */
	private boolean recentering = false;
	/**
	 * True after the user pans; it blocks auto-scroll until a tap or a handled key clears it.
	 */
	private boolean scrolling = false;
	private int pointerIndex = 0;
	private boolean dragging = false;
	private boolean checking = false;
	/**
	 * Cleared once any guess leaves errors and never set again before setBoard; isPerfect reports
	 * it.
	 */
	private boolean noErrors = true;
	private boolean finished = false;
	
	private TextView statusView = null;
	
	private ScaleGestureDetector scaleDetector;
	
	public GameViewCrosswords(Context context) {
		super(context);
		init(context);
	}

	public GameViewCrosswords(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	
	public GameViewCrosswords(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}
	
	void setScale(float scaleFactor) {
		// The lower bound wins over the upper: minScale 0.3 clamps 2.0 to 1.2, but minScale 1.5
		// forces 1.5 whatever is asked.
		this.scaleFactor = Math.max(Math.max(minScale, 0.5f), Math.min(scaleFactor, 1.2f));
		MultiplayerLog.logInfo("GameView", "mScaleFactor = " + this.scaleFactor);
		// The renderers receive the same factor so their drawing matches the new cell size.
		cellSize = 100 * this.scaleFactor;
		CellSelection.setZoom(this.scaleFactor);
		CellRenderer.setZoom(this.scaleFactor);
	}
	
	private void init(Context context) {
		cellSize = 100.0f;
		
		Resources res = context.getResources();
		arrowBitmap = BitmapFactory.decodeResource(res, DrawableResources.arrow_horizontal);
		ScaleListener sl = new ScaleListener(this);
		scaleDetector = new ScaleGestureDetector(context, sl);
		setOnTouchListener(this);
		
		gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		gridPaint.setColor(res.getColor(ColorResources.black));
		gridPaint.setStyle(Paint.Style.STROKE);
		gridPaint.setStrokeWidth(1);
		
		flagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		flagPaint.setColor(res.getColor(ColorResources.red_light));
		flagPaint.setStyle(Paint.Style.FILL);
		flagPaint.setStrokeWidth(1);
		
		blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		blockPaint.setColor(res.getColor(ColorResources.gray_light));
		blockPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		blockPaint.setStrokeWidth(1);
		
		errorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		errorPaint.setColor(Color.RED);
		errorPaint.setTextAlign(Align.CENTER);
		errorPaint.setTextSize(20);
		
		clueTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        clueTextPaint.setTextAlign(Align.CENTER);
        clueTextPaint.setTextSize(16);
		
		letterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		letterPaint.setColor(res.getColor(ColorResources.gray));
		letterPaint.setTextAlign(Align.CENTER);
		letterPaint.setTextSize(42);
		
		solvedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		solvedPaint.setColor(res.getColor(ColorResources.green));
		
		Rect bounds = new Rect();
		// Measures the first four characters at the 42 px base size; the height centers letters
		// vertically in onDraw and is not updated when the text size changes later.
		letterPaint.getTextBounds("ABCDE", 0, 4, bounds);
		textHeight = Math.abs(bounds.top - bounds.bottom);
		
		DisplayMetrics metrics = res.getDisplayMetrics();
		touchSlop = 25 * metrics.densityDpi / 160;
		offsetX=0;
		offsetY=0;
		
		sizeInitialized = false;
		finished = false;
		// Renderers start at the unscaled 100 px cell; zoom is applied later through setZoom.
		CellRenderer.init(context, 100f);
		CellSelection.init(context, 100f);
		EllipsisRenderer.load(context);
	}
	
	public void guessLetter(int keyCode) {
		// A key that CellSelection handles clears scrolling so auto-scroll follows the cursor
		// again.
		if(CellSelection.handleKey(board, keyCode)) {
			scrolling = false;
		}
		// Board is assumed non-null, so setBoard must come first; the error and unsolved counts
		// are read after this call.
		board.checkAnswers(null, 0, 0, false, false, false, false, true, highlightErrors);
		if(board.getErrorCount() > 0) {
			noErrors = false;
		}
		// finished is set when getUnsolvedCount() returns 0 and is never cleared here.
		if(board.getUnsolvedCount() == 0) {
    		finished = true;
    	}
		invalidate();
	}
	
	/**
	 * velocityTracker is used in onTouch without a null check, so this must run before touches
	 * arrive.
	 */
	public void setup(TextView status, VelocityTracker v) {
		statusView = status;
		velocityTracker = v;
	}
	
	/**
	 * actionType 0 to 3 picks which flag of checkAnswers is set; any other value skips the switch
	 * but still runs the final check below. Every handled action marks the game as helped.
	 */
	public void useHelp(Tracker tracker, int actionType) {
		switch(actionType) {
			case 0: 
				MultiplayerLog.logInfo("GameView", "CHECK ERRORS");
				CellSelection.start(true);
				// Clearing the tap target stops the next draw from acting on a stale tap after the
				// selection restarts.
				selectedRow=-1;
				selectedCol=-1;
				checking = true;
				break;
			case 1:
				MultiplayerLog.logInfo("GameView", "SOLVE LETTER");
				board.checkAnswers(tracker, 
						CellSelection.getCursorRow(), 
						CellSelection.getCursorCol(), 
						CellSelection.isAcross(), 
						true,
						false, false, false,
						false);
				CellSelection.handleKey(board, -1003);
				checking = true;
				break;
			case 2: 
				MultiplayerLog.logInfo("GameView", "SOLVE WORD");
				board.checkAnswers(tracker, 
						CellSelection.getCursorRow(), 
						CellSelection.getCursorCol(), 
						CellSelection.isAcross(), 
						false,
						true, false, false,
						false);
				CellSelection.start(false);
				checking = true;
				break;
			case 3: 
				MultiplayerLog.logInfo("GameView", "SOLVE BOARD");
				board.checkAnswers(tracker, 
						CellSelection.getCursorRow(), 
						CellSelection.getCursorCol(), 
						CellSelection.isAcross(), 
						false,
						false, true, false,
						false);
				CellSelection.start(true);
				selectedRow=-1;
				selectedCol=-1;
				checking = true;
				break;
        }
        // Runs after every help action; only action 0 passes true as the last argument.
        board.checkAnswers(tracker, 
				CellSelection.getCursorRow(), 
				CellSelection.getCursorCol(), 
				CellSelection.isAcross(), 
				false,
				false,false,true,
				(actionType == 0));

        if(board.getUnsolvedCount() == 0) {
    		finished = true;
    	}
        
		invalidate();
	}
	
	/**
	 * Resets all view and game state for a new puzzle; sizeInitialized=false makes the next draw
	 * refit the scale and rebuild clue layouts.
	 */
	public void setBoard(Board board, Locale locale) {
		this.board = board;
		this.board.parseBoard(locale);
		this.board.toString();
		if(GameConfig.proVersion) {
			this.board.checkAnswers(null, CellSelection.getCursorRow(), CellSelection.getCursorCol(), 
					CellSelection.isAcross(), false,false,true,false,false);
		}
		statusView.setText("");
		// cellSize returns to 100 here, while scaleFactor keeps its old value until the next draw
		// refits it.
		cellSize = 100.0f;
		cell = null;
        partner = null;
        currentClue = "";
		selectedRow = -1;
		selectedCol = -1;
		offsetX = 0;
		offsetY = 0;
		sizeInitialized = false;
		tapped = false;
		CellSelection.start(true);
		finished = false;
		checking = false;
		noErrors = true;
	}
	
	public void setOptions(boolean advance, boolean errorCheck) {
		CellSelection.setAutoAdvance(advance);
		highlightErrors = errorCheck;
	}
	
	public boolean isHelped() {
		return checking;
	}
	
	public boolean isPerfect() {
		return noErrors;
	}
	
	/**
	 * True when CellSelection reports a cursor cell on this board.
	 */
	public boolean hasHint() {
		return CellSelection.getCursorCell(board) != null;
	}
	
	/**
	 * Like guessLetter without a key and without error highlighting; finished is only ever set
	 * here, never cleared.
	 */
	public void checkBoard() {
		 board.checkAnswers(null, 0, 0, false, false, false, false, true, false);
		 if(board.getUnsolvedCount() == 0) {
	    		finished = true;
	    	}
		 invalidate();
	}
	
	public boolean isFinished() {
		return finished;
	}
	
	public Board getBoard() {
		return board;
	}
	
	@SuppressLint("DrawAllocation")
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// First pass fits the width: at 1080 px with 15 columns the scale is 0.72 and cells are 72
		// px. With 30 columns 0.36 clamps to 0.5, so cells are 50 px and the 1500 px board needs
		// panning.
		if (!sizeInitialized) {
			sizeInitialized = true;
			minScale = (float)getWidth()/(board.getCols() * 100f);
			setScale((float)getWidth()/(board.getCols() * 100f));
			// Text sizes scale from the base sizes set in init.
			letterPaint.setTextSize(42f*scaleFactor);
			errorPaint.setTextSize(20f*scaleFactor);
			clueTextPaint.setTextSize(16f*scaleFactor);
			clueViews.clear();
		}
		
		// Negative by the amount the board overflows the view, e.g. 30 columns of 50 px in 1080 px
		// gives -420; a board smaller than the view gets 0.
		minOffsetX = getWidth()-(board.getCols() * cellSize);
		minOffsetY = getHeight()-(board.getRows() * cellSize);
		
		// Draw the board
		canvas.drawColor(Color.WHITE);
		
		if(minOffsetX>0) {
			minOffsetX = 0;
		}
		if(minOffsetY>0) {
			minOffsetY = 0;
		}
		
		if(offsetX>=0) {
			offsetX = 0;
		} else if(offsetX<minOffsetX) {
			offsetX = minOffsetX;
		}
		
		if(offsetY>=0) {
			offsetY = 0;
		} else if(offsetY<minOffsetY) {
			offsetY = minOffsetY;
		}
		
		// Each cell is painted as a block, a flagged or plain grid square, or part of a merged
		// two-cell block.
		for(row=0; row<board.getRows(); row++) {
			for(col=0; col<board.getCols(); col++) {
				cell = board.getCell(row, col);
				partner = cell.getPartner();

				if(partner==null) {
					if(cell.isQuestion()) {
						canvas.drawRect(col*cellSize+offsetX,row*cellSize+offsetY,
								col*cellSize+cellSize+offsetX,row*cellSize+cellSize+offsetY,blockPaint);
						canvas.drawRect(col*cellSize+offsetX,row*cellSize+offsetY,
								col*cellSize+cellSize+offsetX,row*cellSize+cellSize+offsetY,gridPaint);
					} else {
						
						if(cell.isFlagged()) {
							// Flag the cell
							canvas.drawRect(col*cellSize+offsetX,row*cellSize+offsetY,
									col*cellSize+cellSize+offsetX,row*cellSize+cellSize+offsetY,flagPaint);
						}
						
						canvas.drawRect(col*cellSize+offsetX,row*cellSize+offsetY,
								col*cellSize+cellSize+offsetX,row*cellSize+cellSize+offsetY,gridPaint);
					}
				} else {
					// A cell with a partner is drawn as one rectangle spanning both cells by
					// whichever of the pair is left or top; the other draws nothing. If the
					// partner is not adjacent, nothing is drawn.
					if(row == partner.getRow() && col-1 == partner.getCol()) {
						// Cancel out, partner drew it already
					} else if(row == partner.getRow() && col == partner.getCol()-1) {
						canvas.drawRect(col*cellSize+offsetX,row*cellSize+offsetY,
								col*cellSize+cellSize*2+offsetX,row*cellSize+cellSize+offsetY,blockPaint);
						canvas.drawRect(col*cellSize+offsetX,row*cellSize+offsetY,
								col*cellSize+cellSize*2+offsetX,row*cellSize+cellSize+offsetY,gridPaint);
					} else if(row-1 == partner.getRow() && col == partner.getCol()) {
						// Cancel out, partner drew it already
					} else if(row == partner.getRow()-1 && col == partner.getCol()) {
						canvas.drawRect(col*cellSize+offsetX,row*cellSize+offsetY,
								col*cellSize+cellSize+offsetX,row*cellSize+cellSize*2+offsetY,blockPaint);
						canvas.drawRect(col*cellSize+offsetX,row*cellSize+offsetY,
								col*cellSize+cellSize+offsetX,row*cellSize+cellSize*2+offsetY,gridPaint);
					}
				}

				if(cell.isQuestion()) {
					// Draw the clues of a question cell
					ArrayList successors = cell.getSuccessors();
					slot = 0;
					wordEntries.clear();
					
					for (int i = 0; i < successors.size(); i++) {
					
						// Each entry is tagged with the successor it came from, for CellRenderer
						// below.
						ArrayList answers = ((Cell)successors.get(i)).collectAnswers(row, col);
						for(entryIndex=0; entryIndex<answers.size(); entryIndex++) {
							((WordEntry)answers.get(entryIndex)).setCell((Cell)successors.get(i));
							wordEntries.add(answers.get(entryIndex));
						}
					}
					// When each successor gives one entry, reversing puts the upper successor's
					// entry into slot 0, the top slot.
					if(successors.size() == 2 && 
							((Cell)successors.get(0)).getRow() > ((Cell)successors.get(1)).getRow()) {
						Collections.reverse(wordEntries);
					}
					
					// Anchors are fractions of the cell height for the centers of the top and
					// bottom clue slots.
					anchorTop = 0.25f;
        			anchorBottom = 0.75f;
        			labelOffset = 0;
					
					if(partner != null && row != partner.getRow()) {
	        			anchorTop = 1f;
	        		}
	        		
					// Two clues in one cell: move the divider away from a much longer clue
	        		if(wordEntries.size() == 2) {
	        			int length0 = ((WordEntry)wordEntries.get(0)).getClue().length();
	        			int length1 = ((WordEntry)wordEntries.get(1)).getClue().length();
	        			
			        	// Integer division: lengths 40 and 10 give 28 > 25 and 40 > 20, so the
			        	// divider moves down by cellSize/8 to give the top clue room.
			        	if(length0*.7f > (length0+length1)/2 && length0 > 20) {
			        		labelOffset = cellSize/8;
			        	} else if(length1*.7f > (length0+length1)/2  && length1 > 20) {
			        		labelOffset = -cellSize/8;
			        	} else {
			        		labelOffset = 0;
			        	}
			        	
			        	// In a vertical block the divider sits at 4/3 of a cell. With
			        	// labelOffset=cellSize the top center is cellSize*(1/6+1/2)=2/3 and the
			        	// bottom is cellSize*(7/6+1/2)=5/3, the middles of both parts.
			        	if(partner != null && row != partner.getRow()) {
			        		labelOffset = cellSize;
			        		anchorTop = (1f/6f);
			        		anchorBottom = (7f/6f);
			        		canvas.drawLine(col*cellSize+offsetX, row*cellSize+cellSize+cellSize/3f+offsetY, 
			     					col*cellSize+cellSize+offsetX, row*cellSize+cellSize+cellSize/3f+offsetY, gridPaint);
			        	} else if(partner != null && col != partner.getCol()) {
		     				canvas.drawLine(col*cellSize+offsetX, row*cellSize+cellSize/2+labelOffset+offsetY, 
		     					col*cellSize+cellSize*2+offsetX, row*cellSize+cellSize/2+labelOffset+offsetY, gridPaint);
			     		} else {
			     			canvas.drawLine(col*cellSize+offsetX, row*cellSize+cellSize/2+labelOffset+offsetY, 
			     					col*cellSize+cellSize+offsetX, row*cellSize+cellSize/2+labelOffset+offsetY, gridPaint);
			     		}
	        		}
	        		
	        		for(entryIndex=0; entryIndex<wordEntries.size(); entryIndex++) {
	        			
		        		currentClue = ((WordEntry)wordEntries.get(entryIndex)).getClue();
	        			// Layouts are cached by entry and sized for the cellSize at creation, so
	        			// a clue text that stands in two blocks gets each block's width and
	        			// maxLines. The cache is cleared on the first draw after setBoard.
	        			clueLayout = (EllipsizingLayout)clueViews.get(wordEntries.get(entryIndex));
	        			
		        		// Layouts are 2 cells wide in a horizontal block, otherwise 1, and one
		        		// cell high. Before Honeycomb no ellipsize mode is passed and
		        		// EllipsisRenderer draws the dots instead.
		        		if(clueLayout == null) {
		        			
			        		if (partner != null && col != partner.getCol()) {
			            		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			            			clueLayout = new EllipsizingLayout(currentClue, clueTextPaint, 
			            					(int)(cellSize*2), Alignment.ALIGN_NORMAL, TextUtils.TruncateAt.END, (int)(cellSize));
			            		} else {
			            			clueLayout = new EllipsizingLayout(currentClue, clueTextPaint, 
			            					(int)(cellSize*2), Alignment.ALIGN_NORMAL, null, (int)(cellSize));
			            		}
			            	} else {
			            		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			            			clueLayout = new EllipsizingLayout(currentClue, clueTextPaint, 
			            					(int)(cellSize), Alignment.ALIGN_NORMAL, TextUtils.TruncateAt.END, (int)(cellSize));
			            		} else {
			            			clueLayout = new EllipsizingLayout(currentClue, clueTextPaint, 
			            					(int)(cellSize), Alignment.ALIGN_NORMAL, null, (int)(cellSize));
			            		}
			            	}
			        		
			        		// Set the number of lines according to slot usage
			        		if(successors.size()>1) {
			        			if(labelOffset==0) {
			        				clueLayout.setMaxLines(2);
				        		} else if(labelOffset>0){
				        			if(slot == 0) {
				        				clueLayout.setMaxLines(3);
				        			} else {
				        				clueLayout.setMaxLines(1);
				        			}
				        		} else {
				        			if(slot == 0) {
				        				clueLayout.setMaxLines(1);
				        			} else {
				        				clueLayout.setMaxLines(3);
				        			}
				        		}
			        		} else {
			        			clueLayout.setMaxLines(5);
			        		}
			        		
			        		if (partner != null && row != partner.getRow()) {
			        			clueLayout.setMaxLines(10);
			        		}
			        		clueViews.put(wordEntries.get(entryIndex), clueLayout);
		        		}
		        		
		        		// With the paint's centre alignment, x is the horizontal middle of the
		        		// block: half a cell alone, one cell for a two-wide block.
		        		fractionX = 0.5f;
		        		fractionY = 0.5f;
		        		 
		        		if (partner != null && col != partner.getCol()) {
		            		// Shift text right in horizontal cell
		        			fractionX = 1;
		            	} else if (partner != null && row != partner.getRow()) {
		            		// Shift text down in vertical cell
		        			fractionY = 1;
		            	}
		            	
		        		// The translate is undone by restore so later cells draw in board
		        		// coordinates; subtracting half the layout height centers the text on its
		        		// anchor.
		        		canvas.save();
		        		if(successors.size()>1) {
		        			// Only slot 0 uses the top anchor, so with more than two entries every
		        			// later one shares the bottom anchor.
		        			if(slot==0) {
			        			 canvas.translate(col*cellSize+(cellSize*fractionX)+offsetX,
					        			  row*cellSize+(cellSize*anchorTop)+(labelOffset/2)+offsetY-clueLayout.getHeight()/2);
					        	 if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB && 
					        			 clueLayout.hasHiddenLines()) {
					        	 	EllipsisRenderer.draw(canvas, (cellSize-(cellSize*fractionX)), 
					        			 -(cellSize*anchorTop+(labelOffset/2)-clueLayout.getHeight()/2) + cellSize*anchorTop*2 + labelOffset);
					         	}
			        		} else {
			        			canvas.translate(col*cellSize+(cellSize*fractionX)+offsetX,
					        			  row*cellSize+(cellSize*anchorBottom)+(labelOffset/2)+offsetY-clueLayout.getHeight()/2);
			        			if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB && 
					        			clueLayout.hasHiddenLines()) {
		        					EllipsisRenderer.draw(canvas, (cellSize-(cellSize*fractionX)), 
		        							-(cellSize*anchorBottom+(labelOffset/2)-clueLayout.getHeight()/2) +
		        							(cellSize));
			        			}
			        		}
		        		} else {
		        			canvas.translate(col*cellSize+(cellSize*fractionX)+offsetX, 
					  			  row*cellSize+(cellSize*fractionY)+offsetY-clueLayout.getHeight()/2);
		        			
		        			if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB && 
				        			 clueLayout.hasHiddenLines()) {
			        			EllipsisRenderer.draw(canvas, (cellSize-(cellSize*fractionX)), 
			        					-(cellSize*fractionY-clueLayout.getHeight()/2) + cellSize);
			        		}
		        		}
		        		clueLayout.draw(canvas);
		        		canvas.restore();
		        		// Drawn after restore, so CellRenderer gets the pan offsets and positions
		        		// itself.
		        		CellRenderer.draw(canvas, offsetX, offsetY, row, col,
						entryIndex, (wordEntries.size() == 2), partner,
						((WordEntry)wordEntries.get(entryIndex)).getPosition(), 
						((WordEntry)wordEntries.get(entryIndex)).getCell());
		        		
		        		slot++;
	        		}
	        	} else if(cell.isFilled()) {
	        		// The baseline sits half a text height below the cell center, putting the
	        		// letter in the middle.
	        		canvas.drawText(cell.getSymbol(), col*cellSize+cellSize/2+offsetX, 
	        				row*cellSize+cellSize/2+textHeight/2+offsetY, letterPaint);
	        	}
			}
			
		}
		
		// CellSelection gets the pending tap and reports whether the cursor moved, which keeps
		// redraws going.
		cursorMoved = CellSelection.draw(canvas, board, offsetX, offsetY, selectedRow, selectedCol, 
				tapped, statusView);

		tapped = false;
		
		// Truncation toward zero makes any speed under 100 lose at least 1 per frame, e.g. 10 to 9
		// and -10 to -9, so a fling always stops. Offsets pushed past the edge are clamped at the
		// start of the next draw.
		velocityX = (int) (velocityX*0.99f);
		offsetX += velocityX;
		velocityY = (int) (velocityY*0.99f);
		offsetY += velocityY;

		Cell cursor = CellSelection.getCursorCell(board);
		
		// Scroll to keep the cursor cell in view
		if(!recentering && !scrolling) {
			if(cursor != null) {
				if((cursor.getCol()+2)*cellSize+offsetX > getWidth()) {
					if((cursor.getCol()+2)*cellSize-getWidth() > offsetX) {
						offsetX = getWidth()-(cursor.getCol()+1)*cellSize;
					}
					offsetX = offsetX-cellSize;
					recentering = true;
				}
				if((cursor.getRow()+2)*cellSize+offsetY > getHeight()) {
					if((cursor.getRow()+2)*cellSize-getHeight() > offsetY) {
						offsetY = getHeight()-(cursor.getRow()+1)*cellSize;
					}
					offsetY = offsetY-cellSize;
					recentering = true;
				}
			}
		} else {
			recentering = false;
		}
		
		// The velocity tests amount to a non-zero check; drawing repeats until motion and cursor
		// changes stop.
		if(cursorMoved || recentering || Math.abs(velocityX/1.01f) > 0 ||
				Math.abs(velocityY/1.01f) > 0) {
			invalidate();
		}
		
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		
		// Let the ScaleGestureDetector inspect all events.
		scaleDetector.onTouchEvent(event);
	
		// Only pointer 0 sets the touch position, truncated to whole pixels.
		for(pointerIndex=0; pointerIndex<event.getPointerCount(); pointerIndex++) {
	    	if(pointerIndex == 0) {
				touchX = (int)event.getX(pointerIndex);
	    		touchY = (int)event.getY(pointerIndex);
	    	}
		}
		
	    switch (event.getAction() & MotionEvent.ACTION_MASK) {
	        case MotionEvent.ACTION_DOWN:
	        	// A new touch stops any fling and restarts velocity tracking from this point.
	        	velocityX = 0;
	        	velocityY = 0;
	        	prevX = touchX;
	        	prevY = touchY;
	        	downX = touchX;
	        	downY = touchY;
	        	velocityTracker.clear();
	        	velocityTracker.addMovement(event);
	            break;
	        case MotionEvent.ACTION_POINTER_UP:
	        	MultiplayerLog.logError("GameView", "POINTER UP " + event);
	        	prevX = 0;
		    	prevY = 0;
	        	break;
	        case MotionEvent.ACTION_UP:
	        	// A release without a drag is a tap: touchX 250, offsetX -72 and 72 px cells give
	        	// floor(322/72)=4. Rows or columns past the board are passed on as they are.
	        	if(!dragging && !finished) {
		            selectedRow = (int)Math.floor((touchY-offsetY)/cellSize);
		            selectedCol = (int)Math.floor((touchX-offsetX)/cellSize);
		            tapped = true;
		            scrolling = false;
	        	}
	            // fall through
	        case MotionEvent.ACTION_CANCEL:
	        	// Units of 10 ms make the velocity a per-frame offset step for onDraw.
	        	velocityTracker.computeCurrentVelocity(10);
	        	velocityX = (int)velocityTracker.getXVelocity();
	        	velocityY = (int)velocityTracker.getYVelocity();
	    		dragging = false;
	    		panLocked = false;
	        	invalidate();
	            break;
	        case MotionEvent.ACTION_MOVE:
	        	// Once movement from the down point passes touchSlop, dragging stays true until up
	        	// or cancel.
	        	if(Math.abs(touchX-downX) > touchSlop || 
	        			Math.abs(touchY-downY) > touchSlop) {
	        		dragging = true;
	        	}

	        	// panLocked blocks panning while true; up and cancel clear it.
	        	if(dragging && !panLocked) {
		    		// Pan
		    		offsetX += touchX-prevX;
		    		offsetY += touchY-prevY;
		    		velocityTracker.addMovement(event);
		    		scrolling = true;
	        	}
				
				prevX = touchX;
	    		prevY = touchY;
	        	invalidate();
	            break;
	    }
	    // Always consuming the event keeps later events of the gesture coming to this listener.
	    return true;
	}
	
	public void setFinished(boolean f) {
		finished = f;
	}
}
