/*
 * Checks the first drawn frame's colours at two stage points, and that the clock display shows the
 * local date and time in two time zones; the default zone is switched for this and restored at the
 * end.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import org.junit.Test;

import java.util.Calendar;
import java.util.TimeZone;

public class StartTest extends SceneTest {

	@Test
	public void startShowsTheScene() {
		Bitmap shot = frame();
		assertEquals(0xFF2B4C7E, shot.getPixel(px(540), px(130)));
		assertEquals(0xFF555555, shot.getPixel(px(70), px(45)));
	}

	@Test
	public void clockFaceShowsTheLocalTime() {
		TimeZone saved = TimeZone.getDefault();
		try {
			// 25 hours apart: the day and the hour differ
			for (String zone : new String[] {"Pacific/Kiritimati", "Pacific/Pago_Pago"}) {
				TimeZone.setDefault(TimeZone.getTimeZone(zone));
				Calendar now;
				// Redraws until the minute read before and after the frame agrees, so the digits
				// checked were not painted across a change of minute.
				do {
					now = Calendar.getInstance();
					frame();
				} while (Calendar.getInstance().get(Calendar.MINUTE) != now.get(Calendar.MINUTE));
				// Calendar.MONTH counts from 0, so 1 is added to get the shown month.
				int month = now.get(Calendar.MONTH) + 1, day = now.get(Calendar.DAY_OF_MONTH);
				int hour = now.get(Calendar.HOUR_OF_DAY), minute = now.get(Calendar.MINUTE);
				DateTimeDisplay clock = activity.scene.dateTimeDisplay;
				// Each digit d is expected on frame d+1, and DAY_OF_WEEK's 1 for Sunday matches
				// WeekDisplay's Sunday frame; for 09:47 the hour frames are 1 and 10 and the
				// minute frames 5 and 8.
				assertArrayEquals(zone, new int[] {now.get(Calendar.DAY_OF_WEEK),
								month / 10 + 1, month % 10 + 1, day / 10 + 1, day % 10 + 1,
								hour / 10 + 1, hour % 10 + 1, minute / 10 + 1, minute % 10 + 1},
						new int[] {clock.WEEK._currentframe,
								clock.MONTH01._currentframe, clock.MONTH02._currentframe,
								clock.DAY01._currentframe, clock.DAY02._currentframe,
								clock.HOUROFDAY01._currentframe, clock.HOUROFDAY02._currentframe,
								clock.MINUTE01._currentframe, clock.MINUTE02._currentframe});
			}
		} finally {
			// The default zone is shared by the whole JVM, so it is put back even when an
			// assertion fails.
			TimeZone.setDefault(saved);
		}
	}
}
