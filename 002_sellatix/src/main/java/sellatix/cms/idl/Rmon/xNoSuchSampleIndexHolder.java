/*
 * Holds an xNoSuchSampleIndex so it can travel as a CORBA out or inout argument, and
 * xNoSuchSampleIndexHelper handles its type code and stream format.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class xNoSuchSampleIndexHolder
	implements Streamable
{
	public xNoSuchSampleIndex value;

	public xNoSuchSampleIndexHolder ()
	{
	}

	/**
	 * Keeps the caller's object itself, not a copy.
	 */
	public xNoSuchSampleIndexHolder (xNoSuchSampleIndex initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return xNoSuchSampleIndexHelper.type ();
	}

	public void _read (InputStream i)
	{
		value = xNoSuchSampleIndexHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		xNoSuchSampleIndexHelper.write (o, value);
	}
}
