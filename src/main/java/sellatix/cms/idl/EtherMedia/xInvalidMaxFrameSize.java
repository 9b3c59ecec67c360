/*
 * Field-less CORBA user exception whose message is its helper's repository id or a caller-given
 * string.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL exception "xInvalidMaxFrameSize"
 */

public final class xInvalidMaxFrameSize
	extends org.omg.CORBA.UserException
{
	public xInvalidMaxFrameSize ()
	{
		super(xInvalidMaxFrameSizeHelper.id());
	}


	public xInvalidMaxFrameSize (String value)
	{
		super(value);
	}
}
