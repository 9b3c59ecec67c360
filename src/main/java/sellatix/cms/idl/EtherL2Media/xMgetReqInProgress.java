/*
 * Fieldless CORBA user exception xMgetReqInProgress; the no-argument constructor uses its helper's
 * repository id as the message.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL exception "xMgetReqInProgress"
 */

public final class xMgetReqInProgress
	extends org.omg.CORBA.UserException
{
	public xMgetReqInProgress ()
	{
		super(xMgetReqInProgressHelper.id());
	}


	public xMgetReqInProgress (String value)
	{
		super(value);
	}
}
