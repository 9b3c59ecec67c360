/*
 * Field-less CORBA user exception; the default constructor uses the repository id as its reason.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xVlanNameTooLong"
 */

public final class xVlanNameTooLong
	extends org.omg.CORBA.UserException
{
	public xVlanNameTooLong ()
	{
		super(xVlanNameTooLongHelper.id());
	}


	public xVlanNameTooLong (String value)
	{
		super(value);
	}
}
