/*
 * Wraps an eAlarmSeverityRank so CORBA can pass it as an out or inout argument; _read and _write
 * hand the stream encoding to eAlarmSeverityRankHelper, and _type reports the matching TypeCode.
 */
package sellatix.cms.idl.Equipment;

//
//     eAlarmSeverityRank in Equipment
//

public final class eAlarmSeverityRankHolder
	implements org.omg.CORBA.portable.Streamable
{
	public eAlarmSeverityRank value;

	public eAlarmSeverityRankHolder()
	{
	}

	public eAlarmSeverityRankHolder(eAlarmSeverityRank value)
	{
		this.value = value;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return eAlarmSeverityRankHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = eAlarmSeverityRankHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		eAlarmSeverityRankHelper.write(out,this.value);
	}
}
