/*
 * Carries a ChannelGroup object reference as a Streamable so it can travel as an out or inout
 * argument; value starts null and _read replaces it wholesale through ChannelGroupHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class ChannelGroupHolder implements org.omg.CORBA.portable.Streamable
{
	public ChannelGroup value = null;

	public ChannelGroupHolder ()
	{
	}

	public ChannelGroupHolder (ChannelGroup initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = ChannelGroupHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		ChannelGroupHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return ChannelGroupHelper.type ();
	}

}
