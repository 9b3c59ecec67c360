/*
 * Streamable wrapper for one sStsInfo used in CORBA out and inout parameters; _type, _read and
 * _write all delegate to sStsInfoHelper.
 */
package sellatix.cms.idl.Common;

public final class sStsInfoHolder implements org.omg.CORBA.portable.Streamable
{
	public sStsInfo value = null;

	public sStsInfoHolder ()
	{
	}

	public sStsInfoHolder (sStsInfo initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sStsInfoHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sStsInfoHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sStsInfoHelper.write (o, value);
	}
}
