/*
 * Checked CORBA user exception with no data; its reason is the repository id unless a String is
 * supplied.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL exception "xSoftwareError"
 */

public final class xSoftwareError
	extends org.omg.CORBA.UserException
{
	public xSoftwareError ()
	{
		super(xSoftwareErrorHelper.id());
	}


	public xSoftwareError (String value)
	{
		super(value);
	}
}
