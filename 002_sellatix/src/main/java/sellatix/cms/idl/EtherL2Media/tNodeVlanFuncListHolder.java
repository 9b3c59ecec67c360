/*
 * Carries an sNodeVlanFuncItem array by reference for CORBA out and inout parameters;
 * tNodeVlanFuncListHelper provides the TypeCode and both stream directions.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL definition of alias "tNodeVlanFuncList"
 */

public final class tNodeVlanFuncListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItem[] value;

	public tNodeVlanFuncListHolder ()
	{
	}
	public tNodeVlanFuncListHolder (sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItem[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return tNodeVlanFuncListHelper.type ();
	}
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		// Whatever the helper returns becomes the held array; any previous array is dropped from
		// this holder but not altered.
		value = tNodeVlanFuncListHelper.read (in);
	}
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		tNodeVlanFuncListHelper.write (out,value);
	}
}
