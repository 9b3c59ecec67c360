/*
 * Fieldless CORBA user exception xMgetReqProtocolError; built without an argument, it takes its
 * helper's repository id as the message.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL exception "xMgetReqProtocolError"
 */

public final class xMgetReqProtocolError
	extends org.omg.CORBA.UserException
{
	public xMgetReqProtocolError ()
	{
		super(xMgetReqProtocolErrorHelper.id());
	}


	public xMgetReqProtocolError (String value)
	{
		super(value);
	}
}
