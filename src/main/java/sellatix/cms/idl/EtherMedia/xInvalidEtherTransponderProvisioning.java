/*
 * Field-less CORBA user exception; the no-argument constructor uses the helper's repository id as
 * message, the other uses the given string.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL exception "xInvalidEtherTransponderProvisioning"
 */

public final class xInvalidEtherTransponderProvisioning
	extends org.omg.CORBA.UserException
{
	public xInvalidEtherTransponderProvisioning ()
	{
		super(xInvalidEtherTransponderProvisioningHelper.id());
	}


	public xInvalidEtherTransponderProvisioning (String value)
	{
		super(value);
	}
}
