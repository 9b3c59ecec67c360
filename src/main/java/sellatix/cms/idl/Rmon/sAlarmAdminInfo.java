/*
 * Holds one alarm's configuration as a mutable record with public fields, filled either by the
 * full constructor or field by field after the empty one. The empty constructor leaves the enum
 * references and alarmOwner null, so they must be set before the helper writes the record.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sAlarmAdminInfo"
 */

public final class sAlarmAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sAlarmAdminInfo ()
	{
	}
	public int ifIndex;
	public sellatix.cms.idl.Rmon.eStatsId variable;
	public sellatix.cms.idl.Rmon.eAlarmType alarmType;
	public sellatix.cms.idl.Rmon.eAlarmSampleType sampleType;
	public int interval;
	public int risingThreshold;
	public int fallingThreshold;
	/**
	 * The helper sends exactly 32 chars from this array, so it needs at least 32 elements.
	 */
	public char[] alarmOwner;

	public sAlarmAdminInfo (int ifIndex, sellatix.cms.idl.Rmon.eStatsId variable, sellatix.cms.idl.Rmon.eAlarmType alarmType, sellatix.cms.idl.Rmon.eAlarmSampleType sampleType, int interval, int risingThreshold, int fallingThreshold, char[] alarmOwner)
	{
		this.ifIndex = ifIndex;
		this.variable = variable;
		this.alarmType = alarmType;
		this.sampleType = sampleType;
		this.interval = interval;
		this.risingThreshold = risingThreshold;
		this.fallingThreshold = fallingThreshold;
		this.alarmOwner = alarmOwner;
	}
}
