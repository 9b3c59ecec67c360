/*
 * Boxes an eSST array for CORBA out and inout parameters; sSSTListHelper marshals the whole array,
 * and _read replaces the held reference.
 */
package sellatix.cms.idl.Common;

public final class sSSTListHolder implements org.omg.CORBA.portable.Streamable
{
	public eSST value[] = null;

	public sSSTListHolder ()
	{
	}

	public sSSTListHolder (eSST[] initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sSSTListHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sSSTListHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sSSTListHelper.write (o, value);
	}
}
