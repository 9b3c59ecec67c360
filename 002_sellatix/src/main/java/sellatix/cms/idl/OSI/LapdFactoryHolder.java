/*
 * Lets a LapdFactory reference be passed as a CORBA out or inout argument: value is the slot the
 * ORB fills in _read and sends in _write, with LapdFactoryHelper doing the marshalling and
 * supplying the type code.
 */
package sellatix.cms.idl.OSI;

import org.omg.CORBA.TypeCode;

public final class LapdFactoryHolder
	implements org.omg.CORBA.portable.Streamable
{
	public LapdFactory value;

    //--------------------------------------------------------------------------
	public LapdFactoryHolder()
	{
	}
    //--------------------------------------------------------------------------
	public LapdFactoryHolder(LapdFactory initialValue)
	{
		value = initialValue;
	}

    //--------------------------------------------------------------------------
	public void _read(org.omg.CORBA.portable.InputStream i)
	{
		// Overwrites value with the reference read from the stream.
		value = LapdFactoryHelper.read(i);
	}

    //--------------------------------------------------------------------------
	public TypeCode _type()
	{
		return LapdFactoryHelper.type();
	}

    //--------------------------------------------------------------------------
	public void _write(org.omg.CORBA.portable.OutputStream o)
	{
		LapdFactoryHelper.write(o, value);
	}
}
