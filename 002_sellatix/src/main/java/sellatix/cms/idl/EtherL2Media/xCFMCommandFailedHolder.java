/*
 * Carries an xCFMCommandFailed by reference for CORBA streams, delegating the TypeCode, reads and
 * writes to xCFMCommandFailedHelper, so its stream format is id then message.
 */
package sellatix.cms.idl.EtherL2Media;

public final class xCFMCommandFailedHolder implements org.omg.CORBA.portable.Streamable
{
	public xCFMCommandFailed value;

	public xCFMCommandFailedHolder()
	{
	}

	public xCFMCommandFailedHolder(final xCFMCommandFailed initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return xCFMCommandFailedHelper.type();
	}

	/**
	 * The helper throws MARSHAL on a wrong id, and in that case value keeps its earlier content.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
		value = xCFMCommandFailedHelper.read(istream);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
		xCFMCommandFailedHelper.write(ostream, value);
	}

}
