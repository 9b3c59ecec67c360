/*
 * Boxes a uDriNodeTypeOpt as a Streamable so CORBA calls can use it as an out or inout parameter;
 * uDriNodeTypeOptHelper does the reading, writing and typing.
 */
package sellatix.cms.idl.SonetMedia;

final public class uDriNodeTypeOptHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public uDriNodeTypeOpt value;

	// constructors

	public uDriNodeTypeOptHolder()
	{
	}

	public uDriNodeTypeOptHolder(uDriNodeTypeOpt initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return uDriNodeTypeOptHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// A read that throws leaves value as it was, because the assignment is skipped.
		value = uDriNodeTypeOptHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		uDriNodeTypeOptHelper.write(o, value);
	}
}
