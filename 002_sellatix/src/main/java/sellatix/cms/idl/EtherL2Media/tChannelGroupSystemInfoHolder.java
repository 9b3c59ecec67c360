/*
 * Holds a tChannelGroupSystemInfo struct so it can travel as an out or inout CORBA parameter;
 * tChannelGroupSystemInfoHelper supplies its TypeCode and does the reading and writing.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of struct "tChannelGroupSystemInfo"
 */

public final class tChannelGroupSystemInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public tChannelGroupSystemInfo value;

	public tChannelGroupSystemInfoHolder ()
	{
	}
	public tChannelGroupSystemInfoHolder (tChannelGroupSystemInfo initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return tChannelGroupSystemInfoHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = tChannelGroupSystemInfoHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		// The helper's write reads systemPriority straight from value, so value must be set before
		// this call.
		tChannelGroupSystemInfoHelper.write (out,value);
	}
}
