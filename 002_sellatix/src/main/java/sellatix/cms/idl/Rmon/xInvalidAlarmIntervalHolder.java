/*
 * Holds an xInvalidAlarmInterval for CORBA out and inout parameters, and
 * xInvalidAlarmIntervalHelper provides the type code and the stream encoding in both directions.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class xInvalidAlarmIntervalHolder
	implements Streamable
{
	/**
	 * This public field is unset after the no-argument constructor, so callers fill it directly or
	 * through _read.
	 */
	public xInvalidAlarmInterval value;

	public xInvalidAlarmIntervalHolder ()
	{
	}

	public xInvalidAlarmIntervalHolder (xInvalidAlarmInterval initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return xInvalidAlarmIntervalHelper.type ();
	}

	public void _read (InputStream i)
	{
		value = xInvalidAlarmIntervalHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		xInvalidAlarmIntervalHelper.write (o, value);
	}
}
