/*
 * Field-less CORBA user exception whose message is its helper's repository id or a caller-supplied
 * string.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL exception "xInvalidWaterMarkValue"
 */

public final class xInvalidWaterMarkValue
	extends org.omg.CORBA.UserException
{
	public xInvalidWaterMarkValue ()
	{
		super(xInvalidWaterMarkValueHelper.id());
	}


	public xInvalidWaterMarkValue (String value)
	{
		super(value);
	}
}
