/*
 * Carries an alarm's runtime state in public fields: a 32-bit time, a 64-bit last value and an
 * active flag.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sAlarmRunTimeInfo"
 */

public final class sAlarmRunTimeInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAlarmRunTimeInfo ()
	{
	}
	public int lastTimeSent;
	public long lastValue;
	public boolean active;

	public sAlarmRunTimeInfo (int lastTimeSent, long lastValue, boolean active)
	{
		this.lastTimeSent = lastTimeSent;
		this.lastValue = lastValue;
		this.active = active;
	}
}
