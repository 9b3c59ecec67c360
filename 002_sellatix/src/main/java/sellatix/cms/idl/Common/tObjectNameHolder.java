/*
 * Holds a char array for CORBA out and inout parameters; tObjectNameHelper supplies its type code
 * and marshalling, and _read replaces value with a newly read array.
 */
package sellatix.cms.idl.Common;

public final class tObjectNameHolder implements org.omg.CORBA.portable.Streamable
{
	public char value[] = null;

	public tObjectNameHolder ()
	{
	}

	public tObjectNameHolder (char[] initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return tObjectNameHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = tObjectNameHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		tObjectNameHelper.write (o, value);
	}
}
