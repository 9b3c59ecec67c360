/*
 * Field-less CORBA user exception; its message is the helper's repository id or a caller-supplied
 * string.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL exception "xInvalidMauType"
 */

public final class xInvalidMauType
	extends org.omg.CORBA.UserException
{
	public xInvalidMauType ()
	{
		super(xInvalidMauTypeHelper.id());
	}


	public xInvalidMauType (String value)
	{
		super(value);
	}
}
