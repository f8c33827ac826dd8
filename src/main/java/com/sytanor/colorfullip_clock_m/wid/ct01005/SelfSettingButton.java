/*
 * The same four-frame button, built around shape0 under its own CID.
 */
package com.sytanor.colorfullip_clock_m.wid.ct01005;

/**
 * A setting button whose hit shape is shape0, the 144 square.
 */
public class SelfSettingButton extends SettingButton{

	public SelfSettingButton(){
		super(new shape0(),98628);
	}
}
