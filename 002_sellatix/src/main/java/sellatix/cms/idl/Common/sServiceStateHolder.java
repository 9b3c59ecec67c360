/*
 * Holds an sServiceState for CORBA out and inout arguments; _read stores the helper's result in
 * value, and _write streams value through sServiceStateHelper.
 */
package sellatix.cms.idl.Common;

public final class sServiceStateHolder implements org.omg.CORBA.portable.Streamable
{
	public sServiceState value = null;

	public sServiceStateHolder ()
	{
	}

	public sServiceStateHolder (sServiceState initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sServiceStateHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sServiceStateHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sServiceStateHelper.write (o, value);
	}
}
