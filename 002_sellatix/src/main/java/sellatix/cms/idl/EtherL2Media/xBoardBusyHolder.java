/*
 * Carries an xBoardBusy exception by reference for CORBA streams, and marshals it through
 * xBoardBusyHelper for the TypeCode, reads and writes.
 */
package sellatix.cms.idl.EtherL2Media;

public final class xBoardBusyHolder implements org.omg.CORBA.portable.Streamable
{
	public xBoardBusy value;

	public xBoardBusyHolder()
	{
	}

	public xBoardBusyHolder(final xBoardBusy initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return xBoardBusyHelper.type();
	}

	/**
	 * Replaces whatever value held before with a freshly read object.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream istream)
	{
		value = xBoardBusyHelper.read(istream);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream ostream)
	{
		xBoardBusyHelper.write(ostream, value);
	}

}
