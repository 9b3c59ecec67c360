/*
 * Wraps an sPmStat so CORBA can fill or send it through out and inout parameters; sPmStatHelper
 * does the reading, writing and type code work.
 */
package sellatix.cms.idl.Common;

public final class sPmStatHolder implements org.omg.CORBA.portable.Streamable
{
	public sPmStat value = null;

	public sPmStatHolder ()
	{
	}

	public sPmStatHolder (sPmStat initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sPmStatHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sPmStatHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sPmStatHelper.write (o, value);
	}
}
