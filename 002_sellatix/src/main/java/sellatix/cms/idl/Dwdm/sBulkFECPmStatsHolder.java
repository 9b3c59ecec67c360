/*
 * Gives an sBulkFECPmStats a mutable slot for CORBA out and inout arguments, and delegates every
 * stream operation to sBulkFECPmStatsHelper. _read replaces value outright.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkFECPmStatsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sBulkFECPmStats value;

	public sBulkFECPmStatsHolder ()
	{
	}
	public sBulkFECPmStatsHolder (final sBulkFECPmStats initial)
	{
		value = initial;
	}
	@Override
	public org.omg.CORBA.TypeCode _type ()
	{
		return sBulkFECPmStatsHelper.type ();
	}
	@Override
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sBulkFECPmStatsHelper.read (in);
	}
	@Override
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sBulkFECPmStatsHelper.write (out,value);
	}
}
