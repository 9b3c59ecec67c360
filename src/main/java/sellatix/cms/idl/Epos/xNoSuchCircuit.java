/*
 * CORBA user exception without data; the no-argument constructor uses the repository id.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xNoSuchCircuit"
 */

public final class xNoSuchCircuit
	extends org.omg.CORBA.UserException
{
	public xNoSuchCircuit ()
	{
		super(xNoSuchCircuitHelper.id());
	}


	public xNoSuchCircuit (String value)
	{
		super(value);
	}
}
