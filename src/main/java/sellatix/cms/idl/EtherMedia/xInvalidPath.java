/*
 * Field-less CORBA user exception; message is the helper's repository id or a supplied string.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL exception "xInvalidPath"
 */

public final class xInvalidPath
	extends org.omg.CORBA.UserException
{
	public xInvalidPath ()
	{
		super(xInvalidPathHelper.id());
	}


	public xInvalidPath (String value)
	{
		super(value);
	}
}
