package com.nornelio.wordsbase;

import android.view.ScaleGestureDetector;

import com.nornelio.wordsbase.common.MultiplayerLog;

class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
{
	final GameViewCrosswords view;
	
	// offsets captured when the pinch begins
	private float savedOffsetX = 0;
	private float savedOffsetY = 0;
	private float savedScaleFactor = 1;
	
	//////////////////////////
	//////// METHODS /////////
	
	ScaleListener( GameViewCrosswords view )
	{
		super();
		this.view = view;
	}
	
	////// PINCH ///////

	@Override
    public boolean onScale( ScaleGestureDetector detector )
    {
        // The factor compounds over every scale event, so it is the total zoom. Offsets are
        // recomputed from the values saved at onScaleBegin times the zoom since then. For example,
        // a saved 10 at factor 1.5 gives 15 when the pinch began at 1.
        view.scaleFactor *= detector.getScaleFactor();
        
        view.setScale( view.scaleFactor );
        
        //RE-CALCULATE PINCH WITH CORRECT FACTOR!!!
        view.offsetX = this.savedOffsetX * view.scaleFactor / this.savedScaleFactor;
        view.offsetY = this.savedOffsetY * view.scaleFactor / this.savedScaleFactor;
  
        view.invalidate();
        
        return true;
    }
	
	@Override
    public boolean onScaleBegin( ScaleGestureDetector detector )
	{
		MultiplayerLog.logInfo( "GameView" ,"event=BEGIN" );
		
		view.panLocked = true;
		
		// These are saved once per pinch, and onScale scales them rather than the offsets left by
		// the previous event.
		this.savedOffsetX = view.offsetX;
		this.savedOffsetY = view.offsetY;
		this.savedScaleFactor = view.scaleFactor;
		
		return super.onScaleBegin( detector ); 
	}
	
	@Override
    public void onScaleEnd( ScaleGestureDetector detector )
	{
		// Text sizes change only when the pinch ends, from fixed bases of 42, 20 and 16, so factor
		// 1.5 gives 63, 30 and 24. The render cache is cleared after that, so nothing cached
		// before the resize survives.
		MultiplayerLog.logInfo( "GameView" ,"event=END" );
		MultiplayerLog.logInfo( "GameView" ,"onScaleEnd = " + view.scaleFactor );
		
		//ALSO SHOW TEXT IN PROPER SIZE!!!
		view.letterPaint.setTextSize( 42 * view.scaleFactor );
		view.errorPaint.setTextSize( 20 * view.scaleFactor );
		view.clueTextPaint.setTextSize( 16 * view.scaleFactor );
		
		//RESET
		view.clueViews.clear();
		
		super.onScaleEnd( detector ); 
	}
	
}
