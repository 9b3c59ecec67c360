/*
 * Holds an xDuplicateAlarm for CORBA out and inout parameters, with xDuplicateAlarmHelper doing
 * the type code, reading and writing.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class xDuplicateAlarmHolder
	implements Streamable
{
	public xDuplicateAlarm value;

	public xDuplicateAlarmHolder ()
	{
	}

	public xDuplicateAlarmHolder (xDuplicateAlarm initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return xDuplicateAlarmHelper.type ();
	}

	public void _read (InputStream i)
	{
		value = xDuplicateAlarmHelper.read (i);
	}

	/**
	 * Marshals the current value, so _read and _write round-trip through the same helper format.
	 */
	public void _write (OutputStream o)
	{
		xDuplicateAlarmHelper.write (o, value);
	}
}
