/*
 * Holds an xInvalidAlarmType for CORBA out and inout parameters, with xInvalidAlarmTypeHelper
 * providing its type code and stream format.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class xInvalidAlarmTypeHolder
	implements Streamable
{
	public xInvalidAlarmType value;

	public xInvalidAlarmTypeHolder ()
	{
	}

	/**
	 * Stores the given reference without copying it, so the holder and the caller share one
	 * object.
	 */
	public xInvalidAlarmTypeHolder (xInvalidAlarmType initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return xInvalidAlarmTypeHelper.type ();
	}

	public void _read (InputStream i)
	{
		value = xInvalidAlarmTypeHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		xInvalidAlarmTypeHelper.write (o, value);
	}
}
