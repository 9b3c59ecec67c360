/*
 * Carries an sNamesWithType array through CORBA out and inout parameters; reading assigns a new
 * array from tNamesListWithTypeHelper, and writing sends the current array through that helper.
 */
package sellatix.cms.idl.Common;

public final class tNamesListWithTypeHolder implements org.omg.CORBA.portable.Streamable
{
	public sNamesWithType value[] = null;

	public tNamesListWithTypeHolder ()
	{
	}

	public tNamesListWithTypeHolder (sNamesWithType[] initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return tNamesListWithTypeHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = tNamesListWithTypeHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		tNamesListWithTypeHelper.write (o, value);
	}
}
