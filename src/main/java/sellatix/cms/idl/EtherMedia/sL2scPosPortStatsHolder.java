/*
 * Wraps one sL2scPosPortStats in value for out or inout use, delegating type, read and write to
 * sL2scPosPortStatsHelper.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sL2scPosPortStats"
 */

public final class sL2scPosPortStatsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sL2scPosPortStats value;

	public sL2scPosPortStatsHolder ()
	{
	}

	public sL2scPosPortStatsHolder (final sL2scPosPortStats initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sL2scPosPortStatsHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Always replaces value with a new empty instance, because the helper reads no bytes from
		// _in.
		value = sL2scPosPortStatsHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		// The helper ignores value entirely, so even a null value writes nothing and does not
		// throw.
		sL2scPosPortStatsHelper.write (_out,value);
	}
}
