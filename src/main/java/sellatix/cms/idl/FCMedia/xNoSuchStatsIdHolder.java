/*
 * Streamable holder wrapping one xNoSuchStatsId. Its TypeCode, reading and writing are delegated
 * to xNoSuchStatsIdHelper.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL definition "xNoSuchStatsId"
 */

public final class xNoSuchStatsIdHolder
	implements org.omg.CORBA.portable.Streamable
{
	public xNoSuchStatsId value;

	public xNoSuchStatsIdHolder ()
	{
	}

	public xNoSuchStatsIdHolder (final xNoSuchStatsId initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return xNoSuchStatsIdHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Reading replaces value with a new instance rather than filling in the old one.
		value = xNoSuchStatsIdHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		xNoSuchStatsIdHelper.write (_out,value);
	}
}
