/*
 * Builds an opaque white rectangle contour covering (0,0) to (480,44). The constructor passes one
 * closed outline and its control-point triples to zContour.FormatSharp, and the remaining
 * overrides simply delegate to zContour.
 */
package com.sytanor.colorfullip_clock_m.wis.st01005;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class shape3 extends zContour {
	
	public shape3() {
		// The vertices run from the top-right corner counter-clockwise and repeat (480,0) at the
		// end to close the outline.
		float[   ][] _vx = {{480,0,0,480,480}};
		float[   ][] _vy = {{0,0,44,44,0}};
		
		boolean[   ][] _li = {{true,true,true,true,true}};
		
		// Each row's middle point is its edge's midpoint, e.g. 480/2 = 240 on x and 44/2 = 22 on
		// y.
		float [  ][][] _cx = {
			{
				{480,480,480},
				{0,240,480},
				{0,0,0},
				{480,240,0},
				{480,480,480}
			}};
		float [  ][][] _cy = {
			{
				{0,22,44},
				{0,0,0},
				{44,22,0},
				{44,44,44},
				{0,22,44}
			}};
		
		// ARGB value with full alpha, so the band is solid white.
		int  [] _co = {0xFFFFFFFF};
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
