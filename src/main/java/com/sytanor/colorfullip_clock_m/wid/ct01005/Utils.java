/*
 * Static settings shared by the scene and the tests: the stage-to-screen scale and the time limit
 * for a tap.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

public class Utils {
	/** The screen's width over the stage's, 576: the start sets it before it builds root. */
	public static float ratio = 1f;

	/** The longest tap, in ms. */
	public static int touch_interval = 500;
}
