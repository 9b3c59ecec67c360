package sellatix.cms.ui.event;

/**
 * What the event views know of the alarm decoder: the conditions the client itself raises,
 * condition numbers 1024 up ({code, description}, row = condition - 1024). 1026 and 1027 are the
 * node's event queue filling up (posted by its EventQueue).
 */
public interface IAlarmDecoder
{
	String[][] CTCconditionLabels =
	{
		{ "RSVD-1024", "Reserved" },
		{ "RSVD-1025", "Reserved" },
		{ "EVQ-FULL", "Event queue full: updates from the node were lost" },
		{ "EVQ-90", "Event queue 90% full" }
	};
}
