/*
 * Wraps an sVlanFuncItem array for CORBA out and inout parameters, with tVlanFuncListHelper
 * supplying the TypeCode and reading and writing the list.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of alias "tVlanFuncList"
 */

public final class tVlanFuncListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sVlanFuncItem[] value;

	public tVlanFuncListHolder ()
	{
	}
	public tVlanFuncListHolder (sVlanFuncItem[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return tVlanFuncListHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = tVlanFuncListHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		// Writes the array held at call time, so fill value before the reply is marshaled.
		tVlanFuncListHelper.write (out,value);
	}
}
