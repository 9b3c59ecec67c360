/*
 * Streamable wrapper that carries a Tap reference through CORBA out and inout parameters: _read
 * replaces value from the stream via TapHelper, and _write marshals the current value.
 */
package sellatix.cms.idl.SonetTopology;

public final class TapHolder implements org.omg.CORBA.portable.Streamable
{
	public Tap value = null;

	public TapHolder ()
	{
	}

	public TapHolder (Tap initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = TapHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		TapHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return TapHelper.type ();
	}

}
