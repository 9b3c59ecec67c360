package sellatix.cms.model;

import sellatix.cms.idl.Common.eAdminState;

/**
 * A line whose admin state a table lets the user change (see AdminState for the checks made
 * before the change is applied).
 */
public interface IAdminLineAccess
{
	/** The admin state the node has now. */
	eAdminState getAdminStateEnum() throws NoSuchInterface;

	/** The loopback the line is in (0 for none). */
	int getLoopbackAsInt() throws NoSuchInterface, WrongInterfaceType;
}
