/*
 * CORBA user exception with no data; the no-argument constructor uses the repository id as reason.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xNoMoreEtherCircuit"
 */

public final class xNoMoreEtherCircuit
	extends org.omg.CORBA.UserException
{
	public xNoMoreEtherCircuit ()
	{
		super(xNoMoreEtherCircuitHelper.id());
	}


	public xNoMoreEtherCircuit (String value)
	{
		super(value);
	}
}
