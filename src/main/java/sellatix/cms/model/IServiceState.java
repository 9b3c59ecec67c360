package sellatix.cms.model;

import sellatix.cms.fv.IFvServiceState;
import sellatix.util.TDMTerminology;

/**
 * The service state of an entity or interface: its primary state (the node's ePST) and its
 * secondary states (eSST).
 */
public interface IServiceState extends IFvServiceState
{
	/** The primary state (ePST value), or -1 when the state is not known. */
	int getType();

	/** The state as the views show it, in the node's terms, e.g. "OOS-AU,FLT". */
	String toString(TDMTerminology terms);
}
