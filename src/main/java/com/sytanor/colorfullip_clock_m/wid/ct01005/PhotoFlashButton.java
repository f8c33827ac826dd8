/*
 * Wraps one FlashLightIcon as a tappable button whose frame tracks getPhotoFlash(). On each logic
 * tick, the single-frame script picks icon frame 3 when that returns true and frame 1 otherwise.
 * Paint keeps the icon's touch rectangle mapped into canvas coordinates. A release on that
 * rectangle while the icon's display is 0 calls skipPhotoFlash and sends a GA action.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.GA;
import cn.zg.graph.libs.TouchRect;
import cn.zg.graph.libs.zMovieClip;

//~~~cls<!-- 照相闪光灯设置按钮 -->

public class PhotoFlashButton extends zMovieClip{
	public root _root = root._root;

	FlashLightIcon photoFlash;

	public PhotoFlashButton(){
		super();
		_totalframes = 1;
		CID = 98630;

		placePhotoFlash();

		init();
	}

	public void placePhotoFlash(){
		int [] photoFlashFrame = {1};
		float [][] photoFlashmatrix={{1f,0f,0f,0f,1f,0f,0f,0f,1f,}};
		int [] photoFlashAlpha = {255};

		photoFlash = new FlashLightIcon();
		photoFlash.FormatFrame(photoFlashFrame,photoFlashmatrix,photoFlashAlpha);
		photoFlash._parent = this;

		 // The rectangle bounds are scaled by Utils.ratio, so with a ratio of 2 the first value
		 // becomes -10.
		 photoFlash.touchRect = new TouchRect(-5*Utils.ratio,110*Utils.ratio,-10*Utils.ratio,105*Utils.ratio);
	}

	public void init(){
		photoFlash.defFlag = 3;
		photoFlash.init();


		super.init();
	}

	public void setFlag(int flag){
		super.setFlag(flag);
	}

	public void script(){
		switch(_currentframe){
			case 1 :

				applyPhotoFlash();

				break;
			}
	}

	public int logic(int tFrame,float RATIO){
		script();
		int re = super.logic(tFrame,RATIO);
		photoFlash.logic(_currentframe,RATIO);


		return re;
	}

	public int logicG(int tFrame,float RATIO){
		int re = super.logicG(tFrame,RATIO);
		photoFlash.logic(_currentframe,RATIO);


		return re;
	}

	public void paint(Canvas Can,int al){
		if(visible){
			initPaint(Can);
			Can.save();

			photoFlash.paint(Can,alpha*al/255);
			Can.save();
			//the following is to apply a touchRect
			photoFlash.initPaint(Can);
			photoFlash.touchRect.resetRect();
			Can.getMatrix().mapRect(photoFlash.touchRect.RectF);
			Can.restore();
		}


		super.paint(Can,al);
	}

	public void initPaint(Canvas Can){
		super.initPaint(Can);

	}

	public void maskPaint (Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(visible){
			photoFlash.maskPaint(Can,maskMx);
		}

	}

	/**
	 * This clip has a single frame, so script runs this on every logic tick and the icon follows
	 * getPhotoFlash() with no separate notice.
	 */
	public void applyPhotoFlash(){
		if(getPhotoFlash()){
			photoFlash.gotoAndStop(3);
		}else{
			photoFlash.gotoAndStop(1);
		}
	}
	public void onTouchEvent(MotionEvent event){
		if(visible){
			if(photoFlash.touchRect.onPress(event)){
				switch(photoFlash.display){
					default:
				}
			}
			// A release counts only if onRelease accepts it within Utils.touch_interval, and only
			// display 0 acts on it.
			if(photoFlash.touchRect.onRelease(event,Utils.touch_interval)){
				switch(photoFlash.display){
					case 0:

						skipPhotoFlash();
						GA.sendAction("Setting","button","switch_light");


						break;
					default:
				}
			}
			// onAction and the icon's own handler get every event while this button is visible,
			// whether or not a press or release matched.
			photoFlash.touchRect.onAction(event,photoFlash);
			photoFlash.onTouchEvent(event);
		}


		super.onTouchEvent(event);
	}
}
