package sellatix.cms.model.event;

import sellatix.cms.idl.Alarm.eService;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.INodeModel;
import sellatix.util.Preferences;
import sellatix.util.matcher.AbstractMatcher;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

/**
 * Selects events (EventInfo) by its criteria: severities, service affecting or not, and a time
 * window; an event passes when it meets every criterion set. The filter panes save the criteria
 * under the filter's preference category (getPreference); refreshCriteria reads them back.
 * Observers hear of each change of criteria or of the active state.
 *
 * Types: 1 alarms, 2 conditions, 3 history.
 */
public class EventFilter extends CmsObservable
{
	/** Saved criteria keys, as the general filter pane saves them. */
	private static final String[] KEY_SEVERITY = { "KEY_NR", "KEY_NA", "KEY_MN", "KEY_MJ", "KEY_CR" };
	private static final String KEY_SA = "KEY_SA";
	private static final String KEY_NSA = "KEY_NSA";
	private static final String KEY_TIME_ENABLED = "KEY_TIME_ENABLED";
	private static final String[] KEY_FROM = { "KEY_FROM_YEAR", "KEY_FROM_MON", "KEY_FROM_DAY",
											   "KEY_FROM_HOUR", "KEY_FROM_MIN", "KEY_FROM_SEC" };
	private static final String[] KEY_TO = { "KEY_TO_YEAR", "KEY_TO_MON", "KEY_TO_DAY",
											 "KEY_TO_HOUR", "KEY_TO_MIN", "KEY_TO_SEC" };

	private final String name;
	private INodeModel[] nodeModels;
	private int type;
	private boolean active = false;
	private List matchers = new ArrayList();

	/**
	 * @param nodeModels the nodes whose events are filtered (may be null)
	 * @param type       1 alarms, 2 conditions, 3 history
	 */
	public EventFilter(String name, INodeModel[] nodeModels, int type)
	{
		this.name = name;
		this.nodeModels = nodeModels;
		this.type = type;
	}

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public INodeModel[] getNodeModel()
	{
		return nodeModels;
	}

	public void setNodeModel(INodeModel[] nodeModels)
	{
		this.nodeModels = nodeModels;
	}

	/** The preference category the criteria of this filter are saved under. */
	public String getPreference()
	{
		return "ctc.filter." + name + "." + type;
	}

	/** Whether the filter has criteria to apply. */
	public synchronized boolean isEnabled()
	{
		return !matchers.isEmpty();
	}

	public boolean isActive()
	{
		return active;
	}

	/**
	 * Observers get the new state as a Boolean.
	 */
	public void setActive(boolean active)
	{
		this.active = active;
		setChanged();
		notifyObservers(Boolean.valueOf(active));
	}

	/**
	 * Whether the event meets every criterion.
	 */
	public synchronized boolean doesMatch(EventInfo ev)
	{
		for (Iterator i = matchers.iterator(); i.hasNext();)
		{
			if (!((AbstractMatcher)i.next()).doesMatch(ev))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Sets the criteria; a null matcher sets none for its part. Observers get the active state as
	 * a Boolean (a filter without criteria is not active).
	 */
	public void buildAndSetMatchers(AbstractMatcher severity, AbstractMatcher time,
									AbstractMatcher serviceAffecting, AbstractMatcher other)
	{
		List list = new ArrayList();
		AbstractMatcher[] all = { severity, time, serviceAffecting, other };
		for (int i = 0; i < all.length; i++)
		{
			if (all[i] != null)
			{
				list.add(all[i]);
			}
		}
		synchronized (this)
		{
			matchers = list;
			if (list.isEmpty())
				active = false;
		}
		setChanged();
		notifyObservers(Boolean.valueOf(active));
	}

	/**
	 * Reads the criteria saved under getPreference() and sets them.
	 */
	public void refreshCriteria()
	{
		Preferences prefs = Preferences.instance();
		String pref = getPreference();

		ArrayList severities = new ArrayList();
		for (int s = 0; s < KEY_SEVERITY.length; s++)
		{
			if ("1".equals(prefs.getProperty(pref, KEY_SEVERITY[s], null)))
			{
				severities.add(createSeverityMatcher(Integer.valueOf(s)));
			}
		}
		ArrayList services = new ArrayList();
		if ("1".equals(prefs.getProperty(pref, KEY_SA, null)))
		{
			services.add(createSAMatcher(true));
		}
		if ("1".equals(prefs.getProperty(pref, KEY_NSA, null)))
		{
			services.add(createSAMatcher(false));
		}
		AbstractMatcher time = null;
		if ("1".equals(prefs.getProperty(pref, KEY_TIME_ENABLED, null)))
		{
			long from = savedTime(prefs, pref, KEY_FROM);
			long to = savedTime(prefs, pref, KEY_TO);
			if (from > 0 && to > 0)
			{
				time = createTimeMatcher(Long.valueOf(from), Long.valueOf(to));
			}
		}
		buildAndSetMatchers(severities.isEmpty() ? null : createOrMatcher(severities), time,
							services.isEmpty() ? null : createOrMatcher(services), null);
	}

	private static long savedTime(Preferences prefs, String pref, String[] keys)
	{
		String[] v = new String[keys.length];
		for (int i = 0; i < keys.length; i++)
		{
			v[i] = prefs.getProperty(pref, keys[i], null);
			if (v[i] == null)
			{
				return 0;
			}
		}
		try
		{
			return convertStringDateToLong(v[0], v[1], v[2], v[3], v[4], v[5]);
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	/** Matches the events of the given severity (eSeverity value). */
	public AbstractMatcher createSeverityMatcher(final Integer severity)
	{
		return new AbstractMatcher("severity", 1)
		{
			public boolean doesMatch(Object possible)
			{
				return ((EventInfo)possible).getSeverity() == severity.intValue();
			}

			public Object getCriteria()
			{
				return severity;
			}

			public Object[] getMetadata()
			{
				return null;
			}
		};
	}

	/** Matches the service affecting (true) or the non service affecting (false) events. */
	public AbstractMatcher createSAMatcher(final boolean serviceAffecting)
	{
		return new AbstractMatcher(serviceAffecting ? "SA" : "NSA", 2)
		{
			public boolean doesMatch(Object possible)
			{
				return ((EventInfo)possible).getSrvAffecting() == serviceAffecting;
			}

			public Object getCriteria()
			{
				return Integer.valueOf(serviceAffecting ? eService._ServiceAffecting
														: eService._NonServiceAffecting);
			}

			public Object[] getMetadata()
			{
				return null;
			}
		};
	}

	/** Matches the events from (inclusive) to (inclusive), in milliseconds. */
	public AbstractMatcher createTimeMatcher(final Long from, final Long to)
	{
		return new AbstractMatcher("time", 3)
		{
			public boolean doesMatch(Object possible)
			{
				long t = ((EventInfo)possible).getTimeStamp();
				return t >= from.longValue() && t <= to.longValue();
			}

			public Object getCriteria()
			{
				return from + "-" + to;
			}

			public Object[] getMetadata()
			{
				return new Object[] { from, to };
			}
		};
	}

	/** Matches what any of the matchers matches. */
	public AbstractMatcher createOrMatcher(List orList)
	{
		final List list = new ArrayList(orList);
		return new AbstractMatcher("or", 4)
		{
			public boolean doesMatch(Object possible)
			{
				for (Iterator i = list.iterator(); i.hasNext();)
				{
					if (((AbstractMatcher)i.next()).doesMatch(possible))
					{
						return true;
					}
				}
				return false;
			}

			public Object getCriteria()
			{
				return list;
			}

			public Object[] getMetadata()
			{
				return list.toArray();
			}
		};
	}

	/**
	 * The local time in milliseconds of a date given as text fields (month 1 to 12).
	 */
	public static long convertStringDateToLong(String year, String month, String day,
											   String hour, String minute, String second)
	{
		GregorianCalendar cal = new GregorianCalendar();
		cal.clear();
		cal.set(Integer.parseInt(year.trim()), Integer.parseInt(month.trim()) - 1,
				Integer.parseInt(day.trim()), Integer.parseInt(hour.trim()),
				Integer.parseInt(minute.trim()), Integer.parseInt(second.trim()));
		return cal.getTimeInMillis();
	}

	/**
	 * Whether times are shown in the node's time zone: the preference ctc useNeTimeZone, "0" (the
	 * default) for the CTC's time zone.
	 */
	public static boolean useNeTimeZone()
	{
		return Preferences.instance().getProperty("ctc", "useNeTimeZone", "0").indexOf("0") != 0;
	}

	public void dispose()
	{
		deleteObservers();
		synchronized (this)
		{
			matchers = new ArrayList();
		}
		nodeModels = null;
	}

	public String toString()
	{
		return "EventFilter[" + name + ", type " + type + ", " + matchers + "]";
	}
}
