/*
 * Carries an s8B10BPmThresholds through CORBA out and inout arguments. _type, _read and _write
 * hand all stream work to s8B10BPmThresholdsHelper, and _read overwrites value with whatever that
 * helper returns.
 */
package sellatix.cms.idl.Dwdm;

public final class s8B10BPmThresholdsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public s8B10BPmThresholds value;

	public s8B10BPmThresholdsHolder ()
	{
	}
	public s8B10BPmThresholdsHolder (final s8B10BPmThresholds initial)
	{
		value = initial;
	}
	@Override
	public org.omg.CORBA.TypeCode _type ()
	{
		return s8B10BPmThresholdsHelper.type ();
	}
	@Override
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = s8B10BPmThresholdsHelper.read (in);
	}
	@Override
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		s8B10BPmThresholdsHelper.write (out,value);
	}
}
