/*
 * Carries a single short, vlanId, which is the only member sVlanCondReportInfoHelper reads and
 * writes.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sVlanCondReportInfo"
 */

public final class sVlanCondReportInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVlanCondReportInfo ()
	{
	}
	public short vlanId;

	public sVlanCondReportInfo (short vlanId)
	{
		this.vlanId = vlanId;
	}
}
