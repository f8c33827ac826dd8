/*
 * Each test gets a freshly set-up MainActivity; frame() draws its content view into a bitmap, and
 * touch() and tap() send events at stage points scaled by Utils.ratio, on a clock that only moves
 * forward.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as a launcher does; draws its frames and touches it at places of the 576x144 stage. */
@RunWith(RobolectricTestRunner.class)
public abstract class SceneTest {
	MainActivity activity;
	View screen;
	/**
	 * One event clock for the whole test: touch adds each event's ms to it, so the gaps between
	 * events are exactly the ms values passed.
	 */
	long time = SystemClock.uptimeMillis();

	@Before
	public void start() {
		activity = Robolectric.setupActivity(MainActivity.class);
		screen = activity.findViewById(android.R.id.content);
	}

	Bitmap frame() {
		// Drawing runs the view's onDraw, which also steps the scene's logic once, so each frame()
		// call advances the scene.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		return shot;
	}

	static int px(float stage) {
		// For example, 70 at ratio 1.875 gives 131.25, rounded to 131.
		return Math.round(stage * Utils.ratio);
	}

	void touch(int action, float x, float y, long ms) {
		time += ms;
		// Down time and event time are both set to time, so the gaps that the touch rules measure
		// come from the event times alone.
		screen.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x * Utils.ratio, y * Utils.ratio, 0));
	}

	void tap(float x, float y) {
		frame();
		touch(MotionEvent.ACTION_DOWN, x, y, 0);
		// Released 100 ms after the press, inside the 500 ms touch_interval.
		touch(MotionEvent.ACTION_UP, x, y, 100);
	}
}
