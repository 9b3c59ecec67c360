/*
 * Wraps one sL2scPosPortInfo in value so it can travel as a CORBA out or inout argument. _type,
 * _read and _write delegate to sL2scPosPortInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sL2scPosPortInfo"
 */

public final class sL2scPosPortInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sL2scPosPortInfo value;

	public sL2scPosPortInfoHolder ()
	{
	}

	public sL2scPosPortInfoHolder (final sL2scPosPortInfo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sL2scPosPortInfoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sL2scPosPortInfoHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		// A null value reaches the helper's write, which reads its fields and throws
		// NullPointerException.
		sL2scPosPortInfoHelper.write (_out,value);
	}
}
