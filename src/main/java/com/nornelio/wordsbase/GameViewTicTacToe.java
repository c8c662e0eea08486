/*
 * Renders a noughts-and-crosses match on a custom View and turns taps into moves. Taps place
 * crosses, or noughts too when two players share the device, while a remote player or a computer
 * player otherwise supplies the noughts. The host calls init once to bind the widgets and texts,
 * then startGame for each round, which builds a new TicTacToeGame, picks the computer player by
 * difficulty and derives every drawing metric from the board size. onTouch turns a press and
 * release on one cell into placeCross, applyRemoteMove applies the opponent's moves, and onDraw
 * paints the flat or compact stacked layout and, in single-player games, makes the computer's
 * move. Each move path checks isGameOver and calls finishGame, which updates tallies, streaks,
 * achievements and the summary and sets the flag that stops further input.
 */
package com.nornelio.wordsbase;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.Tracker;
import com.nornelio.wordsbase.common.GameActivityCallbacks;
import com.nornelio.wordsbase.common.MultiplayerLog;
import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.model.Board;
import com.nornelio.wordsbase.model.PlayerConfig;
import com.nornelio.wordsbase.model.tictactoe.Cell;
import com.nornelio.wordsbase.model.tictactoe.ComputerPlayer;
import com.nornelio.wordsbase.model.tictactoe.EasyPlayer;
import com.nornelio.wordsbase.model.tictactoe.GameOptions;
import com.nornelio.wordsbase.model.tictactoe.GameResult;
import com.nornelio.wordsbase.model.tictactoe.HardPlayer;
import com.nornelio.wordsbase.model.tictactoe.Mark;
import com.nornelio.wordsbase.model.tictactoe.MediumPlayer;
import com.nornelio.wordsbase.model.tictactoe.TicTacToeGame;
import com.nornelio.wordsbase.view.ToastHelper;

import java.util.Random;

/**
 * The view is its own OnTouchListener and registers itself in initPaints, so each constructor ends
 * up with touch handling.
 */
public class GameViewTicTacToe extends View implements android.view.View.OnTouchListener {
    
	/**
	 * Static, so it counts games finished by every instance of this view; finishGame adds one per
	 * game and nothing in this class resets it.
	 */
	public static int finishedGames = 0;
	
    private final boolean attached;
    /**
     * Only compared with 10001 in onDraw, where together with difficulty 3 it turns on the
     * scripted opening moves.
     */
    private int language;
    
    /**
     * Side of one square cell in the flat layout, set in startGame from boardSize; 100 holds only
     * until the first game starts.
     */
    private float cellSize = 100.0f;
    /**
     * Gap between a cell edge and its mark in the flat layout, one eighth of cellSize.
     */
    private float cellInset = 0.0f;
    
    /**
     * Both boardSize and viewSize take init's maxSize; boardSize drives every metric in startGame,
     * viewSize only the bottom-margin test in updateHoverCell.
     */
    private int boardSize;
    private int viewSize;
    private final Random random = new Random();

    private int spareCount = 0;
    private int spareIndex = 0;

    private String spareText = "";
    private String spareCaption = "";

    /**
     * Layout passed to startGame; its isCompact answer selects the flat grid or the stacked
     * slanted grids for both hit-testing and drawing.
     */
    private Board layout = null;
    private GameOptions options = null;
    /**
     * Replaced on every startGame and dereferenced by touch handling and onDraw, so startGame must
     * run before the first touch or frame.
     */
    private TicTacToeGame game = null;
    private PlayerConfig playerConfig = null;

    private int spareX = 0;
    /**
     * Values 1 to 3 make startGame build the Easy, Medium or Hard computer player; 6 selects the
     * two-player texts in init and the outcome line in finishGame.
     */
    private int difficulty = 0;

    private int rowIndex = 0;
    private int colIndex = 0;

    private Paint gridBackPaint = null;
    private Paint gridPaint = null;
    private Paint fillPaint = null;
    private Paint noughtPaint = null;
    private Paint crossPaint = null;
    private Paint textPaint = null;
    private Paint accentPaint = null;
    private Paint highlightPaint = null;

    private float textHeight = 42.0f;
    private Resources resources = null;

    /**
     * Position of the first pointer from the latest touch event, truncated to whole pixels.
     */
    private float touchX = 0.0f;
    private float touchY = 0.0f;
    /**
     * Cell hit by ACTION_DOWN, kept apart from pressCol/pressRow, which follow ACTION_MOVE, so a
     * release counts only if the finger is still in the cell where it went down.
     */
    private int downCol = 0;
    private int downRow = 0;
    private int pressCol = -1;
    private int pressRow = -1;
    private int prevCol = -1;
    private int prevRow = -1;
    
    /**
     * Horizontal cell index from the last touch. onTouch passes it to placeCross as the row
     * argument, which matches onDraw's getCell(colIndex, rowIndex). In the compact layout a touch
     * that misses every cell sets them to -1.
     */
    int hoverCellX = 0;
    /**
     * Vertical cell index from the last touch, passed to placeCross as the col argument; in the
     * flat layout it is capped at getCols() - 1, and in the compact layout it is a band from 0 to
     * 8 or -1.
     */
    int hoverCellY = 0;

    private int pointerIndex = 0;

    /**
     * Set by finishGame or setFinished and cleared by startGame; while true, onTouch ignores input
     * and onDraw makes no computer move.
     */
    private boolean finished = false;
    private boolean roundFlag = false;
    private boolean lastFromPack = false;
    private boolean turnFlag = false;
    private Cell cell = null;
    /**
     * Tracks whose turn it is for onDraw and the status text; it flips after every placed mark and
     * is seeded from nextStartsCross in startGame, while placeCross asks game.getTurn() instead.
     */
    private boolean crossTurn = true;
    /**
     * Side that opens the next game; startGame flips it on each call, so offline openers
     * alternate, starting with crosses.
     */
    private boolean nextStartsCross = true;
    private boolean needsRedraw = false;
    private boolean isTwoPlayer = true;
    /**
     * Built in startGame only for difficulties 1 to 3 and otherwise left as it was; it always
     * plays noughts.
     */
    private ComputerPlayer computerPlayer = null;
    /**
     * Marks placed in the current game by either side, reset in startGame; the scripted hard
     * opening in onDraw switches on it.
     */
    private int moveCount = 0;
    /**
     * Chosen in init and always formatted with crossWins, draws and noughtWins in that order.
     */
    private String summaryFormat = "";
    private String crossTurnText = "";
    private String noughtTurnText = "";
    private String crossWinText = "";
    private String noughtWinText = "";
    private String drawText = "";
    
    /**
     * For online games, the side that opens the next game; startGame copies it into
     * nextStartsCross and then flips it.
     */
    private boolean alternateStart = false;
    private Tracker tracker = null;
    private Vibrator vibrator = null;
    private TextView statusView = null;
    private TextView summaryView = null;
    private Button actionButton = null;
    private Typeface typeface = null;
    /**
     * Receives achievement updates and, in online games, the outgoing cross moves.
     */
    private GameActivityCallbacks gamesClient = null;
    /**
     * Running tallies over every game played on this view; startGame does not reset them.
     */
    private int crossWins = 0;
    private int noughtWins = 0;
    private int draws = 0;
    /**
     * Grows and resets by the rules in finishGame, and the achievements fire when it reaches
     * exactly 10.
     */
    private int winStreak = 0;
    
    /**
     * Per-game outcome for the online toast: startGame zeroes both, and finishGame adds one to the
     * winner's side, or to both on a draw.
     */
    private int playerScore = 0;
    private int opponentScore = 0;
    private boolean online = false;
    
    /**
     * Compact-layout metrics; these defaults hold only until startGame recomputes them from
     * boardSize.
     */
    int marginX = 100;
    int marginY = 80;
    int cellWidth = 115;
    int cellHeight = 51;
    int spacingX = 60;
    int spacingY = 17;
    int strokeWidth = 10;
    
    private boolean showBetaDialog = false;
    
    /**
     * The three constructors match the standard View constructors used from code and from layout
     * inflation, and all run the same setup through initPaints.
     */
    public GameViewTicTacToe(Context context) {
        super(context);
        this.attached = true;
        this.language = 0;
        this.vibrator = null;
        this.statusView = null;
        this.summaryView = null;
        this.actionButton = null;
        this.typeface = null;
        this.gamesClient = null;
        this.playerScore = 0;
        this.opponentScore = 0;
        this.online = false;
        initPaints(context);
    }

    public GameViewTicTacToe(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attached = true;
        this.language = 0;
        this.vibrator = null;
        this.statusView = null;
        this.summaryView = null;
        this.actionButton = null;
        this.typeface = null;
        this.gamesClient = null;
        this.playerScore = 0;
        this.opponentScore = 0;
        this.online = false;
        initPaints(context);
    }

    public GameViewTicTacToe(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.attached = true;
        this.language = 0;
        this.vibrator = null;
        this.statusView = null;
        this.summaryView = null;
        this.actionButton = null;
        this.typeface = null;
        this.gamesClient = null;
        this.playerScore = 0;
        this.opponentScore = 0;
        this.online = false;
        initPaints(context);
    }

    /**
     * Registers the touch listener and builds the paints for both layouts; the cross and nought
     * stroke widths and the text size depend on cellSize, so startGame sets them later.
     */
    private void initPaints(Context context) {
        setOnTouchListener(this);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, used for every paint here.
        this.gridPaint = new Paint(1);
        this.gridPaint.setColor(context.getResources().getColor(ColorResources.grid));
        this.gridPaint.setStyle(Style.STROKE);
        this.gridPaint.setStrokeWidth(3.0f);
        
        this.gridBackPaint = new Paint(1);
        this.gridBackPaint.setColor(context.getResources().getColor(ColorResources.grid_back));
        this.gridBackPaint.setStyle(Style.STROKE);
        this.gridBackPaint.setStrokeWidth(3.0f);
        
        this.fillPaint = new Paint(1);
        this.fillPaint.setColor(context.getResources().getColor(ColorResources.grid));
        this.fillPaint.setStyle(Style.FILL_AND_STROKE);

        this.crossPaint = new Paint(1);
        this.crossPaint.setColor(context.getResources().getColor(ColorResources.blue_light));
        this.crossPaint.setStyle(Style.STROKE);
        this.crossPaint.setStrokeCap(Cap.ROUND);

        this.noughtPaint = new Paint(1);
        this.noughtPaint.setColor(context.getResources().getColor(ColorResources.red_light));
        this.noughtPaint.setStyle(Style.STROKE);
        this.noughtPaint.setStrokeCap(Cap.ROUND);

        this.textPaint = new Paint(1);
        this.textPaint.setColor(context.getResources().getColor(ColorResources.black));
        this.textPaint.setTextAlign(Align.CENTER);
        this.accentPaint = new Paint(1);

        this.accentPaint.setColor(context.getResources().getColor(ColorResources.red_light));        
        this.highlightPaint = new Paint(1);
        // ARGB colour with partial alpha, so a winning cell is tinted rather than covered; it is
        // drawn before the marks in both layouts.
        this.highlightPaint.setColor(0x60FFDE17);        
        this.highlightPaint.setStyle(Style.FILL_AND_STROKE); 

        this.finished = false;
        invalidate();
    }
    
    /**
     * Draws one slanted 3-by-3 grid as a parallelogram whose top edge lies 3 * _space right of its
     * bottom edge: four slanted lines at x = _offX + i * _cell, and four horizontal lines, the one
     * at _offY + k * _height starting (3 - k) * _space right of _offX. With _offX 90, _cell 120,
     * _height 51 and _space 60, the bottom line runs from x 90 to 450 at _offY + 153 and the top
     * line from 270 to 630 at _offY.
     */
    private void drawGrid(Canvas canvas, int _offX, int _offY, int _cell, int _height, int _space)
    {
    	canvas.drawLine(0 * _cell + _offX, 3 * _height + _offY, 3 * _space + _offX + 0 * _cell, _offY, this.gridPaint);
    	canvas.drawLine(1 * _cell + _offX, 3 * _height + _offY, 3 * _space + _offX + 1 * _cell, _offY, this.gridPaint);
    	canvas.drawLine(2 * _cell + _offX, 3 * _height + _offY, 3 * _space + _offX + 2 * _cell, _offY, this.gridPaint);
    	canvas.drawLine(3 * _cell + _offX, 3 * _height + _offY, 3 * _space + _offX + 3 * _cell, _offY, this.gridPaint);    	
    	
    	canvas.drawLine(0 * _space + _offX, 3 * _height + _offY, 0 * _space + _offX + 3 * _cell, 3 * _height + _offY, this.gridPaint);
    	canvas.drawLine(1 * _space + _offX, 2 * _height + _offY, 1 * _space + _offX + 3 * _cell, 2 * _height + _offY, this.gridPaint);
    	canvas.drawLine(2 * _space + _offX, 1 * _height + _offY, 2 * _space + _offX + 3 * _cell, 1 * _height + _offY, this.gridPaint);
    	canvas.drawLine(3 * _space + _offX, 0 * _height + _offY, 3 * _space + _offX + 3 * _cell, 0 * _height + _offY, this.gridPaint);    		
    }
    
    /**
     * Draws one mark in the compact layout, where row counts bands from top to bottom across all
     * stacked grids. row / nCols picks the grid, moving down that many _spaceY, and row % nCols
     * picks the band within it, shifting the cell's bottom-left corner (2 - row % nCols) * _space
     * right and its top-left corner one _space further. With row 4 and nCols 3, the mark lands in
     * the middle band of the second grid, from _offY + 4 * _height + _spaceY down one _height.
     */
    private void drawMark(Canvas canvas, Mark mark, int row, int col, int _offX, int _offY, int _cell, int _height, int _space, int _spaceY, int strokeWidth, int nCols)
    {
    	// A winning mark first gets a filled quadrilateral through the cell's four corners, so the
    	// highlight lies under the strokes.
    	if( mark == Mark.CROSS_WINNER || mark == Mark.NOUGHT_WINNER )
    	{    		
    		Path highlightPath = new Path();
    		highlightPath.moveTo(_offX + col * _cell + (2 - row % nCols) * _space, _offY + (row + 1) * _height + (row / nCols) * _spaceY);
    		highlightPath.lineTo(_offX + col * _cell + (3 - row % nCols) * _space, _offY + (row + 0) * _height + (row / nCols) * _spaceY);
    		highlightPath.lineTo(_offX + (col + 1) * _cell + (3 - row % nCols) * _space, _offY + (row + 0) * _height + (row / nCols) * _spaceY);
    		highlightPath.lineTo(_offX + (col + 1) * _cell + (3 - row % nCols) * _space - _space, _offY + (row + 1) * _height + (row / nCols) * _spaceY);
    		highlightPath.close();
    		canvas.drawPath(highlightPath, this.highlightPaint);
    	}
    	    	
        // The first stroke runs bottom-left to top-right, pulled in three strokeWidth
        // horizontally, and the second top-left to bottom-right, pulled in one; both start and end
        // one strokeWidth inside the band vertically.
        if (mark == Mark.CROSS || mark == Mark.CROSS_WINNER) 
        {
            // cross1
        	canvas.drawLine(_offX + col * _cell + (2 - row % nCols) * _space + strokeWidth * 3, _offY + (row + 1) * _height + (row / nCols) * _spaceY - strokeWidth, 
        			_offX + (col + 1) * _cell + (3 - row % nCols) * _space - strokeWidth * 3, _offY + (row + 0) * _height + (row / nCols) * _spaceY + strokeWidth, this.crossPaint);
            // cross2
        	canvas.drawLine(_offX + col * _cell + (3 - row % nCols) * _space + strokeWidth, _offY + (row + 0) * _height + (row / nCols) * _spaceY + strokeWidth, 
        			_offX + (col + 1) * _cell + (2 - row % nCols) * _space - strokeWidth, _offY + (row + 1) * _height + (row / nCols) * _spaceY - strokeWidth, this.crossPaint);
        }
        else if (mark == Mark.NOUGHT || mark == Mark.NOUGHT_WINNER) 
        {
        	// The oval's box runs horizontally from the top-left corner minus strokeWidth to the
        	// bottom-right corner plus strokeWidth, and vertically one strokeWidth inside the
        	// band; with _cell 120, _space 60, strokeWidth 12 and _height 51, that is 84 wide and
        	// 27 high.
        	canvas.drawOval(new RectF(
        			_offX + col * _cell + (2 - row % nCols) * _space + _space - strokeWidth, 
        			_offY + (row + 0) * _height + (row / nCols) * _spaceY + strokeWidth, 
        			_offX + (col + 1) * _cell + (3 - row % nCols) * _space - _space + strokeWidth, 
        			_offY + (row + 1) * _height + (row / nCols) * _spaceY - strokeWidth), 
        			this.noughtPaint);
        }
    }
    
    /**
     * The last step sets finished, which is what blocks later touches and computer moves, so every
     * update above runs before input stops.
     */
    private void finishGame()
    {
        // Static, so it counts across all instances of this view.
        finishedGames++;

        // A draw gives one point to each side; the streak grows on a cross win and resets on a
        // nought win.
        switch (this.game.getResult()) 
        {
            case CROSS_WON:
                this.crossWins++;
                this.playerScore++;
                this.winStreak++;
                break;
            case NOUGHT_WON:
                this.noughtWins++;
                this.opponentScore++;
                this.winStreak = 0;
                break;
            case DRAW:
                this.draws++;
                this.playerScore++;
                this.opponentScore++;
                // On a draw the streak resets at difficulty 1, grows at difficulty 3 and is left
                // unchanged at any other difficulty.
                switch( this.difficulty ) {
    	        	case 1:
    	            	this.winStreak = 0;
    	            	break;
    	        	case 3:
    	            	this.winStreak++;
    	            	break;
                }
                break;
        }
        
        // The equality test fires only on the game that brings the streak to exactly 10, so an
        // eleventh win in the same streak does not repeat it, but a reset followed by ten new wins
        // does.
        switch(difficulty)
        {
	        case 1:
	        	if( winStreak == 10 )
	        	{
		        	AnalyticsHelper.trackEvent(tracker, "PLAY_GAMES", "ACHIEVEMENT", "EASY", 100L);
	        		this.gamesClient.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_TTT_EASY_10_IN_A_ROW));
	        	}
	        	break;

	        case 2:
	        	if( winStreak == 10 )
	        	{
		        	AnalyticsHelper.trackEvent(tracker, "PLAY_GAMES", "ACHIEVEMENT", "MEDIUM", 100L);
	        		this.gamesClient.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_TTT_MEDIUM_10_IN_A_ROW));
	        	}
	        	break;
	        	
	        case 3:
	        	if( winStreak == 10 )
	        	{
		        	AnalyticsHelper.trackEvent(tracker, "PLAY_GAMES", "ACHIEVEMENT", "HARD", 100L);
	        		this.gamesClient.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_TTT_HARD_10_IN_A_ROW));
	        	}
	        	break;
        }
        
        // Every finished game, at any difficulty, adds one step to the hundred-matches achievement
        // when a client is present.
        if( gamesClient != null )
        {
        	AnalyticsHelper.trackEvent(tracker, "PLAY_GAMES", "ACHIEVEMENT", "COUNT_100", 100L);
        	this.gamesClient.incrementAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_TTT_PLAY_100_MATCHES), 1);
        }
        
        // startGame hides this button again at the start of the next game.
        this.actionButton.setVisibility(View.VISIBLE);
        // Difficulty 6 is the two-player mode chosen in init, and it prefixes the summary
        // with the outcome line. The format arguments are always crossWins, draws, noughtWins, in
        // that order.
        if( difficulty == 6 )
        {
	        switch( this.game.getResult() ) 
	        {
	            case CROSS_WON:
	            	summaryView.setText(crossWinText + "\n" + String.format(summaryFormat, this.crossWins, this.draws, this.noughtWins));
	            	break;
	            case NOUGHT_WON:
	            	summaryView.setText(noughtWinText + "\n" + String.format(summaryFormat, this.crossWins, this.draws, this.noughtWins));
	            	break;
	            case DRAW:
	            	summaryView.setText(drawText + "\n" + String.format(summaryFormat, this.crossWins, this.draws, this.noughtWins));
	            	break;
	        }
        }
        else
        {
        	// Outside difficulty 6 the summary shows only the tallies, with no outcome line.
        	summaryView.setText("" + String.format(summaryFormat, this.crossWins, this.draws, this.noughtWins));
        }
        summaryView.setVisibility(View.VISIBLE);
    	// Online games unlock this achievement again at the end of every game.
    	if(  this.online )
    	{
	   		AnalyticsHelper.trackEvent(tracker, "PLAY_GAMES", "ACHIEVEMENT", "PLAY_ONLINE", 100L);
	    	gamesClient.unlockAchievement(AnalyticsHelper.getAchievementId(AnalyticsHelper.ACH_TTT_PLAY_ONLINE));
	    	
	    	MultiplayerLog.logMessage("FINISHED: playerScore=" + playerScore + ", opponentScore=" + opponentScore );
	    	// Both scores are zeroed in startGame and set from the result above, a draw giving each
	    	// one; the toast is skipped while both are still zero.
	    	if( !(this.playerScore == 0 && this.opponentScore == 0) )
	    	{
		    	// Online, crosses are the local side, so a cross win gives 1 to 0 and the win
		    	// toast, a nought win 0 to 1 and the lost toast, and a draw 1 to 1 and the tie
		    	// toast.
		    	if( this.playerScore > this.opponentScore )
		    		ToastHelper.show(this.getContext(), "" + this.resources.getText(StringRes.multiplayer_win), Toast.LENGTH_SHORT, this.typeface);
		    	else if( this.playerScore < this.opponentScore )
		    		ToastHelper.show(this.getContext(), "" + this.resources.getText(StringRes.multiplayer_lost), Toast.LENGTH_SHORT, this.typeface);
		    	else if( this.playerScore == this.opponentScore )
		    		ToastHelper.show(this.getContext(), "" + this.resources.getText(StringRes.multiplayer_tie), Toast.LENGTH_SHORT, this.typeface);
	    	}
    	}

        this.finished = true;
    }
    
    /**
     * Maps touchX/touchY to hoverCellX/hoverCellY. In the compact layout a touch that falls in no
     * cell sets the one it misses to -1, so that no mark is placed there.
     */
    private void updateHoverCell()
    {
        if(!this.layout.isCompact())
        	// noncompact layout
        {
	        // Flat layout: the touch is divided by cellSize and capped at the last index, so with
	        // cellSize 240 a touch at y 500 gives index 2, and a touch past the last cell stays on
	        // the last index instead of running off the board.
	        this.hoverCellY = (int)Math.min(Math.floor((double)(this.touchY / this.cellSize)), (double)(this.game.getCols() - 1));
	        this.hoverCellX = (int)Math.min(Math.floor((double)(this.touchX / this.cellSize)), (double)(this.game.getRows() - 1));
        }
        else
        	// compact layout
        {
            // Touches in the top or bottom margin, or beside every band, match no cell.
            this.hoverCellX = -1;
            this.hoverCellY = -1;
            if( touchY < marginY || viewSize - touchY < marginY )
            	return;
            
            // Nine bands, three per stacked grid, each grid starting spacingY lower than the one
            // above; the bounds are strict, so a touch on a line or in a gap matches nothing. With
            // marginY 103, cellHeight 51 and spacingY 27, y 180 falls in band 1 (154 to 205),
            // while y 270 lies in the gap between 256 and 283 and leaves hoverCellY at -1.
            if( touchY > marginY + cellHeight * 0 && touchY < marginY + cellHeight * 1 )
            	this.hoverCellY = 0;
            else if( touchY > marginY + cellHeight * 1 && touchY < marginY + cellHeight * 2 )
            	this.hoverCellY = 1;
            else if( touchY > marginY + cellHeight * 2 && touchY < marginY + cellHeight * 3 )
            	this.hoverCellY = 2;
            else if( touchY > marginY + cellHeight * 3 + spacingY * 1 && touchY < marginY + cellHeight * 4 + spacingY * 1 )
            	this.hoverCellY = 3;
            else if( touchY > marginY + cellHeight * 4 + spacingY * 1 && touchY < marginY + cellHeight * 5 + spacingY * 1 )
            	this.hoverCellY = 4;
            else if( touchY > marginY + cellHeight * 5 + spacingY * 1 && touchY < marginY + cellHeight * 6 + spacingY * 1 )
            	this.hoverCellY = 5;            
            else if( touchY > marginY + cellHeight * 6 + spacingY * 2 && touchY < marginY + cellHeight * 7 + spacingY * 2 )
            	this.hoverCellY = 6;
            else if( touchY > marginY + cellHeight * 7 + spacingY * 2 && touchY < marginY + cellHeight * 8 + spacingY * 2 )
            	this.hoverCellY = 7;
            else if( touchY > marginY + cellHeight * 8 + spacingY * 2 && touchY < marginY + cellHeight * 9 + spacingY * 2 )
            	this.hoverCellY = 8;

            // Bottom bands of each grid have no _space shift, so their spans start at marginX;
            // cell k spans from its bottom-left corner at marginX + k * cellWidth to its top-right
            // corner one spacingX beyond (k + 1) * cellWidth, and where spans overlap the first
            // matching test wins.
            if( hoverCellY == 2 || hoverCellY == 5 || hoverCellY == 8)
            {
                if( touchX > marginX + spacingX * 0 + cellWidth * 0 && touchX < marginX + spacingX * 1 + cellWidth * 1 )
                	this.hoverCellX = 0;
                else if( touchX > marginX + spacingX * 0 + cellWidth * 1 && touchX < marginX + spacingX * 1 + cellWidth * 2 )
                	this.hoverCellX = 1;
                else if( touchX > marginX + spacingX * 0 + cellWidth * 2 && touchX < marginX + spacingX * 1 + cellWidth * 3 )
                	this.hoverCellX = 2;
            }
            else if( hoverCellY == 1 || hoverCellY == 4 || hoverCellY == 7)
            {
                // Middle bands sit one spacingX to the right. Every test here shares the same
                // lower bound, so the else-if order makes them consecutive spans, each cell taking
                // what the previous upper bound left, up to its own.
                if( touchX > marginX + spacingX * 1 + cellWidth * 0 && touchX < marginX + spacingX * 2 + cellWidth * 1 )
                	this.hoverCellX = 0;
                else if( touchX > marginX + spacingX * 1 + cellWidth * 0 && touchX < marginX + spacingX * 2 + cellWidth * 2 )
                	this.hoverCellX = 1;
                else if( touchX > marginX + spacingX * 1 + cellWidth * 0 && touchX < marginX + spacingX * 2 + cellWidth * 3 )
                	this.hoverCellX = 2;
            }
            else if( hoverCellY == 0 || hoverCellY == 3 || hoverCellY == 6)
            {
                // Top bands sit two spacingX to the right and are split the same way as the middle
                // bands.
                if( touchX > marginX + spacingX * 2 + cellWidth * 0 && touchX < marginX + spacingX * 3 + cellWidth * 1 )
                	this.hoverCellX = 0;
                else if( touchX > marginX + spacingX * 2 + cellWidth * 0 && touchX < marginX + spacingX * 3 + cellWidth * 2 )
                	this.hoverCellX = 1;
                else if( touchX > marginX + spacingX * 2 + cellWidth * 0 && touchX < marginX + spacingX * 3 + cellWidth * 3 )
                	this.hoverCellX = 2;
            }
        }
    }
    
    /**
     * Places the opponent's mark as a nought; an occupied cell is only logged and ignored. This
     * method invalidates the view itself, while placeCross relies on the invalidate in onTouch.
     */
    public void applyRemoteMove(int row, int col)
    {
        if (this.game.getBoard().getCells()[row][col].getMark() != Mark.EMPTY ) 
        {
        	MultiplayerLog.logMessage("ERRORRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR!!!");
            return;
        }
        this.game.placeMark(Mark.NOUGHT, row, col);
        
        this.moveCount++;
        this.crossTurn = !this.crossTurn;
        this.needsRedraw = true;
        
        if(this.crossTurn)
        	summaryView.setText(this.crossTurnText + "\n" + String.format(summaryFormat, this.crossWins, this.draws, this.noughtWins));
        else
        	summaryView.setText(this.noughtTurnText + "\n" + String.format(summaryFormat, this.crossWins, this.draws, this.noughtWins));

        // The same refresh pair as in placeCross runs before the game-over check.
        this.game.getBoard().refresh(Mark.CROSS);
        this.game.getBoard().refresh(Mark.NOUGHT);
    	invalidate();    	
        
        if (this.game.isGameOver()) 
        {
            finishGame();
            return;
        }        
    }

    /**
     * Must run before startGame, because it stores the widgets that startGame and finishGame
     * dereference and chooses the texts. Difficulty 6 loads the two-player texts: online ones come
     * from separate strings, and offline ones from one shared string filled with player number 1
     * or 2. Any other difficulty sets only the one-player summary format and leaves the turn and
     * outcome texts empty.
     */
    public void init(TextView _statusView, TextView _summaryView, Button _button, int maxSize, Vibrator vibrator, int diff, 
    		GameActivityCallbacks client, boolean onlineGame, Typeface font, int _language, boolean _twoPlayer,
    		Tracker _tracker, boolean alternate, Resources _resources) 
    {
        this.statusView = _statusView;
        this.summaryView = _summaryView;
        this.boardSize = maxSize;
        this.viewSize = maxSize;
        this.vibrator = vibrator;
        this.difficulty = diff;
        this.actionButton = _button;
        this.gamesClient = client;
        this.online = onlineGame;
        this.typeface = font;
        this.language = _language;
        this.isTwoPlayer = _twoPlayer;
        this.tracker = _tracker;
        this.resources = _resources;
        this.alternateStart = alternate;
        
        // This repeats the assignment a few lines above, before the texts are read from it.
        this.resources = _resources;
        
        if( difficulty == 6 )
        {
	        if( online )
	        	summaryFormat = "" + this.resources.getText(StringRes.ttt_summary_two_players_online);
	        else
	        	summaryFormat = "" + this.resources.getText(StringRes.ttt_summary_two_players_offline);
	        
        	crossTurnText =	online ? 
        			("" + this.resources.getText(StringRes.ttt_two_players_online_turn1)) :
        			String.format("" + this.resources.getText(StringRes.ttt_two_players_offline_turn), 1);
        	noughtTurnText = online ? 
        			("" + this.resources.getText(StringRes.ttt_two_players_online_turn2)) : 
        			String.format("" + this.resources.getText(StringRes.ttt_two_players_offline_turn), 2);
        	crossWinText = online ? 
        			("" + this.resources.getText(StringRes.ttt_two_players_online_victory1)) : 
        			String.format("" + this.resources.getText(StringRes.ttt_two_players_offline_victory), 1);
        	noughtWinText = online ? 
        			("" + this.resources.getText(StringRes.ttt_two_players_online_victory2)) : 
        			String.format("" + this.resources.getText(StringRes.ttt_two_players_offline_victory), 2);
        	drawText = "" + this.resources.getText(StringRes.ttt_two_players_draw);
        }
        else
        {
        	summaryFormat = "" + this.resources.getText(StringRes.ttt_summary_one_player);
        }
    }
    
    /**
     * Resets per-game state on the given layout but keeps the tallies and winStreak, so
     * consecutive games on this view accumulate.
     */
    public void startGame(Board _layout, int _seed) 
    {
    	this.layout = _layout;
    	// Online, the opener follows alternateStart, which flips each game, so with alternate true
    	// the first game opens with crosses and the second with noughts; offline, nextStartsCross
    	// keeps the value flipped at the end of the previous call.
    	if( online )
    	{
    		nextStartsCross = alternateStart;
    		alternateStart = !alternateStart;
    	}
    	
    	crossTurn = nextStartsCross;
    	nextStartsCross = !nextStartsCross;

    	this.statusView.setVisibility(View.GONE);
    	actionButton.setVisibility(View.INVISIBLE);
    	
        // The game is told the opening mark, and the computer player is rebuilt on the new game's
        // board, since each player is built around the board passed to it.
        this.game = new TicTacToeGame(this.layout, crossTurn ? Mark.CROSS : Mark.NOUGHT);
        switch ( this.difficulty ) {
            case 1:
            	this.computerPlayer = new EasyPlayer(this.game.getBoard());
            	break;
            case 2:
            	this.computerPlayer = new MediumPlayer(this.game.getBoard());
            	break;
            case 3:
            	this.computerPlayer = new HardPlayer(this.game.getBoard());
            	break;
        }
        if ( computerPlayer != null ) {
            computerPlayer.setSide(Mark.NOUGHT);
        }
        // boardSize is divided as an int before the cast, so 720 over 3 gives 240 and 700 over 3
        // gives 233.
        this.cellSize = (float) (this.boardSize / Math.max(this.game.getRows(), this.game.getCols()));
        this.cellInset = this.cellSize / 8.0f;
        
        // With boardSize 720: cellWidth 120, cellHeight 51, spacingX 60, spacingY (360 - 306) / 2
        // = 27, strokeWidth 12, marginX (720 - 360 - 180) / 2 = 90 and marginY (720 - 459 - 54) /
        // 2 = 103, which centres the three grids and the two gaps between them.
        cellWidth = boardSize / 6;
        cellHeight = boardSize / 14;        
        spacingX = boardSize / 12;        
        spacingY = (cellWidth * 3 - cellHeight * 6) / 2;
        strokeWidth = spacingX / 5;
        marginX = (boardSize - cellWidth * 3 - spacingX * 3) / 2;
        marginY = (boardSize - cellHeight * 9 - spacingY * 2) / 2;
        
        // In two-player games the summary starts with the turn line for whichever side opens.
        if( isTwoPlayer )
        	this.summaryView.setText("" + (crossTurn ? this.crossTurnText : this.noughtTurnText) + "\n" + String.format(summaryFormat, this.crossWins, this.draws, this.noughtWins));
        else
        	summaryView.setText("" + String.format(summaryFormat, this.crossWins, this.draws, this.noughtWins));
        summaryView.setVisibility(View.VISIBLE);
        
        // Stroke widths follow cellSize in both layouts, so cellSize 240 gives 24-pixel strokes.
        crossPaint.setStrokeWidth(this.cellSize / 10.0f); 
        noughtPaint.setStrokeWidth(this.cellSize / 10.0f);

        this.textPaint.setTextSize(this.cellSize / 2.0f);
        Rect bounds = new Rect();
        // textHeight is taken from the bounds of the first four characters of the sample string at
        // the new size.
        this.textPaint.getTextBounds("ABCDE", 0, 4, bounds);
        this.textHeight = (float) Math.abs(bounds.top - bounds.bottom);
        
        this.finished = false;
        this.turnFlag = false;
        this.roundFlag = false;
        
        this.moveCount = 0;

        // Zeroed so the online toast in finishGame reflects only this game.
        this.playerScore = 0;
        this.opponentScore = 0;
    }
    
    public boolean isFinished() {
        return this.finished;
    }

    /**
     * row is the horizontal index and col the vertical one, as onTouch passes hoverCellX and
     * hoverCellY. Occupied cells are ignored. When game.getTurn() is not CROSS and the game is not
     * two players on one device, no mark is placed, but the refresh and game-over check below
     * still run.
     */
    public void placeCross(int row, int col)
    {
    	if( this.game.getCell(row, col).getMark() != Mark.EMPTY )
    		return;
    	
    	if( this.game.getTurn() == Mark.CROSS )
    	{    		
	        this.game.placeMark(Mark.CROSS, row, col);
	        
	        this.moveCount++;
	        
	        this.crossTurn = !this.crossTurn;
	        this.needsRedraw = true;
	    
	        if( this.isTwoPlayer )
	        {
		        if(this.crossTurn)
		        	summaryView.setText(this.crossTurnText + "\n" + String.format(summaryFormat, this.crossWins, this.draws, this.noughtWins));
		        else
		        	summaryView.setText(this.noughtTurnText + "\n" + String.format(summaryFormat, this.crossWins, this.draws, this.noughtWins));
	        }
	        else
	        	summaryView.setText("" + String.format(summaryFormat, this.crossWins, this.draws, this.noughtWins));
	        
	        // Online, the cross move is sent as PL#row#col, in the row and col order this method
	        // received.
	        if( online )
	        	gamesClient.sendMessage("PL#" + row + "#" + col );
    	}
    	// two players on one device: place a nought
    	else if( this.isTwoPlayer && !online )
    	{    		
    		this.game.placeMark(Mark.NOUGHT, row, col);
	        
	        this.moveCount++;
	        
	        this.crossTurn = !this.crossTurn;
	        this.needsRedraw = true;
    		        
		    if(this.crossTurn)
		        	summaryView.setText(this.crossTurnText + "\n" + String.format(summaryFormat, this.crossWins, this.draws, this.noughtWins));
		        else
		        	summaryView.setText(this.noughtTurnText + "\n" + String.format(summaryFormat, this.crossWins, this.draws, this.noughtWins));
    	}

        // Both marks are refreshed before the game-over check.
        this.game.getBoard().refresh(Mark.CROSS);
        this.game.getBoard().refresh(Mark.NOUGHT);
	        
        if (this.game.isGameOver()) 
        {
            finishGame();
        }        
    }
    
    /**
     * Reflects only the current game's result, 1 for a nought win and 0 otherwise, so a draw gives
     * 0 here although finishGame gives each side a point in opponentScore.
     */
    public int getOpponentScore()
    {
    	return this.game.getResult() == GameResult.NOUGHT_WON ? 1 : 0;
    }
    
    /**
     * 1 only for a cross win; a draw gives 0.
     */
    public int getPlayerScore()
    {
    	return this.game.getResult() == GameResult.CROSS_WON ? 1 : 0;
    }

    /**
     * Besides painting, makes the computer's move in single-player games, so the computer moves
     * only when a frame is drawn.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        // After a human move, placeCross sets needsRedraw, so this frame draws the new mark and
        // requests another; only that following frame runs the computer's move, and the player's
        // cross stays visible during the 300 ms pause.
        if( this.needsRedraw ) 
        {
            this.needsRedraw = false;
            invalidate();
        }
        else if( !this.isTwoPlayer && !this.crossTurn && !this.finished )
        {
        	// The pause runs inside onDraw, holding this frame for 300 ms before the computer's
        	// mark is placed.
        	try {
        	    Thread.sleep(300);                 //1000 milliseconds is one second.
        	} catch(InterruptedException ex) {
        	    ex.printStackTrace();
        	}
            
            // scripted opening moves for the hard computer player in this game type
            if( language == 10001 && difficulty == 3 )
            	switch( moveCount )
            	{
            		// When noughts open, the first mark goes to one of the four corners or the
            		// centre, each with a chance of 1 in 5.
            		case 0:
            			switch( random.nextInt(5) )
            			{
            				case 0:
            					game.placeMark(Mark.NOUGHT, 0, 0);
            					break;
            				case 1:
            					game.placeMark(Mark.NOUGHT, 0, 2);
            					break;
            				case 2:
            					game.placeMark(Mark.NOUGHT, 2, 0);
            					break;
            				case 3:
            					game.placeMark(Mark.NOUGHT, 2, 2);
            					break;
            				default:
            					game.placeMark(Mark.NOUGHT, 1, 1);
            					break;
            			}            						
            			break;
            			
            		// moveCount 1 means crosses opened; if they took the centre, a random corner
            		// is chosen, each with a chance of 1 in 4, and otherwise the computer player
            		// decides.
            		case 1:
            			if( game.getCell(1, 1).getMark() == Mark.CROSS )
						{
	            			switch( random.nextInt(4) )
	            			{
	            				case 0:
	            					game.placeMark(Mark.NOUGHT, 0, 0);
	            					break;
	            				case 1:
	            					game.placeMark(Mark.NOUGHT, 0, 2);
	            					break;
	            				case 2:
	            					game.placeMark(Mark.NOUGHT, 2, 0);
	            					break;
	            				default:
	            					game.placeMark(Mark.NOUGHT, 2, 2);
	            					break;
	            			}
						}
            			else
                    	{
	            			int move[] = this.computerPlayer.getMove();
	                        this.game.placeMark(Mark.NOUGHT, move[0], move[1]);
            			}
            			break;
            			
            		// moveCount 2 means noughts opened and crosses answered; if crosses hold the
            		// centre, the opening nought is in a corner, and the new nought goes to the
            		// diagonally opposite corner, so 0,0 is answered by 2,2.
            		case 2:
            			if( game.getCell(1, 1).getMark() == Mark.CROSS )
						{
            				if( game.getCell(0, 0).getMark() == Mark.NOUGHT )
            					game.placeMark(Mark.NOUGHT, 2, 2);
            				else if( game.getCell(0, 2).getMark() == Mark.NOUGHT )
            					game.placeMark(Mark.NOUGHT, 2, 0);
            				else if( game.getCell(2, 0).getMark() == Mark.NOUGHT )
            					game.placeMark(Mark.NOUGHT, 0, 2);
            				else if( game.getCell(2, 2).getMark() == Mark.NOUGHT )
            					game.placeMark(Mark.NOUGHT, 0, 0);
						}
            			else
            			{
            				int move[] = this.computerPlayer.getMove();
	                        this.game.placeMark(Mark.NOUGHT, move[0], move[1]);
            			}
            			break;
            			
            		default:
            			int move[] = this.computerPlayer.getMove();
                        this.game.placeMark(Mark.NOUGHT, move[0], move[1]);
            			break;
            	}    
            else
            {
            	// For other games the computer player's move gives the two indices passed to
            	// placeMark in that order.
            	int move[] = this.computerPlayer.getMove();
                this.game.placeMark(Mark.NOUGHT, move[0], move[1]);
            }
            
            // Counted and flipped after every computer move, scripted or not, so the next frame
            // does not move again for the computer.
            this.moveCount++;
            
            this.crossTurn = !this.crossTurn;
            
            // Every branch, default included, does the same check and ends the game if the
            // computer's move decided it.
            switch ( this.difficulty ) 
            {
                case 1:
                	if( this.game.isGameOver() )
                		finishGame();
                	break;
                case 2:
                	if( this.game.isGameOver() )
                		finishGame();
                	break;
                case 3:
                	if( this.game.isGameOver() )
                		finishGame();
                    break;
                default:
                	if( this.game.isGameOver() )
                		finishGame();
                	break;
            }
        }
        
    	// The whole view is cleared to opaque white each frame before the layout is drawn.
    	canvas.drawColor(0xFFFFFFFF);
        
        // Flat layout: rowIndex walks down and colIndex across, and getCell takes the horizontal
        // index first, the same order placeCross receives from onTouch.
        if(!this.layout.isCompact())
        {
	        rowIndex = 0;
	        while (rowIndex < this.game.getCols() ) 
	        {
	            colIndex = 0;
	            while (colIndex < this.game.getRows()) 
	            {
	                this.cell = this.game.getCell(colIndex, rowIndex);
	                
	                // Highlighted cells get the translucent fill and shaded cells the solid grid
	                // colour; a cell that is both gets only the highlight.
	                if( this.cell.isHighlighted() )
	                {	                	
	                	canvas.drawRect((float) colIndex * this.cellSize, (float) rowIndex * this.cellSize, (float) colIndex * this.cellSize + this.cellSize, (float) rowIndex * this.cellSize + this.cellSize, this.highlightPaint);
	                }
	                else if (this.cell.isShaded()) 
	                {	                	
	                	canvas.drawRect((float) colIndex * this.cellSize, (float) rowIndex * this.cellSize, (float) colIndex * this.cellSize + this.cellSize, (float) rowIndex * this.cellSize + this.cellSize, this.fillPaint);
	                }
	
	                canvas.drawRect((float) colIndex * this.cellSize, (float) rowIndex * this.cellSize, (float) colIndex * this.cellSize + this.cellSize, (float) rowIndex * this.cellSize + this.cellSize, this.gridPaint);
	                
	                // With cellSize 240 and cellInset 30, a cross runs from 30 to 210 inside its
	                // cell along both diagonals, and a nought is a circle of radius 90 around the
	                // cell centre, each stroked 24 wide.
	                if( cell.isOccupied() ) 
	                {
	                    if (( cell.getMark() == Mark.CROSS ) || ( cell.getMark() == Mark.CROSS_WINNER )) 
	                    {
	                        canvas.drawLine((float) colIndex * this.cellSize + this.cellInset, (float) rowIndex * this.cellSize + this.cellInset,
	                        		(float) colIndex * this.cellSize + this.cellSize - this.cellInset, (float) rowIndex * this.cellSize + this.cellSize - this.cellInset, this.crossPaint);
	                        canvas.drawLine((float) colIndex * this.cellSize + this.cellSize - this.cellInset, (float) rowIndex * this.cellSize + this.cellInset,
	                                (float) colIndex * this.cellSize + this.cellInset, (float) rowIndex * this.cellSize + this.cellSize - this.cellInset, this.crossPaint);
	                    }
	                    else if (( cell.getMark() == Mark.NOUGHT ) || ( cell.getMark() == Mark.NOUGHT_WINNER )) 
	                    {
	                        canvas.drawCircle( ( (float) colIndex * this.cellSize + this.cellSize / 2.0f), ( (float) rowIndex * this.cellSize + this.cellSize / 2.0f),
	                	               this.cellSize / 2.0f - this.cellInset, this.noughtPaint);
	                	}
	                }
	                colIndex++;
	            }
	            rowIndex++;
	        }
        }
        else {
        	
        	// Compact layout: this line joins the top-left corners of the three grids, from the
        	// first grid's top to the third grid's top, and is drawn first with gridBackPaint so
        	// the grids and marks paint over it.
        	canvas.drawLine(marginX + spacingX * 3, marginY, marginX + spacingX * 3, marginY + cellHeight * 6 + spacingY * 2, this.gridBackPaint);
/* 0 */        	drawGrid(canvas, marginX, marginY, cellWidth, cellHeight, spacingX);
/* 1 */        	drawGrid(canvas, marginX, marginY + cellHeight * 3 + spacingY, cellWidth, cellHeight, spacingX);
/* 2 */        	drawGrid(canvas, marginX, marginY + cellHeight * 6 + spacingY * 2, cellWidth, cellHeight, spacingX);
            
            // Same loop order as the flat layout; drawMark receives rowIndex as the band, colIndex
            // as the column and game.getRows() as nCols.
            rowIndex = 0;
	        while (rowIndex < this.game.getCols() ) 
	        {
	            colIndex = 0;
	            while (colIndex < this.game.getRows()) 
	            {
	                this.cell = this.game.getCell(colIndex, rowIndex);
	                
	                if(  cell.isOccupied() )
	                {
	                	drawMark(canvas, this.cell.getMark(), rowIndex, colIndex, marginX, marginY, cellWidth, cellHeight, spacingX, spacingY, strokeWidth, this.game.getRows() );
	                }
	                
	                colIndex++;
	            }
	            rowIndex++;
	        }
	        
        	// The vertical edges are drawn last, over the marks: the left and right front edges
        	// run from the first grid's bottom to the third grid's bottom, and the right back edge
        	// runs from the first grid's top to the third grid's top.
        	canvas.drawLine(marginX, marginY + cellHeight * 3, 
        			marginX, marginY + cellHeight * 9 + spacingY * 2, this.gridPaint);
        	canvas.drawLine(marginX + cellWidth * 3, marginY + cellHeight * 3,  
        			marginX + cellWidth * 3, marginY + cellHeight * 9 + spacingY * 2, this.gridPaint);
        	canvas.drawLine(marginX + cellWidth * 3 + spacingX * 3, marginY,
                	marginX + cellWidth * 3 + spacingX * 3, marginY + cellHeight * 6 + spacingY * 2, this.gridPaint);
        }
    }
    
    /**
     * Always returns true so the view keeps receiving the rest of each gesture; once the game has
     * ended, touches are consumed without effect.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) 
    {    	
    	if( this.finished )
    		return true;
        {
            // Only pointer 0 sets the touch position; the loop steps past any further pointers
            // without reading them.
            this.pointerIndex = 0;
            
            while (this.pointerIndex < event.getPointerCount()) 
            {
                if (this.pointerIndex == 0) 
                {
                    this.touchX = (float)((int)event.getX(this.pointerIndex));
                    this.touchY = (float)((int)event.getY(this.pointerIndex));
                }
                
                this.pointerIndex++;                
            }   

            switch (event.getAction() & MotionEvent.ACTION_MASK) 
            {
                // DOWN records the starting cell and seeds the current cell with it; in the
                // compact layout either index may be -1 when the touch misses every cell.
                case MotionEvent.ACTION_DOWN:
                    this.updateHoverCell();
                    this.downCol = this.hoverCellY;
                    this.downRow = this.hoverCellX;
                    this.pressCol = this.downCol;
                    this.pressRow = this.downRow;
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:                	
                	// A mark is placed only when the release (not a cancel) is in the same cell as the
                	// press, and only after a DOWN in this view has set non-negative indices.
                	if( (event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP && this.downCol == this.pressCol && this.downRow == this.pressRow && this.pressCol >= 0 && this.pressRow >= 0 )
	                    {                	
	                    	placeCross( this.downRow, this.downCol );	                    	
	                    }
                    // Resetting to -1 means an UP with no DOWN before it in this view cannot pass
                    // the non-negative test.
                    this.pressCol = -1;
                    this.pressRow = -1;
                    this.downCol = -1;
                    this.downRow = -1;
                    invalidate();
                    break;
                // MOVE updates only the current cell, so leaving the starting cell cancels the tap
                // unless the finger returns before release.
                case MotionEvent.ACTION_MOVE:
	                    this.updateHoverCell();
	                    this.pressCol = this.hoverCellY;
	                    this.pressRow = this.hoverCellX;
	                    invalidate();
                    break;
                default:
            }
        }        

        return true;
    }

    /**
     * Lets the host stop or resume input and computer moves without going through finishGame.
     */
    public void setFinished(boolean _finished)
    {
    	this.finished = _finished;
    }
    
    public void setLastFromPack(boolean lastFrom) {
        this.lastFromPack = lastFrom;
    }
}
