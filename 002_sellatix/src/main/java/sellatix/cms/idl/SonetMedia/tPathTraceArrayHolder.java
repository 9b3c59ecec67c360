/*
 * Boxes a char array as a Streamable so it can travel as a CORBA out or inout parameter, encoded
 * by tPathTraceArrayHelper.
 */
package sellatix.cms.idl.SonetMedia;

final public class tPathTraceArrayHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public char[] value;

	// constructors

	public tPathTraceArrayHolder()
	{
	}

	/**
	 * Keeps the caller's char array by reference, not by copy.
	 */
	public tPathTraceArrayHolder(char[] initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return tPathTraceArrayHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = tPathTraceArrayHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		tPathTraceArrayHelper.write(o, value);
	}
}
