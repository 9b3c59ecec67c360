package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL exception "xBusy"
 */

public final class xBusy
	extends org.omg.CORBA.UserException
{
	public xBusy ()
	{
		super(xBusyHelper.id());
	}


	public xBusy (String value)
	{
		super(value);
	}
}
