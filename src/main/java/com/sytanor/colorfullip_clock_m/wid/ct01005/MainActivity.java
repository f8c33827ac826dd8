/*
 * Starts the app: works out the stage-to-screen ratio, gives the library this Activity as its
 * Context, builds root and installs a View that steps, paints and redraws the scene on every draw
 * while passing touches to it.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

import android.app.Activity;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import cn.zg.graph.libs.zMovieClip;

/**
 * The start: shows root across the screen and keeps it going, a frame each draw.
 */
public class MainActivity extends Activity {
	root scene;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// For example, a 1080 px wide screen gives 1.875.
		Utils.ratio = getResources().getDisplayMetrics().widthPixels / 576f;
		zMovieClip.setContext(this);
		scene = new root();
		setContentView(new View(this) {
			@Override
			protected void onDraw(Canvas canvas) {
				scene.logic(1, Utils.ratio);
				canvas.save();
				scene.paint(canvas, 255);
				// Requesting another draw from inside onDraw keeps the loop running, one logic
				// step per frame.
				invalidate();
			}

			@Override
			public boolean onTouchEvent(MotionEvent event) {
				scene.onTouchEvent(event);
				// Returning true keeps the move and up events of a gesture coming to this view
				// after its down.
				return true;
			}
		});
	}
}
