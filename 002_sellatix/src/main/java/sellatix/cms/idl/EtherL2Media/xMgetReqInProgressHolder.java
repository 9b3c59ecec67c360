/*
 * Carries an xMgetReqInProgress by reference for CORBA out and inout use, handing the TypeCode,
 * reads and writes to xMgetReqInProgressHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class xMgetReqInProgressHolder implements org.omg.CORBA.portable.Streamable
{
	public xMgetReqInProgress value;

	public xMgetReqInProgressHolder()
	{
	}

	public xMgetReqInProgressHolder(final xMgetReqInProgress initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return xMgetReqInProgressHelper.type();
	}

	/**
	 * Each read builds a new object and drops the previous reference.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
		value = xMgetReqInProgressHelper.read(istream);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
		xMgetReqInProgressHelper.write(ostream, value);
	}

}
