/*
 * Field-less CORBA user exception; message is the helper's repository id or a supplied string.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL exception "xPathInUse"
 */

public final class xPathInUse
	extends org.omg.CORBA.UserException
{
	public xPathInUse ()
	{
		super(xPathInUseHelper.id());
	}


	public xPathInUse (String value)
	{
		super(value);
	}
}
