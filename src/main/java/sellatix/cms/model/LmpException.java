package sellatix.cms.model;

import sellatix.cms.idl.Lmp.xLmpException;
import sellatix.util.CEMC;
import sellatix.util.EID;

/** The node refused an LMP request: lmp exception. */
public class LmpException extends CTCUserException
{
	private final EID eid;

	/** Wraps the IDL exception the node raised. */
	public LmpException(xLmpException e)
	{
		super(e);
		int error = e.errorCode == null ? -1 : e.errorCode.value();
		eid = error >= 0 && error < LmpConstants.LMP_ERROR_EIDS.length
			? LmpConstants.LMP_ERROR_EIDS[error] : CEMC.EID_PROVISION_ERROR;
	}

	/** The message of the error the node reported. */
	public EID getEid()
	{
		return eid;
	}
}
