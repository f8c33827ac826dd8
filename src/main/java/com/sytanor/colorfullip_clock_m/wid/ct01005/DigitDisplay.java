/*
 * Shows one bitmap from a run, picked by the clip's current frame: each frame gets a child zBitmap
 * flagged for that frame alone, logic passes the display's frame down after stepping the display,
 * and paint fetches a child's picture from StaticBitmap only while that child is visible.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

/**
 * Ten frames, one bitmap each: digit n shows on frame n+1, from bi3 for 0 to bi12 for 9.
 */
public class DigitDisplay extends zMovieClip{
	/**
	 * Copied from root's static when the display is built, so later changes to root._root are not
	 * seen here.
	 */
	public root _root = root._root;

	zBitmap[] bitmaps;

	public DigitDisplay(){
		this(3,10,98633);
	}

	/**
	 * A display of the given number of frames: frame n+1 shows the bitmap numbered first+n.
	 */
	DigitDisplay(int first,int frames,int cid){
		super();
		// Set before placeBitmaps, which sizes its array from it; init comes last because it walks
		// that array.
		_totalframes = frames;
		CID = cid;

		placeBitmaps(first);

		init();
	}

	public void placeBitmaps(int first){
		bitmaps = new zBitmap[_totalframes];
		for(int n = 0; n < _totalframes; n++){
			// Only index n is set: with first 3, n 2 puts bi5 on frame 3.
			int [] bitmapFrame = new int[_totalframes];
			bitmapFrame[n] = 1;
			float [][] bitmapmatrix={{1f,0f,0f,0f,1f,0f,0f,0f,1f,}};
			int [] bitmapAlpha = {255};

			bitmaps[n] = new zBitmap("bi" + (first + n));
			bitmaps[n].FormatFrame(bitmapFrame,bitmapmatrix,bitmapAlpha);
		}
	}

	public void init(){
		for(zBitmap bitmap : bitmaps){
			bitmap.defFlag = 3;
			bitmap.init();
		}


		super.init();
	}

	public void script(){
		switch(_currentframe){
			case 1 :

				break;
			}
	}

	public int logic(int tFrame,float RATIO){
		script();
		int re = super.logic(tFrame,RATIO);

		// Children step after super.logic, so they see the frame set in this step.
		for(zBitmap bitmap : bitmaps){
			bitmap.logic(_currentframe,RATIO);
		}

		return re;
	}

	public int logicG(int tFrame,float RATIO){
		int re = super.logicG(tFrame,RATIO);

		for(zBitmap bitmap : bitmaps){
			bitmap.logic(_currentframe,RATIO);
		}

		return re;
	}

	public void paint(Canvas Can,int al){
		if(visible){
			initPaint(Can);

			for(zBitmap bitmap : bitmaps){
				Can.save();
				if(bitmap.visible){
					bitmap.bitmap = StaticBitmap.getBitmap(bitmap.mName);
				}
				// Alpha combines in integer math: alpha 128 with al 128 gives 64.
				bitmap.paint(Can,alpha*al/255);
			}
		}

		super.paint(Can,al);
	}

	public void onTouchEvent(MotionEvent event){
		super.onTouchEvent(event);
	}
}
