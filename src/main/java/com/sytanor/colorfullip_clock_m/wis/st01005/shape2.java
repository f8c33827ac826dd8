/*
 * Builds a translucent black rectangle contour with corners (5,10) and (75,68). The constructor
 * passes one closed outline and its control-point triples to zContour.FormatSharp, and the other
 * overrides only forward to zContour.
 */
package com.sytanor.colorfullip_clock_m.wis.st01005;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class shape2 extends zContour {
	
	public shape2() {
		// The fifth vertex repeats the first so the outline returns to its start.
		float[   ][] _vx = {{5,5,75,75,5}};
		float[   ][] _vy = {{10,68,68,10,10}};
		
		boolean[   ][] _li = {{true,true,true,true,true}};
		
		// Each row's three points lie along one rectangle edge, with the middle point at that
		// edge's midpoint, e.g. (5+75)/2 = 40 on x and (10+68)/2 = 39 on y.
		float [  ][][] _cx = {
			{
				{5,40,75},
				{5,5,5},
				{75,40,5},
				{75,75,75},
				{5,40,75}
			}};
		float [  ][][] _cy = {
			{
				{10,10,10},
				{68,39,10},
				{68,68,68},
				{10,39,68},
				{10,10,10}
			}};
		
		// ARGB value: alpha 0x4D is 77 of 255, about 30% opaque black.
		int  [] _co = {0x4D000000};
		FormatSharp(_vx, _vy, _li, _cx, _cy, 0.0f, 0.0f, _co, 1.0f);		
	}
	
	@Override
	public void init() {
	}
	
	@Override
	public void FormatSharp(float[][] vx, float[][] vy, boolean[][] il,
			float[][][] cx, float[][][] cy, float zero_x, float zero_y,
			int[] color, float RATIO) {
		super.FormatSharp(vx, vy, il, cx, cy, zero_x, zero_y, color, RATIO);
	}
	
	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);
	}
	
	@Override
	public void onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
	}
	
	@Override
	public void initPaint(Canvas Can) {
		super.initPaint(Can);
	}
	
	@Override
	public int logic(int tFrame, float RATIO) {
		return super.logic(tFrame, RATIO);
	}
	
	@Override
	public void paint(Canvas Can, int al) {
		super.paint(Can, al);
	}

}
