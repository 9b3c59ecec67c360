/*
 * Carries one sBoundedDenormalizedNumber64 for CORBA out and inout parameters, and each Streamable
 * method delegates to sBoundedDenormalizedNumber64Helper; value is null until a constructor sets
 * it or _read overwrites it from the stream.
 */
package sellatix.cms.idl.Common;

public final class sBoundedDenormalizedNumber64Holder implements org.omg.CORBA.portable.Streamable
{
	public sBoundedDenormalizedNumber64 value = null;

	public sBoundedDenormalizedNumber64Holder ()
	{
	}

	public sBoundedDenormalizedNumber64Holder (sBoundedDenormalizedNumber64 initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sBoundedDenormalizedNumber64Helper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sBoundedDenormalizedNumber64Helper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sBoundedDenormalizedNumber64Helper.write (o, value);
	}
}
