/*
 * Boxes a short array as a Streamable so it can be a CORBA out or inout parameter, encoded and
 * typed by sStsPathWidthListHelper.
 */
package sellatix.cms.idl.SonetMedia;

final public class sStsPathWidthListHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public short[] value;

	// constructors

	public sStsPathWidthListHolder()
	{
	}

	public sStsPathWidthListHolder(short[] initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return sStsPathWidthListHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Replaces the array reference with the helper's result instead of writing into the old
		// array.
		value = sStsPathWidthListHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		sStsPathWidthListHelper.write(o, value);
	}
}
