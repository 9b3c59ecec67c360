/*
 * Wraps a mutable eTriggerThreshold so CORBA calls can pass it as an out or inout argument. _read
 * and _write delegate to eTriggerThresholdHelper, and the no-argument constructor leaves value
 * null until it is assigned or read.
 */
package sellatix.cms.idl.Dwdm;

public final class eTriggerThresholdHolder
	implements org.omg.CORBA.portable.Streamable
{
	public eTriggerThreshold value;
	public eTriggerThresholdHolder ()
	{
	}
	public eTriggerThresholdHolder (final eTriggerThreshold initial)
	{
		value = initial;
	}
	@Override
	public org.omg.CORBA.TypeCode _type ()
	{
		return eTriggerThresholdHelper.type ();
	}
	@Override
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = eTriggerThresholdHelper.read (in);
	}
	@Override
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		eTriggerThresholdHelper.write (out,value);
	}
}
