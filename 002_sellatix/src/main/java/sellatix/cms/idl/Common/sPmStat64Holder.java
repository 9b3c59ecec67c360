/*
 * Streamable box for an sPmStat64, used as a CORBA out or inout argument; the type code lookup and
 * marshalling are delegated to sPmStat64Helper.
 */
package sellatix.cms.idl.Common;

public final class sPmStat64Holder implements org.omg.CORBA.portable.Streamable
{
	public sPmStat64 value = null;

	public sPmStat64Holder ()
	{
	}

	public sPmStat64Holder (sPmStat64 initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sPmStat64Helper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sPmStat64Helper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sPmStat64Helper.write (o, value);
	}
}
