/*
 * Gives an sBoundedDenormalizedNumber a mutable Streamable box for CORBA out and inout use; _type,
 * _read and _write each forward to sBoundedDenormalizedNumberHelper, and _read discards whatever
 * value held before.
 */
package sellatix.cms.idl.Common;

public final class sBoundedDenormalizedNumberHolder implements org.omg.CORBA.portable.Streamable
{
	public sBoundedDenormalizedNumber value = null;

	public sBoundedDenormalizedNumberHolder ()
	{
	}

	public sBoundedDenormalizedNumberHolder (sBoundedDenormalizedNumber initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sBoundedDenormalizedNumberHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sBoundedDenormalizedNumberHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sBoundedDenormalizedNumberHelper.write (o, value);
	}
}
