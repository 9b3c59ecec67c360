/*
 * CORBA user exception without fields; the default constructor passes the repository id to
 * UserException as its reason.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xDuplicateStaticAddress"
 */

public final class xDuplicateStaticAddress
	extends org.omg.CORBA.UserException
{
	public xDuplicateStaticAddress ()
	{
		super(xDuplicateStaticAddressHelper.id());
	}


	public xDuplicateStaticAddress (String value)
	{
		super(value);
	}
}
