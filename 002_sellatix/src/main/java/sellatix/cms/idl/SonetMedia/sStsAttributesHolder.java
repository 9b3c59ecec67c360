/*
 * Wraps a single sStsAttributes for use as a CORBA out or inout argument; the ORB drives _read and
 * _write, which defer to sStsAttributesHelper.
 */
package sellatix.cms.idl.SonetMedia;

final public class sStsAttributesHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public sStsAttributes value;

	// constructors

	public sStsAttributesHolder()
	{
	}

	public sStsAttributesHolder(sStsAttributes initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		// The TypeCode comes from the helper, not from value, so it is available even while value
		// is null.
		return sStsAttributesHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = sStsAttributesHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		sStsAttributesHelper.write(o, value);
	}
}
