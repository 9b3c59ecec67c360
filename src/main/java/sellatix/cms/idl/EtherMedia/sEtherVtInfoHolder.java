/*
 * Streamable holder for one sEtherVtInfo, using sEtherVtInfoHelper for type and marshalling.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sEtherVtInfo"
 */

public final class sEtherVtInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set; _write still works then, because the helper writes nothing.
	 */
	public sEtherVtInfo value;

	public sEtherVtInfoHolder ()
	{
	}

	public sEtherVtInfoHolder (final sEtherVtInfo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sEtherVtInfoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sEtherVtInfoHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sEtherVtInfoHelper.write (_out,value);
	}
}
