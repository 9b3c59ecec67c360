/*
 * Wraps one sTELinkAttrs in a public value field so CORBA can pass it as an out or inout
 * parameter; _type, _read and _write each delegate to sTELinkAttrsHelper.
 */
package sellatix.cms.idl.Lmp;

final public class sTELinkAttrsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sTELinkAttrs value;

	public sTELinkAttrsHolder ()
	{
	}

	public sTELinkAttrsHolder (sTELinkAttrs initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sTELinkAttrsHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sTELinkAttrsHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sTELinkAttrsHelper.write (o, value);
	}
}
