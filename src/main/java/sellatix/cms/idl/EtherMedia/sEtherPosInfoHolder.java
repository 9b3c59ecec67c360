/*
 * Streamable holder for a single sEtherPosInfo, relying on sEtherPosInfoHelper for type and
 * marshalling.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sEtherPosInfo"
 */

public final class sEtherPosInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null after the no-argument constructor, which _write tolerates because the helper writes
	 * nothing.
	 */
	public sEtherPosInfo value;

	public sEtherPosInfoHolder ()
	{
	}

	public sEtherPosInfoHolder (final sEtherPosInfo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sEtherPosInfoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sEtherPosInfoHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sEtherPosInfoHelper.write (_out,value);
	}
}
