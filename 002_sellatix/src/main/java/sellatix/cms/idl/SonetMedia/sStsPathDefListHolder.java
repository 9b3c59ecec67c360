/*
 * Holds an sStsPathDef array in a Streamable for CORBA out or inout parameters, delegating its
 * type, read and write to sStsPathDefListHelper.
 */
package sellatix.cms.idl.SonetMedia;

final public class sStsPathDefListHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public sStsPathDef[] value;

	// constructors

	public sStsPathDefListHolder()
	{
	}

	/**
	 * Keeps the caller's array by reference; no copy is made.
	 */
	public sStsPathDefListHolder(sStsPathDef[] initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return sStsPathDefListHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = sStsPathDefListHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		sStsPathDefListHelper.write(o, value);
	}
}
