/*
 * Checked CORBA user exception with no fields. The no-argument constructor uses the repository id
 * as its reason.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL exception "xCircuitExists"
 */

public final class xCircuitExists
	extends org.omg.CORBA.UserException
{
	public xCircuitExists ()
	{
		super(xCircuitExistsHelper.id());
	}


	public xCircuitExists (String value)
	{
		super(value);
	}
}
