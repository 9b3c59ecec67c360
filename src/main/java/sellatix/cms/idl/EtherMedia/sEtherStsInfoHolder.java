/*
 * Streamable container for one sEtherStsInfo, using sEtherStsInfoHelper for all type and
 * marshalling work.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sEtherStsInfo"
 */

public final class sEtherStsInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null from the no-argument constructor until _read or the caller sets it.
	 */
	public sEtherStsInfo value;

	public sEtherStsInfoHolder ()
	{
	}

	public sEtherStsInfoHolder (final sEtherStsInfo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sEtherStsInfoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sEtherStsInfoHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sEtherStsInfoHelper.write (_out,value);
	}
}
