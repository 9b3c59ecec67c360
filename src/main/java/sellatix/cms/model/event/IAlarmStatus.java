package sellatix.cms.model.event;

import sellatix.cms.fv.IFvAlarmStatus;

/**
 * The alarms raised on an entity, counted by severity (the node's eSeverity).
 */
public interface IAlarmStatus extends IFvAlarmStatus
{
	int critical();
	int major();
	int minor();

	/** The highest severity with an alarm raised: 3 critical, 2 major, 1 minor, 0 none. */
	int getHighestSeverity();
}
