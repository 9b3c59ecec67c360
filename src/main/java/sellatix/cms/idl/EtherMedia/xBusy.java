/*
 * CORBA user exception carrying one flag, usedAsClockSource, which xBusyHelper marshals after the
 * repository id.
 */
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

	public boolean usedAsClockSource;

	public xBusy (boolean usedAsClockSource)
	{
		super(xBusyHelper.id());
		this.usedAsClockSource = usedAsClockSource;
	}

	public xBusy (String _reason, boolean usedAsClockSource)
	{
		// The message is the repository id followed by a space and the reason.
		super(xBusyHelper.id()+ " " + _reason);
		this.usedAsClockSource = usedAsClockSource;
	}
}
