/*
 * Boxes an sL2scEtherPortInfo for out or inout use; _type, _read and _write delegate to
 * sL2scEtherPortInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sL2scEtherPortInfo"
 */

public final class sL2scEtherPortInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sL2scEtherPortInfo value;

	public sL2scEtherPortInfoHolder ()
	{
	}

	public sL2scEtherPortInfoHolder (final sL2scEtherPortInfo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sL2scEtherPortInfoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sL2scEtherPortInfoHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sL2scEtherPortInfoHelper.write (_out,value);
	}
}
