/*
 * Checked CORBA user exception with no fields; the no-argument constructor gives it the repository
 * id as its reason.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xVlanSpanningTreeViolation"
 */

public final class xVlanSpanningTreeViolation
	extends org.omg.CORBA.UserException
{
	public xVlanSpanningTreeViolation ()
	{
		super(xVlanSpanningTreeViolationHelper.id());
	}


	public xVlanSpanningTreeViolation (String value)
	{
		super(value);
	}
}
