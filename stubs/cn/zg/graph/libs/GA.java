package cn.zg.graph.libs;

import android.util.Log;

/** Stand-in for the analytics service: it only logs each action that it is sent. */
public class GA
{
	public static void sendAction(String category,String action,String label)
	{
		Log.i("GA",category+"/"+action+"/"+label);
	}
}
