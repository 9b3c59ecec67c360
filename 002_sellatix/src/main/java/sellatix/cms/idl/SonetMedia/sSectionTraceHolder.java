/*
 * Boxes an sSectionTrace in a Streamable so it can travel as a CORBA out or inout parameter, with
 * all marshalling delegated to sSectionTraceHelper.
 */
package sellatix.cms.idl.SonetMedia;

final public class sSectionTraceHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public sSectionTrace value;

	// constructors

	public sSectionTraceHolder()
	{
	}

	public sSectionTraceHolder(sSectionTrace initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return sSectionTraceHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Overwrites value with what the helper decodes, so the earlier reference is replaced
		// rather than updated.
		value = sSectionTraceHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		sSectionTraceHelper.write(o, value);
	}
}
