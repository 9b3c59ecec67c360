/*
 * Field-less CORBA user exception; the no-argument constructor uses the helper's repository id as
 * message, the other the given string.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL exception "xTransponderInvalidWithCircuits"
 */

public final class xTransponderInvalidWithCircuits
	extends org.omg.CORBA.UserException
{
	public xTransponderInvalidWithCircuits ()
	{
		super(xTransponderInvalidWithCircuitsHelper.id());
	}


	public xTransponderInvalidWithCircuits (String value)
	{
		super(value);
	}
}
