/*
 * Wraps one xLmpException in a public value field so CORBA can carry it as an out or inout
 * parameter; _type, _read and _write each delegate to xLmpExceptionHelper.
 */
package sellatix.cms.idl.Lmp;

final public class xLmpExceptionHolder
	implements org.omg.CORBA.portable.Streamable
{
	public xLmpException value;

	public xLmpExceptionHolder ()
	{
	}

	public xLmpExceptionHolder (xLmpException initialValue)
	{
		value = initialValue;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return xLmpExceptionHelper.type ();
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		value = xLmpExceptionHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		xLmpExceptionHelper.write (o, value);
	}
}
