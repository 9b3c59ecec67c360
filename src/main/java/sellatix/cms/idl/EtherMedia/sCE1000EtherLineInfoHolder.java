/*
 * Wraps one sCE1000EtherLineInfo in a Streamable box so it can be passed where the ORB needs a
 * mutable holder, delegating type, read and write to sCE1000EtherLineInfoHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sCE1000EtherLineInfo"
 */

public final class sCE1000EtherLineInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * May be null: the helper's write never touches it, and _read replaces it with a new instance.
	 */
	public sCE1000EtherLineInfo value;

	public sCE1000EtherLineInfoHolder ()
	{
	}

	public sCE1000EtherLineInfoHolder (final sCE1000EtherLineInfo initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sCE1000EtherLineInfoHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sCE1000EtherLineInfoHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sCE1000EtherLineInfoHelper.write (_out,value);
	}
}
