/*
 * Holds an xNoSuchAlarm for CORBA out and inout parameters, with xNoSuchAlarmHelper doing the type
 * code, decoding and encoding.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class xNoSuchAlarmHolder
	implements Streamable
{
	public xNoSuchAlarm value;

	public xNoSuchAlarmHolder ()
	{
	}

	public xNoSuchAlarmHolder (xNoSuchAlarm initialValue)
	{
		value = initialValue;
	}

	public TypeCode _type ()
	{
		return xNoSuchAlarmHelper.type ();
	}

	/**
	 * Assigns a freshly decoded object and drops the earlier reference.
	 */
	public void _read (InputStream i)
	{
		value = xNoSuchAlarmHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		xNoSuchAlarmHelper.write (o, value);
	}
}
