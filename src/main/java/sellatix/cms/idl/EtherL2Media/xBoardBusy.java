/*
 * Fieldless CORBA user exception xBoardBusy; built without an argument, its message is the
 * repository id from xBoardBusyHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL exception "xBoardBusy"
 */

public final class xBoardBusy
	extends org.omg.CORBA.UserException
{
	public xBoardBusy ()
	{
		super(xBoardBusyHelper.id());
	}


	public xBoardBusy (String value)
	{
		super(value);
	}
}
