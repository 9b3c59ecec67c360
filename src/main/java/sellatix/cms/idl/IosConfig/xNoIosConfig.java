/*
 * Checked CORBA user exception with no fields, whose reason defaults to its repository id.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL exception "xNoIosConfig"
 */

public final class xNoIosConfig
	extends org.omg.CORBA.UserException
{
	public xNoIosConfig ()
	{
		super(xNoIosConfigHelper.id());
	}


	public xNoIosConfig (String value)
	{
		super(value);
	}
}
