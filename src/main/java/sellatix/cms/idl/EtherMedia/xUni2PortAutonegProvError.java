/*
 * Field-less CORBA user exception whose message is either its helper's repository id or a
 * caller-supplied string.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL exception "xUni2PortAutonegProvError"
 */

public final class xUni2PortAutonegProvError
	extends org.omg.CORBA.UserException
{
	public xUni2PortAutonegProvError ()
	{
		super(xUni2PortAutonegProvErrorHelper.id());
	}


	public xUni2PortAutonegProvError (String value)
	{
		super(value);
	}
}
