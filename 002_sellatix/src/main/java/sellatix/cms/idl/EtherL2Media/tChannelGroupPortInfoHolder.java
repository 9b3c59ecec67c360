/*
 * Lets a tChannelGroupPortInfo struct be passed as an out or inout CORBA parameter by forwarding
 * _type, _read and _write to tChannelGroupPortInfoHelper.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of struct "tChannelGroupPortInfo"
 */

public final class tChannelGroupPortInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public tChannelGroupPortInfo value;

	public tChannelGroupPortInfoHolder ()
	{
	}
	public tChannelGroupPortInfoHolder (tChannelGroupPortInfo initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return tChannelGroupPortInfoHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// The struct read here is a new object created by the helper, replacing the held
		// reference.
		value = tChannelGroupPortInfoHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		tChannelGroupPortInfoHelper.write (out,value);
	}
}
