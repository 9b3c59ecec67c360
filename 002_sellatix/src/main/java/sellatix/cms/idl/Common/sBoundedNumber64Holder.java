/*
 * Holds an sBoundedNumber64 for CORBA out and inout parameters and marshals it only through
 * sBoundedNumber64Helper; the public value field starts null and is replaced whole on each _read.
 */
package sellatix.cms.idl.Common;

public final class sBoundedNumber64Holder implements org.omg.CORBA.portable.Streamable
{
	public sBoundedNumber64 value = null;

	public sBoundedNumber64Holder ()
	{
	}

	public sBoundedNumber64Holder (sBoundedNumber64 initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sBoundedNumber64Helper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sBoundedNumber64Helper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sBoundedNumber64Helper.write (o, value);
	}
}
