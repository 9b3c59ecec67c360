/*
 * Checked CORBA user exception with no fields; the no-argument form uses its repository id as the
 * message.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xDuplicateCircuit"
 */

public final class xDuplicateCircuit
	extends org.omg.CORBA.UserException
{
	public xDuplicateCircuit ()
	{
		super(xDuplicateCircuitHelper.id());
	}


	public xDuplicateCircuit (String value)
	{
		super(value);
	}
}
