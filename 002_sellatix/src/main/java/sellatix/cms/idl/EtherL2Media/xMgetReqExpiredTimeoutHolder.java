/*
 * Carries an xMgetReqExpiredTimeout by reference for CORBA out and inout use, handing the
 * TypeCode, reads and writes to xMgetReqExpiredTimeoutHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class xMgetReqExpiredTimeoutHolder implements org.omg.CORBA.portable.Streamable
{
	public xMgetReqExpiredTimeout value;

	public xMgetReqExpiredTimeoutHolder()
	{
	}

	public xMgetReqExpiredTimeoutHolder(final xMgetReqExpiredTimeout initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return xMgetReqExpiredTimeoutHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
		value = xMgetReqExpiredTimeoutHelper.read(istream);
	}

	/**
	 * Writes the current value as held; the default constructor leaves it null until assigned.
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
		xMgetReqExpiredTimeoutHelper.write(ostream, value);
	}

}
