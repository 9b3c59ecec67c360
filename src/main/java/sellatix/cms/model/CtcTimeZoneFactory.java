package sellatix.cms.model;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.zone.ZoneOffsetTransitionRule;
import java.time.zone.ZoneRules;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The time zones the user can give a node (the node defaults' time zone menu), made from the
 * Java time zone data: each region zone with its standard offset, its abbreviations and names,
 * and its current daylight saving rules, ordered by offset. The node reports its zone by id or
 * by abbreviation; both are looked up here.
 */
public class CtcTimeZoneFactory
{
	private List<CtcTimeZone> zones = new ArrayList<CtcTimeZone>();

	public CtcTimeZoneFactory()
	{
		String[] ids = TimeZone.getAvailableIDs();
		for (int i = 0; i < ids.length; i++)
		{
			if (ids[i].indexOf('/') > 0 && !ids[i].startsWith("Etc/") && !ids[i].startsWith("SystemV/"))
			{
				zones.add(make(ids[i]));
			}
		}
		Collections.sort(zones, new Comparator<CtcTimeZone>()
		{
			public int compare(CtcTimeZone a, CtcTimeZone b)
			{
				int d = a.getRawOffset() - b.getRawOffset();
				return d != 0 ? d : a.getID().compareTo(b.getID());
			}
		});
	}

	private static CtcTimeZone make(String id)
	{
		TimeZone java = TimeZone.getTimeZone(id);
		CtcTimeZone zone = new CtcTimeZone(java.getRawOffset(), id);
		zone.setStdTzAbbreviation(java.getDisplayName(false, TimeZone.SHORT, Locale.US));
		zone.setDstTzAbbreviation(java.getDisplayName(true, TimeZone.SHORT, Locale.US));
		zone.setStdTzAbbrevDef(java.getDisplayName(false, TimeZone.LONG, Locale.US));
		zone.setDstTzAbbrevDef(java.getDisplayName(true, TimeZone.LONG, Locale.US));
		zone.setMenuText("(GMT" + offset(java.getRawOffset()) + ") " + id);
		ZoneRules rules = ZoneId.of(id).getRules();
		List<ZoneOffsetTransitionRule> transitions = rules.getTransitionRules();
		if (transitions.size() == 2 && java.useDaylightTime())
		{
			ZoneOffsetTransitionRule start = transitions.get(0);
			ZoneOffsetTransitionRule end = transitions.get(1);
			if (start.getOffsetAfter().getTotalSeconds() < end.getOffsetAfter().getTotalSeconds())
			{
				ZoneOffsetTransitionRule t = start;
				start = end;
				end = t;
			}
			start = wall(start);
			end = wall(end);
			zone.setStartRule(start.getMonth().getValue() - 1, day(start), dayOfWeek(start), start.getLocalTime().toSecondOfDay() * 1000);
			zone.setEndRule(end.getMonth().getValue() - 1, day(end), dayOfWeek(end), end.getLocalTime().toSecondOfDay() * 1000);
			zone.setDSTSavings((start.getOffsetAfter().getTotalSeconds() - start.getOffsetBefore().getTotalSeconds()) * 1000);
		}
		return zone;
	}

	/**
	 * The rule with its switch time in wall-clock time, as before the switch; a day earlier where
	 * that falls before midnight.
	 */
	private static ZoneOffsetTransitionRule wall(ZoneOffsetTransitionRule r)
	{
		int seconds = r.getLocalTime().toSecondOfDay();
		switch (r.getTimeDefinition())
		{
			case UTC:
				seconds += r.getOffsetBefore().getTotalSeconds();
				break;
			case STANDARD:
				seconds += r.getOffsetBefore().getTotalSeconds() - r.getStandardOffset().getTotalSeconds();
				break;
			default:
				break;
		}
		int back = seconds < 0 ? 1 : 0;
		return ZoneOffsetTransitionRule.of(r.getMonth(), r.getDayOfMonthIndicator() - back, r.getDayOfWeek() == null ? null : r.getDayOfWeek().minus(back),
			LocalTime.ofSecondOfDay(seconds + back * 86400), false, ZoneOffsetTransitionRule.TimeDefinition.WALL, r.getStandardOffset(), r.getOffsetBefore(), r.getOffsetAfter());
	}

	/** The day in the form of SimpleTimeZone's rules: -1 for "the last", else the day of month. */
	private static int day(ZoneOffsetTransitionRule r)
	{
		return r.getDayOfMonthIndicator() < 0 ? -1 : r.getDayOfMonthIndicator();
	}

	/** A day of week (Calendar numbering), negative for "on or after the day"; 0 for a fixed date. */
	private static int dayOfWeek(ZoneOffsetTransitionRule r)
	{
		if (r.getDayOfWeek() == null)
		{
			return 0;
		}
		int calendarDay = r.getDayOfWeek().getValue() % 7 + 1;
		return r.getDayOfMonthIndicator() < 0 ? calendarDay : -calendarDay;
	}

	private static String offset(int millis)
	{
		int minutes = Math.abs(millis) / 60000;
		return (millis < 0 ? "-" : "+") + (minutes / 60 < 10 ? "0" : "") + (minutes / 60) + ":" + (minutes % 60 < 10 ? "0" : "") + (minutes % 60);
	}

	public int getNumberofTimeZones()
	{
		return zones.size();
	}

	public CtcTimeZone getCtcTimeZone(int i)
	{
		return zones.get(i);
	}

	/** The zone of id, or null. */
	public CtcTimeZone getCtcTimeZoneFromID(String id)
	{
		for (int i = 0; i < zones.size(); i++)
		{
			if (zones.get(i).getTimeZoneID().equals(id))
			{
				return zones.get(i);
			}
		}
		return null;
	}

	/** The first zone whose standard abbreviation is abbrev, or null. */
	public CtcTimeZone getCtcTimeZoneFromAbbrev(String abbrev)
	{
		return getCtcTimeZoneFromAbbrev(abbrev, false);
	}

	/** The first zone whose daylight (dst) or standard abbreviation is abbrev, or null. */
	public CtcTimeZone getCtcTimeZoneFromAbbrev(String abbrev, boolean dst)
	{
		for (int i = 0; i < zones.size(); i++)
		{
			CtcTimeZone z = zones.get(i);
			if (abbrev != null && abbrev.equals(dst ? z.getDstTzName() : z.getStandTzName()))
			{
				return z;
			}
		}
		return null;
	}

	public void dispose()
	{
		zones = new ArrayList<CtcTimeZone>();
	}
}
