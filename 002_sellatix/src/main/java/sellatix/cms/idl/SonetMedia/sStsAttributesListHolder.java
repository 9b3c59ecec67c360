/*
 * Boxes an sStsAttributes array as a Streamable so it can be passed as a CORBA out or inout
 * parameter via sStsAttributesListHelper.
 */
package sellatix.cms.idl.SonetMedia;

final public class sStsAttributesListHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public sStsAttributes[] value;

	// constructors

	public sStsAttributesListHolder()
	{
	}

	public sStsAttributesListHolder(sStsAttributes[] initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return sStsAttributesListHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Replaces the whole array reference rather than filling the existing array.
		value = sStsAttributesListHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		sStsAttributesListHelper.write(o, value);
	}
}
