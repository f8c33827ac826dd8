/*
 * A button clip whose only child is the hit shape passed in, flagged for the fourth frame alone
 * and linked back through _parent. logic and logicG pass the button's frame down to it after
 * stepping the button, paint and maskPaint forward to it with the button's transform and alpha,
 * and subclasses change only the shape and CID.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;
import cn.zg.graph.libs.zMovieClip;

/**
 * There are four frames: up, over, down and hit. Only the hit frame holds a child, its hit shape
 * (shape1 here), so the button is an unseen hit area over the background.
 */
public class SettingButton extends zMovieClip{
	public root _root = root._root;

	zContour shape;

	public SettingButton(){
		this(new shape1(),98629);
	}

	SettingButton(zContour hit,int cid){
		super();
		_totalframes = 4;
		CID = cid;

		// The shape is attached before init, which sets the shape's flag and calls its init.
		placeShape(hit);

		init();
	}

	public void placeShape(zContour hit){
		int [] shapeFrame = {0,0,0,1};
		float [][] shapematrix={{1f,0f,0f,0f,1f,0f,0f,0f,1f,}};
		int [] shapeAlpha = {255};

		shape = hit;
		shape.FormatFrame(shapeFrame,shapematrix,shapeAlpha);
		shape._parent = this;
	}

	public void init(){
		shape.defFlag = 3;
		shape.init();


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

		shape.logic(_currentframe,RATIO);

		return re;
	}

	public int logicG(int tFrame,float RATIO){
		int re = super.logicG(tFrame,RATIO);

		shape.logic(_currentframe,RATIO);

		return re;
	}

	public void paint(Canvas Can,int al){
		if(visible){
			initPaint(Can);
			Can.save();

			// Alpha combines in integer math: alpha 255 with al 128 gives 128.
			shape.paint(Can,alpha*al/255);
		}

		super.paint(Can,al);
	}

	public void maskPaint (Canvas Can,Matrix m){
		// The button's own maskMx is worked out first, because the shape is handed that matrix,
		// not m.
		super.maskPaint(Can,m);
		if(visible){
			shape.maskPaint(Can,maskMx);
		}

	}

	public void onTouchEvent(MotionEvent event){
		super.onTouchEvent(event);
	}
}
