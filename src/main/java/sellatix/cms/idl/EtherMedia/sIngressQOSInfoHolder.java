/*
 * Boxes an sIngressQOSInfo for out or inout use; _type, _read and _write delegate to
 * sIngressQOSInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sIngressQOSInfo"
 */

public final class sIngressQOSInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sIngressQOSInfo value;

	public sIngressQOSInfoHolder ()
	{
	}

	public sIngressQOSInfoHolder (final sIngressQOSInfo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sIngressQOSInfoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sIngressQOSInfoHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sIngressQOSInfoHelper.write (_out,value);
	}
}
