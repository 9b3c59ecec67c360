/*
 * CORBA user exception without fields; the default constructor passes the repository id as its
 * reason.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xNoSuchStaticAddress"
 */

public final class xNoSuchStaticAddress
	extends org.omg.CORBA.UserException
{
	public xNoSuchStaticAddress ()
	{
		super(xNoSuchStaticAddressHelper.id());
	}


	public xNoSuchStaticAddress (String value)
	{
		super(value);
	}
}
