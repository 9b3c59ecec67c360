/*
 * Holds an xUnsupportedAlarm for CORBA out and inout parameters, handing type code, decoding and
 * encoding to xUnsupportedAlarmHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class xUnsupportedAlarmHolder
	implements Streamable
{
	public xUnsupportedAlarm value;

	public xUnsupportedAlarmHolder ()
	{
	}

	public xUnsupportedAlarmHolder (xUnsupportedAlarm initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return xUnsupportedAlarmHelper.type ();
	}

	/**
	 * Replaces value with a new object decoded from the stream rather than updating the old one.
	 */
	public void _read (InputStream i)
	{
		value = xUnsupportedAlarmHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		xUnsupportedAlarmHelper.write (o, value);
	}
}
