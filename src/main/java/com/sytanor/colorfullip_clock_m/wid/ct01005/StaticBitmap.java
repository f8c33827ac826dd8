/*
 * Loads named PNG assets once, scales them to the screen and keeps them in a static map for every
 * later request; DigitDisplay's paint asks it for a picture on every frame.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import cn.zg.graph.libs.zMovieClip;

public class StaticBitmap {
	/**
	 * Never cleared and not synchronized; each bitmap keeps the scale that Utils.ratio had at its
	 * first load.
	 */
	static HashMap<String, Bitmap> bitmaps = new HashMap<>();

	/**
	 * The asset name.png, scaled by Utils.ratio like the shapes and touch rects; it is loaded once.
	 */
	public static Bitmap getBitmap(String name) {
		Bitmap bitmap = bitmaps.get(name);
		if (bitmap == null) {
			// Needs zMovieClip.context, which MainActivity.onCreate sets; a missing asset ends as
			// an IllegalStateException.
			try (InputStream in = zMovieClip.context.getAssets().open(name + ".png")) {
				bitmap = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			// For example, 100 by 40 at ratio 1.875 becomes 188 by 75, since Math.round(187.5) is
			// 188; filtering is on.
			bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * Utils.ratio),
					Math.round(bitmap.getHeight() * Utils.ratio), true);
			bitmaps.put(name, bitmap);
		}
		return bitmap;
	}
}
