package cn.zg.graph.libs;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Stand-in for the display-list library's shape clip: each contour is filled from its outline in
 * its ARGB colour, and as a mask it limits later drawing to the outlines.
 */
public class zContour extends zMovieClip
{
	Path[] paths;
	int[] colors;
	Paint pen=new Paint(Paint.ANTI_ALIAS_FLAG);

	/**
	 * One contour a row: its vertices, relative to zero_x and zero_y and times RATIO, joined by a
	 * line where IfLine is true, else by a curve through the middle control point.
	 */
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
		paths=new Path[vertexX.length];
		for(int i=0;i<vertexX.length;i++)
		{
			Path p=paths[i]=new Path();
			p.moveTo((vertexX[i][0]-zero_x)*RATIO,(vertexY[i][0]-zero_y)*RATIO);
			for(int j=1;j<vertexX[i].length;j++)
			{
				float x=(vertexX[i][j]-zero_x)*RATIO,y=(vertexY[i][j]-zero_y)*RATIO;
				if(IfLine[i][j])
				{
					p.lineTo(x,y);
				}
				else
				{
					p.quadTo((ctrlpointsX[i][j][1]-zero_x)*RATIO,(ctrlpointsY[i][j][1]-zero_y)*RATIO,x,y);
				}
			}
			p.close();
		}
		colors=contourcolor;
	}

	@Override
	public void paint(Canvas Can,int al)
	{
		if(visible)
		{
			initPaint(Can);
			for(int i=0;i<paths.length;i++)
			{
				pen.setColor(colors[i]);
				pen.setAlpha(Color.alpha(colors[i])*(alpha*al/255)/255);
				Can.drawPath(paths[i],pen);
			}
		}
		super.paint(Can,al);
	}

	@Override
	public void maskPaint(Canvas Can,Matrix m)
	{
		super.maskPaint(Can,m);
		if(visible)
		{
			Path outline=new Path();
			for(Path p:paths)
			{
				outline.addPath(p,maskMx);
			}
			Can.clipPath(outline);
		}
	}
}
