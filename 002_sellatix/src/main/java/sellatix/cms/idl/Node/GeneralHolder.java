/*
 * Wraps a General object reference in a public value field for out or inout parameters; _type,
 * _read and _write each delegate to GeneralHelper.
 */
package sellatix.cms.idl.Node;

final public class GeneralHolder
	implements org.omg.CORBA.portable.Streamable
{
	public General value;

	public GeneralHolder ()
	{
	}

	public GeneralHolder (General initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return GeneralHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = GeneralHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		GeneralHelper.write (o, value);
	}
}
