/*
 * Holds an xInvalidDcc in a Streamable so the ORB can read, write and type it through
 * xInvalidDccHelper.
 */
package sellatix.cms.idl.SonetMedia;

final public class xInvalidDccHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public xInvalidDcc value;

	// constructors

	public xInvalidDccHolder()
	{
	}

	/**
	 * Stores the given object by reference; with the no-argument constructor value stays null
	 * instead.
	 */
	public xInvalidDccHolder(xInvalidDcc initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return xInvalidDccHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = xInvalidDccHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		xInvalidDccHelper.write(o, value);
	}
}
