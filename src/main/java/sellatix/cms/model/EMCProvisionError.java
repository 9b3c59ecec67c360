package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.OnsError.eProvDataError;
import sellatix.util.EMC;

import org.omg.CORBA.UserException;

/**
 * A provisioning error reported through the message catalogue: the node's data error (or the
 * client's own) is shown as the generic provisioning entry with the node's text.
 */
public class EMCProvisionError extends ProvisionError
{
	public EMCProvisionError(UserException e)
	{
		this(e, (String)null, null);
	}

	public EMCProvisionError(UserException e, IPlatform platform)
	{
		this(e, (String)null, platform);
	}

	/** text, where given, replaces the node's message. */
	public EMCProvisionError(UserException e, String text, IPlatform platform)
	{
		super(e);
		String msg = text != null ? text : getMessage();
		setEID(EMC.EID_PROVISIONING_PARAM_1, msg == null ? null : new Object[] { msg });
	}

	/** An error the client found itself, named by the node's data error code. */
	public EMCProvisionError(eProvDataError dataError, IPlatform platform)
	{
		this(dataError, null, platform);
	}

	public EMCProvisionError(eProvDataError dataError, String[] params, IPlatform platform)
	{
		super(EMC.EID_GENERIC_PROV_ERROR, params);
	}
}
