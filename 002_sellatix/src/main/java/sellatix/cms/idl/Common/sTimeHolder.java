/*
 * Wraps an sTime so a CORBA call can pass it as an out or inout argument; sTimeHelper handles the
 * type code, reading and writing.
 */
package sellatix.cms.idl.Common;

public final class sTimeHolder implements org.omg.CORBA.portable.Streamable
{
	public sTime value = null;

	public sTimeHolder ()
	{
	}

	public sTimeHolder (sTime initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sTimeHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sTimeHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sTimeHelper.write (o, value);
	}
}
