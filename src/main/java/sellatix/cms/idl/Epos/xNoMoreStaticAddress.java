/*
 * CORBA user exception without fields; the default constructor supplies the repository id as the
 * reason text.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xNoMoreStaticAddress"
 */

public final class xNoMoreStaticAddress
	extends org.omg.CORBA.UserException
{
	public xNoMoreStaticAddress ()
	{
		super(xNoMoreStaticAddressHelper.id());
	}


	public xNoMoreStaticAddress (String value)
	{
		super(value);
	}
}
