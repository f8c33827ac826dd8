/*
 * Describes one closed black (ARGB 0xff000000) rectangle contour offset from the origin, built
 * once in the constructor with Utils.ratio as RATIO. init() is empty and the other overrides only
 * delegate to zContour.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

import android.graphics.Canvas;
import android.view.MotionEvent;

import cn.zg.graph.libs.zContour;

public class shape2 extends zContour
{
	public shape2(){
		// The x range -5.4 to 109.8 and the y range -10.2 to 105.0 are each 115.2 wide. The path
		// starts at (-5.4,-10.2), runs down the left side first and ends back at its start.
		float[][] vertexX={{-5.4f,-5.4f,109.8f,109.8f,-5.4f}};
		float[][] vertexY={{-10.2f,105.0f,105.0f,-10.2f,-10.2f}};
		boolean[][] IL={{true,true,true,true,true}};
		// Each control-point triple lies along one side; 52.2 and 47.4 are the midpoints of the x
		// and y ranges.
		float[][][] cX={{{-5.4f,52.2f,109.8f},{-5.4f,-5.4f,-5.4f},{109.8f,52.2f,-5.4f},{109.8f,109.8f,109.8f},{-5.4f,52.2f,109.8f}}};
		float[][][] cY={{{-10.2f,-10.2f,-10.2f},{105.0f,47.4f,-10.2f},{105.0f,105.0f,105.0f},{-10.2f,47.4f,105.0f},{-10.2f,-10.2f,-10.2f}}};
		int[] color={0xff000000};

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
