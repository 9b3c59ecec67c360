/*
 * Fieldless CORBA user exception xMgetReqExpiredTimeout; without an argument its message is the
 * repository id from its helper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL exception "xMgetReqExpiredTimeout"
 */

public final class xMgetReqExpiredTimeout
	extends org.omg.CORBA.UserException
{
	public xMgetReqExpiredTimeout ()
	{
		super(xMgetReqExpiredTimeoutHelper.id());
	}


	public xMgetReqExpiredTimeout (String value)
	{
		super(value);
	}
}
