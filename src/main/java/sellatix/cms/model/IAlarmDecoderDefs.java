package sellatix.cms.model;

import sellatix.cms.model.event.EventInfo;

/**
 * The view of alarm decoder defs the model hands out.
 */
public interface IAlarmDecoderDefs
{
	/** Whether the event tells of a fault that impacts a DWDM circuit. */
	boolean isDwdmCircuiImpacted(EventInfo eventInfo);
}
