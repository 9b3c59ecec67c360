/*
 * Mutable box for one xWorkingLocked so CORBA calls can return it through a parameter; streaming
 * and type code come from xWorkingLockedHelper.
 */
package sellatix.cms.idl.Equipment;

public final class xWorkingLockedHolder implements org.omg.CORBA.portable.Streamable
{
	public xWorkingLocked value = null;

	public xWorkingLockedHolder ()
	{
	}

	public xWorkingLockedHolder (xWorkingLocked initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = xWorkingLockedHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		xWorkingLockedHelper.write (o,value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return xWorkingLockedHelper.type ();
	}

}
