/*
 * Checked CORBA user exception with no data fields; the no-argument form uses its repository id as
 * the reason.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL exception "xVlanHardwareViolation"
 */

public final class xVlanHardwareViolation
	extends org.omg.CORBA.UserException
{
	public xVlanHardwareViolation ()
	{
		super(xVlanHardwareViolationHelper.id());
	}


	public xVlanHardwareViolation (String value)
	{
		super(value);
	}
}
