/*
 * Fieldless CORBA user exception xWrongParameters; without an argument its message is the helper's
 * repository id.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL exception "xWrongParameters"
 */

public final class xWrongParameters
	extends org.omg.CORBA.UserException
{
	public xWrongParameters ()
	{
		super(xWrongParametersHelper.id());
	}


	public xWrongParameters (String value)
	{
		super(value);
	}
}
