/*
 * Builds a four-frame icon from two bitmaps and a shape, each present on its own frames: bitmap1
 * on frame 1, bitmap2 on frames 2 and 3, and the shape on frame 4. Every tick, the children are
 * stepped with this clip's current frame. Before drawing, painting reloads each visible bitmap
 * from StaticBitmap by its mName.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zBitmap;
import cn.zg.graph.libs.zMovieClip;

public class FlashLightIcon extends zMovieClip{
	public root _root = root._root;
	
	zBitmap bitmap1 = new zBitmap("bi1");
	zBitmap bitmap2 = new zBitmap("bi2");
	shape2 shape;
	
	public FlashLightIcon(){
		super();
		_totalframes = 4;
		CID = 98632;

		placeBitmap1();
		placeBitmap2();
		placeShape();

		init();
	}

	public void placeBitmap1(){
		// There is one entry per frame of this four-frame clip, and here only frame 1 is set.
		int [] bitmap1Frame = {1,0,0,0};
		float [][] bitmap1matrix={{1f,0f,0f,0f,1f,0f,0f,0f,1f,}};
		int [] bitmap1Alpha = {255};

		bitmap1.FormatFrame(bitmap1Frame,bitmap1matrix,bitmap1Alpha);

	}

	public void placeBitmap2(){
		int [] bitmap2Frame = {0,1,1,0};
		float [][] bitmap2matrix={{1f,0f,0f,0f,1f,0f,0f,0f,1f,}};
		int [] bitmap2Alpha = {255};

		bitmap2.FormatFrame(bitmap2Frame,bitmap2matrix,bitmap2Alpha);

	}

	public void placeShape(){
		int [] shapeFrame = {0,0,0,1};
		// The shape is offset by 52.2, 47.4, while both bitmaps keep the identity transform at the
		// origin.
		float [][] shapematrix={{1f,0f,52.2f,0f,1f,47.4f,0f,0f,1f,}};
		int [] shapeAlpha = {255};

		shape = new shape2();
		shape.FormatFrame(shapeFrame,shapematrix,shapeAlpha);
		shape._parent = this;
	}

	public void init(){
		// All three children get defFlag 3 before their own init, and the base init runs last.
		bitmap1.defFlag = 3;
		bitmap1.init();
		
		bitmap2.defFlag = 3;
		bitmap2.init();
		
		shape.defFlag = 3;
		shape.init();


		super.init();
	}

	public void setFlag(int flag){
		super.setFlag(flag);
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

		bitmap1.logic(_currentframe,RATIO);
		
		bitmap2.logic(_currentframe,RATIO);
		shape.logic(_currentframe,RATIO);
		
		return re;
	}

	public int logicG(int tFrame,float RATIO){
		int re = super.logicG(tFrame,RATIO);

		bitmap1.logic(_currentframe,RATIO);
		
		bitmap2.logic(_currentframe,RATIO);
		shape.logic(_currentframe,RATIO);

		return re;
	}

	/**
	 * The shape is drawn first and bitmap1 last, so bitmap1 covers the others where they overlap.
	 * A bitmap's image is refetched only while that bitmap is visible, and hidden ones are not
	 * reloaded.
	 */
	public void paint(Canvas Can,int al){
		if(visible){
			initPaint(Can);
			Can.save();

			shape.paint(Can,alpha*al/255);
			Can.save();
			
			if(bitmap2.visible){
				bitmap2.bitmap = StaticBitmap.getBitmap(bitmap2.mName);
			}
			bitmap2.paint(Can,alpha*al/255);
			Can.save();
			
			if(bitmap1.visible){
				bitmap1.bitmap = StaticBitmap.getBitmap(bitmap1.mName);
			}
			bitmap1.paint(Can,alpha*al/255);
		}

		super.paint(Can,al);
	}

	public void initPaint(Canvas Can){
		super.initPaint(Can);

	}

	/**
	 * Only the shape takes part in masking; both bitmaps are left out.
	 */
	public void maskPaint (Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(visible){
			shape.maskPaint(Can,maskMx);
		}

	}

	public void onTouchEvent(MotionEvent event){
		super.onTouchEvent(event);
	}
}
