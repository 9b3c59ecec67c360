/*
 * Gives an s8B10BPmStats a mutable slot for CORBA out and inout arguments. Decoding and encoding
 * are left to s8B10BPmStatsHelper, and value stays null until it is set, passed in, or filled by
 * _read.
 */
package sellatix.cms.idl.Dwdm;

public final class s8B10BPmStatsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public s8B10BPmStats value;

	public s8B10BPmStatsHolder ()
	{
	}
	public s8B10BPmStatsHolder (final s8B10BPmStats initial)
	{
		value = initial;
	}
	@Override
	public org.omg.CORBA.TypeCode _type ()
	{
		return s8B10BPmStatsHelper.type ();
	}
	@Override
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = s8B10BPmStatsHelper.read (in);
	}
	@Override
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		s8B10BPmStatsHelper.write (out,value);
	}
}
