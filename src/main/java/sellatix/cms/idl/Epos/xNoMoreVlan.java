/*
 * Field-less CORBA user exception whose default reason is its repository id.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xNoMoreVlan"
 */

public final class xNoMoreVlan
	extends org.omg.CORBA.UserException
{
	public xNoMoreVlan ()
	{
		super(xNoMoreVlanHelper.id());
	}


	public xNoMoreVlan (String value)
	{
		super(value);
	}
}
