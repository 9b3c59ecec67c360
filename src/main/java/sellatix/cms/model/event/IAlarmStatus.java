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

	/** The highest severity (eSeverity value) with an alarm raised, 0 when there is none. */
	int getHighestSeverity();
}
