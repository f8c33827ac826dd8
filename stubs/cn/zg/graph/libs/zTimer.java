package cn.zg.graph.libs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Stand-in for the display-list library's clock: the digits of the local time now, read as the
 * weekday (Sunday 0) followed by yyyyMMddHHhhmmss.
 */
public class zTimer
{
	public static int getByFrame(int slot)
	{
		Calendar now=Calendar.getInstance();
		String digits=(now.get(Calendar.DAY_OF_WEEK)-Calendar.SUNDAY)
				+new SimpleDateFormat("yyyyMMddHHhhmmss",Locale.US).format(now.getTime());
		return digits.charAt(slot)-'0';
	}
}
