/*
 * Checks the scene's wiring into the library: swipe paging and finger following set up through the
 * scene's Register calls, logicG against logic, the mask matrix handed down the clip tree, and
 * shape contours drawing and clipping. swipe() sends a down, a move ms later and an up at the
 * move's time and place, so ms is the gesture's duration; shape2 and shape3 come from the
 * wis.st01005 package.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.MotionEvent;

import org.junit.Test;

import com.sytanor.colorfullip_clock_m.wis.st01005.shape2;
import com.sytanor.colorfullip_clock_m.wis.st01005.shape3;

public class SceneCallsTest extends SceneTest {

	void swipe(float x0, float y0, float x1, float y1, long ms) {
		touch(MotionEvent.ACTION_DOWN, x0, y0, 0);
		touch(MotionEvent.ACTION_MOVE, x1, y1, ms);
		touch(MotionEvent.ACTION_UP, x1, y1, 0);
	}

	@Test
	public void registeredClipsPageAndFollow() {
		root scene = activity.scene;
		// tmode 0 (x), within 1000 ms, frames 1..4, past 10 px times ratio; then tmode 1 (y)
		scene.RegisterTouch(scene.alarmButton, 0, 1000, 4, 10);
		scene.RegisterTouch(scene.galleryButton, 1, 1000, 4);
		frame();
		// Two leftward 100-unit swipes in 200 ms page the alarm button from frame 1 to 3; with no
		// y change, the gallery button stays on 1.
		swipe(540, 90, 440, 90, 200);
		swipe(540, 90, 440, 90, 200);
		assertEquals(3, scene.alarmButton._currentframe);
		assertEquals(1, scene.galleryButton._currentframe);
		// A rightward swipe pages back to 2; a 5-unit swipe stays under the range of 10 and a 1001
		// ms one is over the 1000 ms limit, so neither moves it.
		swipe(440, 90, 540, 90, 200);
		swipe(540, 90, 535, 90, 200);
		swipe(540, 90, 440, 90, 1001);
		assertEquals(2, scene.alarmButton._currentframe);
		// An upward swipe pages the gallery button, registered along y, to frame 2.
		swipe(540, 140, 540, 40, 200);
		assertEquals(2, scene.galleryButton._currentframe);

		scene.RegisterTouchFollow(scene.photoFlashButton, true);
		scene.RegisterTouchFollow(scene.cameraButton, false);
		// A 20-unit move to the right shifts the following flash button, so its old point now
		// reads 0xFF2B4C7E, the colour StartTest sees at (540, 130), while the camera button stays
		// put with its rectangle's left at 172.8 stage units, within 1 px.
		swipe(540, 100, 560, 100, 100);
		Bitmap shot = frame();
		assertEquals(0xFF2B4C7E, shot.getPixel(px(70), px(45)));
		assertEquals(0xFF555555, shot.getPixel(px(185), px(45)));
		assertEquals(px(172.8F), scene.cameraButton.touchRect.RectF.left, 1);
	}

	@Test
	public void logicGMovesClipsOnButRunsNoScript() {
		FlashLightIcon icon = activity.scene.photoFlashButton.photoFlash;
		// gotoAndStop(3) stops the icon there; logicG keeps it on frame 3 with bitmap2 shown,
		// while logic, which also runs the scripts, returns it to frame 1.
		icon.gotoAndStop(3);
		activity.scene.logicG(1, Utils.ratio);
		assertEquals(3, icon._currentframe);
		assertTrue(icon.bitmap2.visible);
		assertFalse(icon.bitmap1.visible);
		activity.scene.logic(1, Utils.ratio);
		assertEquals(1, icon._currentframe);
		assertTrue(icon.bitmap1.visible);
	}

	@Test
	public void maskMatrixGoesDownAndAContourLimitsDrawing() {
		Matrix m = new Matrix();
		// With a 10 px x shift, the icon's mask origin is expected at 10 plus its stage place (63,
		// 39) times ratio: at ratio 1.875 that is (128.125, 73.125).
		m.setTranslate(10, 0);
		frame();
		activity.scene.maskPaint(new Canvas(), m);
		float[] origin = {0, 0};
		activity.scene.photoFlashButton.photoFlash.maskMx.mapPoints(origin);
		assertArrayEquals(new float[] {10 + 63 * Utils.ratio, 39 * Utils.ratio}, origin, 0.01F);

		Bitmap shot = Bitmap.createBitmap(600, 60, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(shot);
		// After shape3's outline is clipped with that shift, red lands only inside it: at (20, 20)
		// but not at (5, 20) or (20, 50).
		new shape3().maskPaint(canvas, m);
		canvas.drawColor(Color.RED);
		assertEquals(Color.RED, shot.getPixel(20, 20));
		assertEquals(0, shot.getPixel(5, 20));
		assertEquals(0, shot.getPixel(20, 50));
	}

	@Test
	public void shapesPaintTheirContours() {
		Bitmap shot = Bitmap.createBitmap(500, 80, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(shot);
		// Each paint gets its own save() before it, as MainActivity does for the scene.
		canvas.save();
		new shape2().paint(canvas, 255);
		assertEquals(0x4D000000, shot.getPixel(40, 39));
		assertEquals(0, shot.getPixel(3, 39));
		shot.eraseColor(0);
		canvas.save();
		new shape3().paint(canvas, 255);
		assertEquals(Color.WHITE, shot.getPixel(479, 43));
		assertEquals(0, shot.getPixel(240, 45));
		shot.eraseColor(0);
		canvas.save();
		new shape0().paint(canvas, 255);
		assertEquals(0xFF333366, shot.getPixel(40, 40));
	}
}
