/*
 * Boxes an sNames array for CORBA out and inout arguments; tNamesListHelper marshals the array as
 * one unit, and _read replaces the held reference.
 */
package sellatix.cms.idl.Common;

public final class tNamesListHolder implements org.omg.CORBA.portable.Streamable
{
	public sNames value[] = null;

	public tNamesListHolder ()
	{
	}

	public tNamesListHolder (sNames[] initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return tNamesListHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = tNamesListHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		tNamesListHelper.write (o, value);
	}
}
