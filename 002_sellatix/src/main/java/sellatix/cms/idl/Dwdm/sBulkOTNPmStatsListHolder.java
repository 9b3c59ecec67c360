/*
 * Carries an sBulkOTNPmStats array through a CORBA out or inout argument.
 * sBulkOTNPmStatsListHelper decides the stream layout, and _read replaces the array reference with
 * the one that helper returns.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkOTNPmStatsListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sBulkOTNPmStats[] value;

	public sBulkOTNPmStatsListHolder ()
	{
	}
	public sBulkOTNPmStatsListHolder (final sBulkOTNPmStats[] initial)
	{
		value = initial;
	}
	@Override
	public org.omg.CORBA.TypeCode _type ()
	{
		return sBulkOTNPmStatsListHelper.type ();
	}
	@Override
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sBulkOTNPmStatsListHelper.read (in);
	}
	@Override
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sBulkOTNPmStatsListHelper.write (out,value);
	}
}
