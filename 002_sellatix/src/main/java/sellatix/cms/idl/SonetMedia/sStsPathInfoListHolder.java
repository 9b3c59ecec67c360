/*
 * Boxes an array of sPathInfo elements as a Streamable for CORBA out or inout parameters, with
 * sStsPathInfoListHelper doing the marshalling.
 */
package sellatix.cms.idl.SonetMedia;

final public class sStsPathInfoListHolder
    implements org.omg.CORBA.portable.Streamable
{
	// instance variables
	public sPathInfo[] value;

	// constructors

	public sStsPathInfoListHolder()
	{
	}

	public sStsPathInfoListHolder(sPathInfo[] initial)
	{
		value = initial;
	}

	// methods

	public org.omg.CORBA.TypeCode _type()
	{
		return sStsPathInfoListHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// If the helper throws while reading, value keeps its previous array.
		value = sStsPathInfoListHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		sStsPathInfoListHelper.write(o, value);
	}
}
