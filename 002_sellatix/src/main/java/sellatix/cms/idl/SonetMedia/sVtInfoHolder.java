/*
 * Boxes an sVtInfo as a Streamable for CORBA out or inout parameters; each method is a one-line
 * call into sVtInfoHelper.
 */
package sellatix.cms.idl.SonetMedia;

final public class sVtInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public sVtInfo value;

	// constructors

	public sVtInfoHolder()
	{
	}

	public sVtInfoHolder(sVtInfo initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return sVtInfoHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = sVtInfoHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		// Marshals value as it stands at the moment the ORB calls this method.
		sVtInfoHelper.write(o, value);
	}
}
