/*
 * Checked CORBA user exception with no fields. It carries the repository id as its reason unless a
 * String is given.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL exception "xIosConfigTooBig"
 */

public final class xIosConfigTooBig
	extends org.omg.CORBA.UserException
{
	public xIosConfigTooBig ()
	{
		super(xIosConfigTooBigHelper.id());
	}


	public xIosConfigTooBig (String value)
	{
		super(value);
	}
}
