package cn.zg.graph.libs;

import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * Stand-in for the display-list library's drag engine, kept small: a clip registered with tmode
 * true follows the finger.
 */
public class zTouchFollow
{
	ArrayList<zMovieClip> clips=new ArrayList<>();
	ArrayList<Boolean> modes=new ArrayList<>();
	ArrayList<float[]> ratios=new ArrayList<>();
	float lastX,lastY;

	/** ratioX and ratioY turn the finger's px into the clip's unscaled units. */
	public void RegisterTouch(zMovieClip mc,boolean tmode,float ratioX,float ratioY)
	{
		clips.add(mc);
		modes.add(tmode);
		ratios.add(new float[]{ratioX,ratioY});
	}

	/** Moves each clip that follows by the finger's move since the last event. */
	public void addTouchToScreen(MotionEvent event)
	{
		if(event.getAction()==MotionEvent.ACTION_MOVE)
		{
			for(int i=0;i<clips.size();i++)
			{
				zMovieClip mc=clips.get(i);
				if(!modes.get(i))
				{
					continue;
				}
				for(float[] row:mc.matrices!=null?mc.matrices:new float[][]{mc.values})
				{
					row[2]+=(event.getX()-lastX)/ratios.get(i)[0];
					row[5]+=(event.getY()-lastY)/ratios.get(i)[1];
				}
			}
		}
		lastX=event.getX();
		lastY=event.getY();
	}
}
