/*
 * Holds an xNoMoreAlarms for CORBA out and inout parameters, handing type code and stream work to
 * xNoMoreAlarmsHelper.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class xNoMoreAlarmsHolder
	implements Streamable
{
	public xNoMoreAlarms value;

	public xNoMoreAlarmsHolder ()
	{
	}

	public xNoMoreAlarmsHolder (xNoMoreAlarms initialValue)
	{
		value = initialValue;
	}

	/**
	 * Gives the helper's type code, so the held value can be described without reading it.
	 */
	public TypeCode _type ()
	{
		return xNoMoreAlarmsHelper.type ();
	}

	public void _read (InputStream i)
	{
		value = xNoMoreAlarmsHelper.read (i);
	}

	public void _write (OutputStream o)
	{
		xNoMoreAlarmsHelper.write (o, value);
	}
}
