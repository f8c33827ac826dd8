package cn.zg.graph.libs;

import android.view.MotionEvent;

/**
 * Stand-in for the display-list library's hit rectangle: RectF is the rectangle on the screen, which
 * the scene maps through the canvas matrix on every paint; a tap is a press and a release inside it.
 */
public class TouchRect
{
	public android.graphics.RectF RectF;

	android.graphics.RectF given;
	boolean pressed;
	long pressTime;

	public TouchRect(float left,float right,float top,float bottom)
	{
		given=new android.graphics.RectF(left,top,right,bottom);
		RectF=new android.graphics.RectF(given);
	}

	/** Back to the rectangle given, before it is mapped again. */
	public void resetRect()
	{
		RectF.set(given);
	}

	/** True for a press inside RectF. */
	public boolean onPress(MotionEvent event)
	{
		if(event.getAction()!=MotionEvent.ACTION_DOWN)
		{
			return false;
		}
		pressed=RectF.contains(event.getX(),event.getY());
		pressTime=event.getEventTime();
		return pressed;
	}

	/** True for a release inside RectF after a press inside, at most interval ms after it. */
	public boolean onRelease(MotionEvent event,long interval)
	{
		return event.getAction()==MotionEvent.ACTION_UP&&pressed&&RectF.contains(event.getX(),event.getY())
				&&event.getEventTime()-pressTime<=interval;
	}

	/** Shows the button's down frame while it is pressed, and frame 1 again once it is let go. */
	public void onAction(MotionEvent event,zMovieClip mc)
	{
		if(!pressed)
		{
			return;
		}
		if(event.getAction()==MotionEvent.ACTION_DOWN)
		{
			mc.gotoAndStop(3);
		}
		else if(event.getAction()==MotionEvent.ACTION_UP||event.getAction()==MotionEvent.ACTION_CANCEL)
		{
			mc.gotoAndStop(1);
			pressed=false;
		}
	}
}
