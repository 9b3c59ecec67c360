/*
 * Boxes an sNames value for CORBA out and inout arguments; each Streamable method forwards to
 * sNamesHelper, and value is null until assigned.
 */
package sellatix.cms.idl.Common;

public final class sNamesHolder implements org.omg.CORBA.portable.Streamable
{
	public sNames value = null;

	public sNamesHolder ()
	{
	}

	public sNamesHolder (sNames initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sNamesHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sNamesHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sNamesHelper.write (o, value);
	}
}
