/*
 * CORBA user exception with no fields; by default its reason is the repository id.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xVlanIdOutOfRange"
 */

public final class xVlanIdOutOfRange
	extends org.omg.CORBA.UserException
{
	public xVlanIdOutOfRange ()
	{
		super(xVlanIdOutOfRangeHelper.id());
	}


	public xVlanIdOutOfRange (String value)
	{
		super(value);
	}
}
