/*
 * Wraps an sBulkOTNPmStats for CORBA out and inout arguments. _type, _read and _write all delegate
 * to sBulkOTNPmStatsHelper, and value stays null until it is set.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkOTNPmStatsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sBulkOTNPmStats value;

	public sBulkOTNPmStatsHolder ()
	{
	}
	public sBulkOTNPmStatsHolder (final sBulkOTNPmStats initial)
	{
		value = initial;
	}
	@Override
	public org.omg.CORBA.TypeCode _type ()
	{
		return sBulkOTNPmStatsHelper.type ();
	}
	@Override
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sBulkOTNPmStatsHelper.read (in);
	}
	@Override
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sBulkOTNPmStatsHelper.write (out,value);
	}
}
