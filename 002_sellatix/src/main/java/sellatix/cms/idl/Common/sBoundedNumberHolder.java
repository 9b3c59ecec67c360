/*
 * Wraps an sBoundedNumber so a CORBA call can return it through an out or inout parameter;
 * sBoundedNumberHelper does the reading, writing and type code lookup.
 */
package sellatix.cms.idl.Common;

public final class sBoundedNumberHolder implements org.omg.CORBA.portable.Streamable
{
	public sBoundedNumber value = null;

	public sBoundedNumberHolder ()
	{
	}

	public sBoundedNumberHolder (sBoundedNumber initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sBoundedNumberHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sBoundedNumberHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sBoundedNumberHelper.write (o, value);
	}
}
