/*
 * Boxes an sL2scEtherPortStats for out or inout use; _type, _read and _write delegate to
 * sL2scEtherPortStatsHelper, and since the struct has no fields, _read just stores a new empty
 * instance and _write emits nothing.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL definition "sL2scEtherPortStats"
 */

public final class sL2scEtherPortStatsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sL2scEtherPortStats value;

	public sL2scEtherPortStatsHolder ()
	{
	}

	public sL2scEtherPortStatsHolder (final sL2scEtherPortStats initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sL2scEtherPortStatsHelper.type ();
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sL2scEtherPortStatsHelper.read (_in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sL2scEtherPortStatsHelper.write (_out,value);
	}
}
