/*
 * Builds a one-frame clip holding a week child and eight digit children for hour, minute, day and
 * month, with each pair side by side on one row. The constructor places every child and then runs
 * init. On each logic or logicG tick, every child is sent to the frame named by its zTimer slot
 * and then stepped with this clip's current frame, so the picture follows zTimer without keeping
 * any state of its own. While the clip is visible, painting, masking and touch input are passed to
 * all nine children.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

import cn.zg.graph.libs.zMovieClip;
import cn.zg.graph.libs.zTimer;

public class DateTimeDisplay extends zMovieClip{
	public root _root = root._root;
	
	/**
	 * Each child is created by its place method in the constructor. Every later method
	 * dereferences all nine, so the place calls must come before init.
	 */
	WeekDisplay WEEK;
	DigitDisplay HOUROFDAY02;
	DigitDisplay HOUROFDAY01;
	DigitDisplay MINUTE02;
	DigitDisplay MINUTE01;
	DigitDisplay DAY02;
	DigitDisplay DAY01;
	DigitDisplay MONTH02;
	DigitDisplay MONTH01;
	
	public DateTimeDisplay(){
		super();
		_totalframes = 1;
		CID = 98631;

		// The place calls must run before init(), which reads every child field they assign.
		placeWeek();
		placeHourOfDay02();
		placeHourOfDay01();
		placeMinute02();
		placeMinute01();
		placeDay02();
		placeDay01();
		placeMonth02();
		placeMonth01();

		init();
	}

	public void placeWeek(){
		int [] weekFrame = {1};
		// These are nine values of a 3x3 transform in row order: scale 1, with the translation in
		// the third and sixth entries. The week child therefore sits at x 204, y 9 in this clip's
		// space.
		float [][] weekmatrix={{1f,0f,204f,0f,1f,9f,0f,0f,1f,}};
		int [] weekAlpha = {255};

		WEEK = new WeekDisplay();
		WEEK.FormatFrame(weekFrame,weekmatrix,weekAlpha);
		WEEK._parent = this;
	}

	public void placeHourOfDay02(){
		int [] hourOfDay02Frame = {1};
		// Digit pairs sit 20 units apart at y 9, with the 01 digit on the left: hours at 297 and
		// 317, minutes at 357 and 377, day at 136 and 156, month at 68 and 88.
		float [][] hourOfDay02matrix={{1f,0f,317f,0f,1f,9f,0f,0f,1f,}};
		int [] hourOfDay02Alpha = {255};

		HOUROFDAY02 = new DigitDisplay();
		HOUROFDAY02.FormatFrame(hourOfDay02Frame,hourOfDay02matrix,hourOfDay02Alpha);
		HOUROFDAY02._parent = this;
	}

	public void placeHourOfDay01(){
		int [] hourOfDay01Frame = {1};
		float [][] hourOfDay01matrix={{1f,0f,297f,0f,1f,9f,0f,0f,1f,}};
		int [] hourOfDay01Alpha = {255};

		HOUROFDAY01 = new DigitDisplay();
		HOUROFDAY01.FormatFrame(hourOfDay01Frame,hourOfDay01matrix,hourOfDay01Alpha);
		HOUROFDAY01._parent = this;
	}

	public void placeMinute02(){
		int [] minute02Frame = {1};
		float [][] minute02matrix={{1f,0f,377f,0f,1f,9f,0f,0f,1f,}};
		int [] minute02Alpha = {255};

		MINUTE02 = new DigitDisplay();
		MINUTE02.FormatFrame(minute02Frame,minute02matrix,minute02Alpha);
		MINUTE02._parent = this;
	}

	public void placeMinute01(){
		int [] minute01Frame = {1};
		float [][] minute01matrix={{1f,0f,357f,0f,1f,9f,0f,0f,1f,}};
		int [] minute01Alpha = {255};

		MINUTE01 = new DigitDisplay();
		MINUTE01.FormatFrame(minute01Frame,minute01matrix,minute01Alpha);
		MINUTE01._parent = this;
	}

	public void placeDay02(){
		int [] day02Frame = {1};
		float [][] day02matrix={{1f,0f,156f,0f,1f,9f,0f,0f,1f,}};
		int [] day02Alpha = {255};

		DAY02 = new DigitDisplay();
		DAY02.FormatFrame(day02Frame,day02matrix,day02Alpha);
		DAY02._parent = this;
	}

	public void placeDay01(){
		int [] day01Frame = {1};
		float [][] day01matrix={{1f,0f,136f,0f,1f,9f,0f,0f,1f,}};
		int [] day01Alpha = {255};

		DAY01 = new DigitDisplay();
		DAY01.FormatFrame(day01Frame,day01matrix,day01Alpha);
		DAY01._parent = this;
	}

	public void placeMonth02(){
		int [] month02Frame = {1};
		float [][] month02matrix={{1f,0f,88f,0f,1f,9f,0f,0f,1f,}};
		int [] month02Alpha = {255};

		MONTH02 = new DigitDisplay();
		MONTH02.FormatFrame(month02Frame,month02matrix,month02Alpha);
		MONTH02._parent = this;
	}

	public void placeMonth01(){
		int [] month01Frame = {1};
		float [][] month01matrix={{1f,0f,68f,0f,1f,9f,0f,0f,1f,}};
		int [] month01Alpha = {255};

		MONTH01 = new DigitDisplay();
		MONTH01.FormatFrame(month01Frame,month01matrix,month01Alpha);
		MONTH01._parent = this;
	}

	public void init(){
		// Each child gets defFlag 0 before its own init, and the base init runs only after all
		// children are ready.
		WEEK.defFlag = 0;
		WEEK.init();
		
		HOUROFDAY02.defFlag = 0;
		HOUROFDAY02.init();
		
		HOUROFDAY01.defFlag = 0;
		HOUROFDAY01.init();
		
		MINUTE02.defFlag = 0;
		MINUTE02.init();
		
		MINUTE01.defFlag = 0;
		MINUTE01.init();
		
		DAY02.defFlag = 0;
		DAY02.init();
		
		DAY01.defFlag = 0;
		DAY01.init();
		
		MONTH02.defFlag = 0;
		MONTH02.init();
		
		MONTH01.defFlag = 0;
		MONTH01.init();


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

	/**
	 * script runs before the base logic advances this clip. The children are moved after that
	 * call, so they are stepped with the updated _currentframe.
	 */
	public int logic(int tFrame,float RATIO){
		script();
		int re = super.logic(tFrame,RATIO);

		// each child shows the frame for its zTimer slot
		WEEK.gotoAndStop(zTimer.getByFrame(0)+1);
		WEEK.logic(_currentframe,RATIO);
		
		// Slot 10 feeds this digit. If getByFrame(10) returns 3, gotoAndStop(4) is called, and
		// logic then steps the child on the frame just chosen.
		HOUROFDAY02.gotoAndStop(zTimer.getByFrame(10)+1);
		HOUROFDAY02.logic(_currentframe,RATIO);
		
		HOUROFDAY01.gotoAndStop(zTimer.getByFrame(9)+1);
		HOUROFDAY01.logic(_currentframe,RATIO);
		
		MINUTE02.gotoAndStop(zTimer.getByFrame(14)+1);
		MINUTE02.logic(_currentframe,RATIO);
		
		MINUTE01.gotoAndStop(zTimer.getByFrame(13)+1);
		MINUTE01.logic(_currentframe,RATIO);
		
		DAY02.gotoAndStop(zTimer.getByFrame(8)+1);
		DAY02.logic(_currentframe,RATIO);
		
		DAY01.gotoAndStop(zTimer.getByFrame(7)+1);
		DAY01.logic(_currentframe,RATIO);
		
		MONTH02.gotoAndStop(zTimer.getByFrame(6)+1);
		MONTH02.logic(_currentframe,RATIO);
		
		MONTH01.gotoAndStop(zTimer.getByFrame(5)+1);
		MONTH01.logic(_currentframe,RATIO);
		
		return re;
	}

	/**
	 * Applies the same child updates as logic, but skips script() and is driven by the base
	 * logicG. Both update paths keep the children on their zTimer frames.
	 */
	public int logicG(int tFrame,float RATIO){
		int re = super.logicG(tFrame,RATIO);

		WEEK.gotoAndStop(zTimer.getByFrame(0)+1);
		WEEK.logic(_currentframe,RATIO);
		
		HOUROFDAY02.gotoAndStop(zTimer.getByFrame(10)+1);
		HOUROFDAY02.logic(_currentframe,RATIO);
		
		HOUROFDAY01.gotoAndStop(zTimer.getByFrame(9)+1);
		HOUROFDAY01.logic(_currentframe,RATIO);
		
		MINUTE02.gotoAndStop(zTimer.getByFrame(14)+1);
		MINUTE02.logic(_currentframe,RATIO);
		
		MINUTE01.gotoAndStop(zTimer.getByFrame(13)+1);
		MINUTE01.logic(_currentframe,RATIO);
		
		DAY02.gotoAndStop(zTimer.getByFrame(8)+1);
		DAY02.logic(_currentframe,RATIO);
		
		DAY01.gotoAndStop(zTimer.getByFrame(7)+1);
		DAY01.logic(_currentframe,RATIO);
		
		MONTH02.gotoAndStop(zTimer.getByFrame(6)+1);
		MONTH02.logic(_currentframe,RATIO);
		
		MONTH01.gotoAndStop(zTimer.getByFrame(5)+1);
		MONTH01.logic(_currentframe,RATIO);

		return re;
	}

	/**
	 * Children are drawn month first and week last, so later ones cover earlier ones where they
	 * overlap. Each child gets this clip's alpha scaled by al: alpha 255 with al 128 gives
	 * 255*128/255 = 128, and alpha 128 with al 128 gives 16384/255, truncated to 64. The base
	 * paint runs whether or not the clip is visible.
	 */
	public void paint(Canvas Can,int al){
		if(visible){
			initPaint(Can);
			Can.save();

			MONTH01.paint(Can,alpha*al/255);
			Can.save();

			MONTH02.paint(Can,alpha*al/255);
			Can.save();

			DAY01.paint(Can,alpha*al/255);
			Can.save();

			DAY02.paint(Can,alpha*al/255);
			Can.save();

			MINUTE01.paint(Can,alpha*al/255);
			Can.save();

			MINUTE02.paint(Can,alpha*al/255);
			Can.save();

			HOUROFDAY01.paint(Can,alpha*al/255);
			Can.save();

			HOUROFDAY02.paint(Can,alpha*al/255);
			Can.save();

			WEEK.paint(Can,alpha*al/255);
		}

		super.paint(Can,al);
	}

	public void initPaint(Canvas Can){
		super.initPaint(Can);

	}

	/**
	 * Base mask painting runs first. The children then receive the maskMx field, not the matrix m
	 * passed in here.
	 */
	public void maskPaint (Canvas Can,Matrix m){
		super.maskPaint(Can,m);
		if(visible){
			WEEK.maskPaint(Can,maskMx);
			HOUROFDAY02.maskPaint(Can,maskMx);
			HOUROFDAY01.maskPaint(Can,maskMx);
			MINUTE02.maskPaint(Can,maskMx);
			MINUTE01.maskPaint(Can,maskMx);
			DAY02.maskPaint(Can,maskMx);
			DAY01.maskPaint(Can,maskMx);
			MONTH02.maskPaint(Can,maskMx);
			MONTH01.maskPaint(Can,maskMx);
		}

	}

	/**
	 * Each child receives the event only while this clip is visible. The base handler is called in
	 * every case, after the children.
	 */
	public void onTouchEvent(MotionEvent event){
		if(visible){
			WEEK.onTouchEvent(event);

			HOUROFDAY02.onTouchEvent(event);

			HOUROFDAY01.onTouchEvent(event);

			MINUTE02.onTouchEvent(event);

			MINUTE01.onTouchEvent(event);

			DAY02.onTouchEvent(event);

			DAY01.onTouchEvent(event);

			MONTH02.onTouchEvent(event);

			MONTH01.onTouchEvent(event);
		}


		super.onTouchEvent(event);
	}
}
