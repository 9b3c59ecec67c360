/*
 * Carries an xWrongParameters by reference for CORBA out and inout use, handing the TypeCode,
 * reads and writes to xWrongParametersHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class xWrongParametersHolder implements org.omg.CORBA.portable.Streamable
{
	public xWrongParameters value;

	public xWrongParametersHolder()
	{
	}

	public xWrongParametersHolder(final xWrongParameters initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return xWrongParametersHelper.type();
	}

	/**
	 * Overwrites value with a newly decoded object on each call.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
		value = xWrongParametersHelper.read(istream);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
		xWrongParametersHelper.write(ostream, value);
	}

}
