/*
 * Carries an xMgetReqProtocolError by reference for CORBA out and inout use, handing the TypeCode,
 * reads and writes to xMgetReqProtocolErrorHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class xMgetReqProtocolErrorHolder implements org.omg.CORBA.portable.Streamable
{
	public xMgetReqProtocolError value;

	public xMgetReqProtocolErrorHolder()
	{
	}

	public xMgetReqProtocolErrorHolder(final xMgetReqProtocolError initial)
	{
		value = initial;
	}

	/**
	 * Returns the helper's TypeCode, so the holder and the helper always report the same type.
	 */
	public org.omg.CORBA.TypeCode _type()
	{
		return xMgetReqProtocolErrorHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
		value = xMgetReqProtocolErrorHelper.read(istream);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
		xMgetReqProtocolErrorHelper.write(ostream, value);
	}

}
