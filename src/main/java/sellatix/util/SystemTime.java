package sellatix.util;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * The date and time a node reports, in the node's time zone.
 */
public class SystemTime {

	private final Calendar calendar;

	/**
	 * @param month 0 for January, as Calendar counts
	 * @param dstInEffect whether the node says daylight saving time applies to this time
	 */
	public SystemTime(int year, int month, int day, int hour, int minute, int second,
			TimeZone zone, boolean dstInEffect) {
		calendar = new GregorianCalendar(zone);
		calendar.clear();
		calendar.set(year, month, day, hour, minute, second);
		calendar.set(Calendar.ZONE_OFFSET, zone.getRawOffset());
		calendar.set(Calendar.DST_OFFSET, dstInEffect ? zone.getDSTSavings() : 0);
	}

	/** A calendar set to the node's time, in the node's zone. */
	public Calendar getSystemCalendar() {
		return (Calendar) calendar.clone();
	}

	public String toString() {
		return calendar.getTime().toString();
	}
}
