/*
 * Lets an sStsPathDef serve as a CORBA out or inout parameter by wrapping it in a Streamable whose
 * methods call sStsPathDefHelper.
 */
package sellatix.cms.idl.SonetMedia;

final public class sStsPathDefHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public sStsPathDef value;

	// constructors

	public sStsPathDefHolder()
	{
	}

	public sStsPathDefHolder(sStsPathDef initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return sStsPathDefHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// The assignment runs only after the helper finishes reading, so a read that throws leaves
		// the old value in place.
		value = sStsPathDefHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		sStsPathDefHelper.write(o, value);
	}
}
