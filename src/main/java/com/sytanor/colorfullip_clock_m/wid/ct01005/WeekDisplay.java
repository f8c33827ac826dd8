/*
 * A DigitDisplay over seven frames, starting at bitmap 13, under its own CID.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

/**
 * Seven frames, Sunday first: weekday n shows on frame n+1, from bi13 for Sunday to bi19 for
 * Saturday.
 */
public class WeekDisplay extends DigitDisplay{

	public WeekDisplay(){
		super(13,7,98634);
	}
}
