/*
 * Streamable box for one sEthMiTopInfo, delegating its TypeCode and stream work to
 * sEthMiTopInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sEthMiTopInfo"
 */

public final class sEthMiTopInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor; it has to be set before _write, because the helper
	 * reads its fields directly.
	 */
	public sEthMiTopInfo value;

	public sEthMiTopInfoHolder ()
	{
	}

	public sEthMiTopInfoHolder (final sEthMiTopInfo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sEthMiTopInfoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sEthMiTopInfoHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sEthMiTopInfoHelper.write (_out,value);
	}
}
