/*
 * Holds an sBulkCardPmStats for CORBA out and inout arguments, passing type lookup, reading and
 * writing straight to sBulkCardPmStatsHelper. The no-argument constructor leaves value null.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulkCardPmStatsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sBulkCardPmStats value;

	public sBulkCardPmStatsHolder ()
	{
	}
	public sBulkCardPmStatsHolder (final sBulkCardPmStats initial)
	{
		value = initial;
	}
	@Override
	public org.omg.CORBA.TypeCode _type ()
	{
		return sBulkCardPmStatsHelper.type ();
	}
	@Override
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sBulkCardPmStatsHelper.read (in);
	}
	@Override
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sBulkCardPmStatsHelper.write (out,value);
	}
}
