/*
 * Wraps an int array in a public value field so CORBA can pass the link list as an out or inout
 * parameter; _type, _read and _write delegate to sTELinkListHelper.
 */
package sellatix.cms.idl.Lmp;

final public class sTELinkListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public int[] value;

	public sTELinkListHolder ()
	{
	}

	public sTELinkListHolder (int[] initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sTELinkListHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sTELinkListHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sTELinkListHelper.write (o, value);
	}
}
