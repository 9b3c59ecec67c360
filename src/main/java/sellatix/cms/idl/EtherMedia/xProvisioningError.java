/*
 * Field-less CORBA user exception whose message is its helper's repository id or a caller-given
 * string.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL exception "xProvisioningError"
 */

public final class xProvisioningError
	extends org.omg.CORBA.UserException
{
	public xProvisioningError ()
	{
		super(xProvisioningErrorHelper.id());
	}


	public xProvisioningError (String value)
	{
		super(value);
	}
}
