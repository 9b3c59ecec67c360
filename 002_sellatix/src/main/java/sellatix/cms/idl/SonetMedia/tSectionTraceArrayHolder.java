/*
 * Wraps a char array in a Streamable for use as a CORBA out or inout parameter, with
 * tSectionTraceArrayHelper supplying its TypeCode and encoding.
 */
package sellatix.cms.idl.SonetMedia;

final public class tSectionTraceArrayHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public char[] value;

	// constructors

	public tSectionTraceArrayHolder()
	{
	}

	public tSectionTraceArrayHolder(char[] initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return tSectionTraceArrayHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Swaps in the array reference the helper returns rather than filling the current array.
		value = tSectionTraceArrayHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		tSectionTraceArrayHelper.write(o, value);
	}
}
