/*
 * Holds an xInvalidSampleType for CORBA out and inout parameters, and xInvalidSampleTypeHelper
 * supplies its type code and reads and writes it.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class xInvalidSampleTypeHolder
	implements Streamable
{
	public xInvalidSampleType value;

	public xInvalidSampleTypeHolder ()
	{
	}

	public xInvalidSampleTypeHolder (xInvalidSampleType initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return xInvalidSampleTypeHelper.type ();
	}

	public void _read (InputStream i)
	{
		value = xInvalidSampleTypeHelper.read (i);
	}

	/**
	 * Encodes whatever value holds at call time, so it must be set before the holder is
	 * marshalled.
	 */
	public void _write (OutputStream o)
	{
		xInvalidSampleTypeHelper.write (o, value);
	}
}
