package sellatix.cms.model;

import org.omg.CORBA.UserException;

/** The node or the model refused the request: the resource is busy. */
public class Busy extends CTCUserException
{
	private Boolean usedAsClockSource;

	public Busy(String message)
	{
		super(message);
	}

	/** Wraps the IDL exception the node raised. */
	public Busy(UserException e)
	{
		super(e);
	}

	/** Wraps the node's xBusy and tells whether the busy line is used as a clock source. */
	public Busy(UserException e, Boolean usedAsClockSource)
	{
		super(e);
		this.usedAsClockSource = usedAsClockSource;
	}

	/** Whether the busy line serves as a timing reference (null when the node did not say). */
	public Boolean usedAsClockSource()
	{
		return usedAsClockSource;
	}
}
