/*
 * Taps each setting button at its place on the stage and checks the Intent it starts and the
 * newest analytics line. started() pops the next Intent from the activity's shadow, so an empty
 * queue shows that no gesture since the last check started anything; analytics() reads the newest
 * message under the GA log tag. The torch test adds a camera first, and the last test walks the
 * press, release, timing and display rules that a tap must meet.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.provider.AlarmClock;
import android.provider.MediaStore;
import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class ButtonsTest extends SceneTest {

	Intent started() {
		return shadowOf(activity).getNextStartedActivity();
	}

	String analytics() {
		List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("GA");
		// Null when nothing was logged under GA, which the assertNull below relies on.
		return sent.isEmpty() ? null : sent.get(sent.size() - 1).msg;
	}

	@Test
	public void alarmButtonOpensTheAlarmSetting() {
		// Coordinates are stage units; tap scales them by Utils.ratio and draws a frame first.
		tap(200, 15);
		assertEquals(AlarmClock.ACTION_SET_ALARM, started().getAction());
		assertEquals("Setting/button/switch_alarm", analytics());
	}

	@Test
	public void linkButtonOpensTheLink() {
		tap(460, 90);
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// Only the start of the link is checked.
		assertTrue(intent.getDataString().startsWith("http://px.a8.net/svt/ejp?"));
		assertEquals("Setting/button/link_01", analytics());
	}

	@Test
	public void galleryButtonOpensAnImagePicker() {
		tap(345, 90);
		Intent intent = started();
		assertEquals(Intent.ACTION_PICK, intent.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, intent.getData());
		assertEquals("Setting/button/switch_Gallery", analytics());
	}

	@Test
	public void cameraButtonOpensTheCamera() {
		tap(230, 90);
		assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, started().getAction());
		assertEquals("Setting/button/switch_Camera", analytics());
	}

	@Test
	public void selfSettingButtonAsksForTheSceneSetting() {
		tap(500, 15);
		Intent intent = started();
		assertEquals("com.sytanor.colorfullip_clock_m.SETTING", intent.getAction());
		assertEquals("com.sytanor.colorfullip_clock_m", intent.getPackage());
		assertEquals(root.class.getName(), intent.getStringExtra("name"));
	}

	@Test
	public void flashIconSwitchesTheTorch() {
		// The shadow camera service lists no camera until one is added, so the torch switch needs
		// camera 0.
		CameraManager cameras = activity.getSystemService(CameraManager.class);
		shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
		FlashLightIcon icon = activity.scene.photoFlashButton.photoFlash;
		tap(115, 90);
		assertTrue(shadowOf(cameras).getTorchMode("0"));
		assertEquals("Setting/button/switch_light", analytics());
		// The icon's pixel and frame follow the torch: frame 3 while it is on, frame 1 once it is
		// off, with 0xFF555555 being the colour the same point also has at start.
		assertEquals(0xFFFFD700, frame().getPixel(px(70), px(45)));
		assertEquals(3, icon._currentframe);
		tap(115, 90);
		assertFalse(shadowOf(cameras).getTorchMode("0"));
		assertEquals(0xFF555555, frame().getPixel(px(70), px(45)));
		assertEquals(1, icon._currentframe);
	}

	@Test
	public void onlyAQuickTapInsideWhileDisplayIsZeroActs() {
		SettingButton alarm = activity.scene.alarmButton;
		// A frame is drawn first so the touch rectangles are mapped to the screen.
		frame();
		// A press outside the button followed by a release inside it is not a tap.
		touch(MotionEvent.ACTION_DOWN, 540, 90, 0);
		touch(MotionEvent.ACTION_UP, 200, 15, 100);
		// A press inside shows the down frame, 3; releasing outside brings back frame 1 with no
		// action.
		touch(MotionEvent.ACTION_DOWN, 200, 15, 0);
		assertEquals(3, alarm._currentframe);
		touch(MotionEvent.ACTION_UP, 540, 90, 100);
		assertEquals(1, alarm._currentframe);
		// Released inside, but 1 ms past touch_interval, so again no action.
		touch(MotionEvent.ACTION_DOWN, 200, 15, 0);
		touch(MotionEvent.ACTION_UP, 200, 15, Utils.touch_interval + 1);
		alarm.display = 1;
		tap(200, 15);
		// started() pops one Intent at a time, so null here also proves that none of the gestures
		// above started anything.
		assertNull(started());
		assertNull(analytics());
		alarm.display = 0;
		// With display back to 0, the same tap works again.
		tap(200, 15);
		assertEquals(AlarmClock.ACTION_SET_ALARM, started().getAction());
	}
}
