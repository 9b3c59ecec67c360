/*
 * Field-less CORBA user exception whose default message is its repository id.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xDuplicateVlan"
 */

public final class xDuplicateVlan
	extends org.omg.CORBA.UserException
{
	public xDuplicateVlan ()
	{
		super(xDuplicateVlanHelper.id());
	}


	public xDuplicateVlan (String value)
	{
		super(value);
	}
}
