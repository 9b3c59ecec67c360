/*
 * Wraps a Defaults object reference in a public value field for out or inout parameters; _type,
 * _read and _write each delegate to DefaultsHelper.
 */
package sellatix.cms.idl.Node;

final public class DefaultsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Defaults value;

	public DefaultsHolder ()
	{
	}

	public DefaultsHolder (Defaults initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return DefaultsHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = DefaultsHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		DefaultsHelper.write (o, value);
	}
}
