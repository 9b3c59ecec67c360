/*
 * Holds a General object reference for CORBA out and inout parameters; the ORB calls _read to fill
 * value from a stream and _write to send it, and both defer to GeneralHelper.
 */
package sellatix.cms.idl.OSI;

import org.omg.CORBA.TypeCode;

public final class GeneralHolder
	implements org.omg.CORBA.portable.Streamable
{
	public General value;

    //--------------------------------------------------------------------------
	public GeneralHolder()
	{
	}
    //--------------------------------------------------------------------------
	public GeneralHolder(General initialValue)
	{
		value = initialValue;
	}

    //--------------------------------------------------------------------------
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		value = GeneralHelper.read(i);
	}

    //--------------------------------------------------------------------------
	public TypeCode _type()
	{
		return GeneralHelper.type();
	}

    //--------------------------------------------------------------------------
	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		// Writes whatever value holds at this moment, so the caller must set it before the reply
		// is marshalled.
		GeneralHelper.write(o, value);
	}
}
