/*
 * Holds an sPmStatRatio for CORBA out and inout parameters; _read overwrites value with the result
 * of sPmStatRatioHelper.read, and _write forwards value to the same helper.
 */
package sellatix.cms.idl.Common;

public final class sPmStatRatioHolder implements org.omg.CORBA.portable.Streamable
{
	public sPmStatRatio value = null;

	public sPmStatRatioHolder ()
	{
	}

	public sPmStatRatioHolder (sPmStatRatio initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sPmStatRatioHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = sPmStatRatioHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sPmStatRatioHelper.write (o, value);
	}
}
