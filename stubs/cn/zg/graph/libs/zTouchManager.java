package cn.zg.graph.libs;

import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Stand-in for the display-list library's touch engine, kept small: a registered clip pages with a
 * swipe, a frame on for a swipe towards the left (or up), a frame back for one the other way.
 */
public class zTouchManager
{
	/** The scene's root clip, set before the scene registers anything. */
	public zMovieClip root;

	ArrayList<Registration> registrations=new ArrayList<>();
	float downX,downY;
	long downTime;

	static class Registration
	{
		zMovieClip mc;
		int time,max,tmode;
		float range,ratio;
	}

	/**
	 * tmode 0 pages along x, 1 along y, for a swipe longer than range times ratio px that takes at
	 * most time ms; the frame stays within 1..max.
	 */
	public void RegisterTouch(zMovieClip mc,int time,int max,int tmode,float range,float ratio)
	{
		Registration r=new Registration();
		r.mc=mc;
		r.time=time;
		r.max=max;
		r.tmode=tmode;
		r.range=range;
		r.ratio=ratio;
		registrations.add(r);
	}

	public void onTouchEvent(MotionEvent event)
	{
		if(event.getAction()==MotionEvent.ACTION_DOWN)
		{
			downX=event.getX();
			downY=event.getY();
			downTime=event.getEventTime();
		}
		else if(event.getAction()==MotionEvent.ACTION_UP)
		{
			for(Registration r:registrations)
			{
				float d=r.tmode==0?event.getX()-downX:event.getY()-downY;
				if(Math.abs(d)>r.range*r.ratio&&event.getEventTime()-downTime<=r.time)
				{
					r.mc.gotoAndStop(Math.max(1,Math.min(r.max,r.mc._currentframe+(d<0?1:-1))));
				}
			}
		}
	}

	/** Pages move at once in this stand-in, so nothing is left to do here. */
	public void addTouchToScreen(MotionEvent event)
	{}

	/** This stand-in draws nothing over the scene. */
	public void Step(Canvas Can,int al)
	{}
}
