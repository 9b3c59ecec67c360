package sellatix.cms.model;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.OnsError.xProvisionError;

/**
 * Turns the provisioning errors the node raises into the model's errors, with the catalogue
 * message of the node's error code.
 */
public class ErrorMsgFormatter
{
	private ErrorMsgFormatter()
	{
	}

	/** The error of a refused equipment provisioning; platform may be null. */
	public static CTCUserException getEquipmentProvisionError(xProvisionError e, IPlatform platform)
	{
		return new EMCProvisionError(e.dataError, platform);
	}
}
