/*
 * Carries an sBulkFECPmStats array as a single CORBA out or inout argument.
 * sBulkFECPmStatsListHelper decides the stream layout, and _read swaps in the array reference that
 * helper returns, while value starts null.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkFECPmStatsListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sBulkFECPmStats value[];

	public sBulkFECPmStatsListHolder ()
	{
	}
	public sBulkFECPmStatsListHolder (final sBulkFECPmStats[] initial)
	{
		value = initial;
	}
	@Override
	public org.omg.CORBA.TypeCode _type ()
	{
		return sBulkFECPmStatsListHelper.type ();
	}
	@Override
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sBulkFECPmStatsListHelper.read (in);
	}
	@Override
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sBulkFECPmStatsListHelper.write (out,value);
	}
}
