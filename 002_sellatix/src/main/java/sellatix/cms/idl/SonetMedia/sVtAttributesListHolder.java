/*
 * Holds an sVtAttributes array as a Streamable so CORBA calls can pass it through an out or inout
 * parameter via sVtAttributesListHelper.
 */
package sellatix.cms.idl.SonetMedia;

final public class sVtAttributesListHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public sVtAttributes[] value;

	// constructors

	public sVtAttributesListHolder()
	{
	}

	/**
	 * Stores the array reference given; the holder makes no copy.
	 */
	public sVtAttributesListHolder(sVtAttributes[] initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return sVtAttributesListHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = sVtAttributesListHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		sVtAttributesListHelper.write(o, value);
	}
}
