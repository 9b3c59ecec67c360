/*
 * Wraps a RouterManager reference so it can be passed through a CORBA out or inout parameter; the
 * ORB calls _read and _write, which read or write value through RouterManagerHelper, and _type
 * returns that helper's type code.
 */
package sellatix.cms.idl.OSI;

import org.omg.CORBA.TypeCode;

public final class RouterManagerHolder
	implements org.omg.CORBA.portable.Streamable
{
	public RouterManager value;

    //--------------------------------------------------------------------------
	public RouterManagerHolder()
	{
	}
    //--------------------------------------------------------------------------
	public RouterManagerHolder(RouterManager initialValue)
	{
		value = initialValue;
	}

    //--------------------------------------------------------------------------
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Replaces any reference value held before the read.
		value = RouterManagerHelper.read(i);
	}

    //--------------------------------------------------------------------------
	public TypeCode _type()
	{
		return RouterManagerHelper.type();
	}

    //--------------------------------------------------------------------------
	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		RouterManagerHelper.write(o, value);
	}
}
