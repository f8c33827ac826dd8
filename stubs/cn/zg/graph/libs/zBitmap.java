package cn.zg.graph.libs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for the display-list library's bitmap clip: it draws its bitmap at its origin, which
 * the scene sets from mName before each paint.
 */
public class zBitmap extends zMovieClip
{
	public String mName;
	public Bitmap bitmap;

	Paint pen=new Paint(Paint.FILTER_BITMAP_FLAG);

	public zBitmap(String name)
	{
		mName=name;
	}

	@Override
	public void paint(Canvas Can,int al)
	{
		if(visible&&bitmap!=null)
		{
			initPaint(Can);
			pen.setAlpha(alpha*al/255);
			Can.drawBitmap(bitmap,0,0,pen);
		}
		super.paint(Can,al);
	}
}
