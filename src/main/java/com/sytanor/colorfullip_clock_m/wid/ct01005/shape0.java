/*
 * Describes one closed 144 by 144 square contour in opaque ARGB colour 0xff333366, built once in
 * the constructor with Utils.ratio as RATIO. init() is empty and the other overrides only delegate
 * to zContour.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class shape0 extends zContour
{
	public shape0(){
		// Five vertices trace the square and end where they began, at (144,0), which closes the
		// path.
		float[][] vertexX={{144.0f,0.0f,0.0f,144.0f,144.0f}};
		float[][] vertexY={{0.0f,0.0f,144.0f,144.0f,0.0f}};
		boolean[][] IL={{true,true,true,true,true}};
		// Each control-point triple lies along one side of the square; for example x {0,72,144}
		// with y 0 runs along the top edge.
		float[][][] cX={{{144.0f,144.0f,144.0f},{0.0f,72.0f,144.0f},{0.0f,0.0f,0.0f},{144.0f,72.0f,0.0f},{144.0f,144.0f,144.0f}}};
		float[][][] cY={{{0.0f,72.0f,144.0f},{0.0f,0.0f,0.0f},{144.0f,72.0f,0.0f},{144.0f,144.0f,144.0f},{0.0f,72.0f,144.0f}}};
		int[] color={0xff333366};

		FormatSharp(vertexX,vertexY,IL,cX,cY,0.0f,0.0f, color, Utils.ratio);
	}

	@Override
	public void FormatSharp(float[][] vertexX,
            float[][] vertexY,
            boolean[][] IfLine,
            float[][][] ctrlpointsX,
            float[][][] ctrlpointsY,
            float zero_x,
            float zero_y,
            int[] contourcolor,
            float RATIO)
	{
		super.FormatSharp(vertexX,vertexY,IfLine,ctrlpointsX,ctrlpointsY,zero_x,zero_y,contourcolor,RATIO);
	}

	/**
	 * Left empty, so it neither configures anything nor calls zContour.init.
	 */
	@Override
	public void init()
	{
}

	@Override
	public void setFlag(int flag) {
		super.setFlag(flag);

	}

@Override
public void paint(Canvas Can,int al)
{

	super.paint(Can,al);

}
	@Override
	public int logic(int tFrame,float RATIO)
{
	return super.logic(tFrame,RATIO);
}

@Override
public void onTouchEvent(MotionEvent event)
{
	super.onTouchEvent(event);
}

@Override
public void initPaint(Canvas Can)
{
	super.initPaint(Can);
}
}
