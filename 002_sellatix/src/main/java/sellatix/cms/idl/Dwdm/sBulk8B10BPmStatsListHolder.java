/*
 * Carries a whole sBulk8B10BPmStats array as one CORBA out or inout argument.
 * sBulk8B10BPmStatsListHelper decides the stream layout, and _read replaces the array reference
 * with whatever that helper returns.
 */
package sellatix.cms.idl.Dwdm;

public final class sBulk8B10BPmStatsListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sBulk8B10BPmStats[] value;

	public sBulk8B10BPmStatsListHolder ()
	{
	}
	public sBulk8B10BPmStatsListHolder (final sBulk8B10BPmStats[] initial)
	{
		value = initial;
	}
	@Override
	public org.omg.CORBA.TypeCode _type ()
	{
		return sBulk8B10BPmStatsListHelper.type ();
	}
	@Override
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = sBulk8B10BPmStatsListHelper.read (in);
	}
	@Override
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sBulk8B10BPmStatsListHelper.write (out,value);
	}
}
