/*
 * Holds an xInvalidAlarmThresholds for CORBA out and inout parameters, handing the type code,
 * decoding and encoding to xInvalidAlarmThresholdsHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class xInvalidAlarmThresholdsHolder
	implements Streamable
{
	public xInvalidAlarmThresholds value;

	public xInvalidAlarmThresholdsHolder ()
	{
	}

	public xInvalidAlarmThresholdsHolder (xInvalidAlarmThresholds initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return xInvalidAlarmThresholdsHelper.type ();
	}

	/**
	 * Builds a new object from the stream and stores it, replacing whatever value held before.
	 */
	public void _read (InputStream i)
	{
		value = xInvalidAlarmThresholdsHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		xInvalidAlarmThresholdsHelper.write (o, value);
	}
}
