/*
 * Carries an UnprotectedLine reference for CORBA out and inout parameters: _read fills value from
 * the input stream through UnprotectedLineHelper, _write marshals the current value, and _type
 * reports the helper's TypeCode.
 */
package sellatix.cms.idl.SonetTopology;

public final class UnprotectedLineHolder implements org.omg.CORBA.portable.Streamable
{
	public UnprotectedLine value = null;

	public UnprotectedLineHolder ()
	{
	}

	public UnprotectedLineHolder (UnprotectedLine initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = UnprotectedLineHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		UnprotectedLineHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return UnprotectedLineHelper.type ();
	}

}
