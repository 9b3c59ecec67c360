/*
 * Wraps one sStsPathTraceInfo as a Streamable so it can be a CORBA out or inout parameter; _type,
 * _read and _write all defer to sStsPathTraceInfoHelper.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.portable.Streamable;

final public class sStsPathTraceInfoHolder implements Streamable
{
	/**
	 * Starts null explicitly, so the no-argument constructor leaves the holder empty until a value
	 * is set or read.
	 */
	public sStsPathTraceInfo value = null;
	public sStsPathTraceInfoHolder ( )
	{
	}

	public sStsPathTraceInfoHolder (final sStsPathTraceInfo initialValue)
	{
		value = initialValue;
	}

	// Return the CORBA TypeCode
	public org.omg.CORBA.TypeCode _type ( )
	{
		return sStsPathTraceInfoHelper.type ( );
	}

	public void _read (final org.omg.CORBA.portable.InputStream instream)
	{
		value = sStsPathTraceInfoHelper.read (instream);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream outstream)
	{
		sStsPathTraceInfoHelper.write (outstream,value);
	}
}
