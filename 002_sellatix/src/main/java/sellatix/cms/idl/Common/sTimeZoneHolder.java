/*
 * Holds an sTimeZone for CORBA out and inout parameters; value is null until set, and
 * sTimeZoneHelper performs each read, write and type code lookup.
 */
package sellatix.cms.idl.Common;

public final class sTimeZoneHolder implements org.omg.CORBA.portable.Streamable
{
	public sTimeZone value = null;

	public sTimeZoneHolder ()
	{
	}

	public sTimeZoneHolder (sTimeZone initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sTimeZoneHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sTimeZoneHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sTimeZoneHelper.write (o, value);
	}
}
