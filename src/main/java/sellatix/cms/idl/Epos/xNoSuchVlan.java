/*
 * Field-less CORBA user exception whose default reason is its repository id.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xNoSuchVlan"
 */

public final class xNoSuchVlan
	extends org.omg.CORBA.UserException
{
	public xNoSuchVlan ()
	{
		super(xNoSuchVlanHelper.id());
	}


	public xNoSuchVlan (String value)
	{
		super(value);
	}
}
