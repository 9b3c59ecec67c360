package sellatix.cms.model.event;

import sellatix.cms.idl.Alarm.eSeverity;

/**
 * The count of raised alarms of an entity per severity (eSeverity value), kept by the alarm
 * store as alarms are raised and cleared; the store passes it to its observers.
 */
public class AlarmStatus implements IAlarmStatus
{
	private final int[] counts = new int[eSeverity._CRITICAL + 1];

	public synchronized void incrementSeverity(int severity)
	{
		counts[severity]++;
	}

	/** A clear never takes a count below zero. */
	public synchronized void decrementSeverity(int severity)
	{
		if (counts[severity] > 0)
		{
			counts[severity]--;
		}
	}

	public synchronized void clear()
	{
		java.util.Arrays.fill(counts, 0);
	}

	public synchronized int critical()
	{
		return counts[eSeverity._CRITICAL];
	}

	public synchronized int major()
	{
		return counts[eSeverity._MAJOR];
	}

	public synchronized int minor()
	{
		return counts[eSeverity._MINOR];
	}

	/** 3 critical, 2 major, 1 minor, 0 none: the index of the views' severity colours and labels. */
	public synchronized int getHighestSeverity()
	{
		for (int s = eSeverity._CRITICAL; s >= eSeverity._MINOR; s--)
		{
			if (counts[s] > 0)
			{
				return s - eSeverity._NOT_ALARMED;
			}
		}
		return 0;
	}

	public synchronized String toString()
	{
		return "AlarmStatus[CR=" + critical() + " MJ=" + major() + " MN=" + minor() + "]";
	}
}
