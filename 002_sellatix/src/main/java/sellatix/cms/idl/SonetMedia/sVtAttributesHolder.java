/*
 * Wraps one sVtAttributes in a Streamable for CORBA out or inout parameters, with
 * sVtAttributesHelper handling its TypeCode, reading and writing.
 */
package sellatix.cms.idl.SonetMedia;

final public class sVtAttributesHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public sVtAttributes value;

	// constructors

	public sVtAttributesHolder()
	{
	}

	public sVtAttributesHolder(sVtAttributes initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return sVtAttributesHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// A read that throws leaves value unchanged, since the assignment never runs.
		value = sVtAttributesHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		sVtAttributesHelper.write(o, value);
	}
}
