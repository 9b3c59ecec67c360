/*
 * Holds a Common.sIpAddr mcastIpAddr, a short vlanId and an int portList, in the field order
 * sMcastReportInfoHelper uses on the wire.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sMcastReportInfo"
 */

public final class sMcastReportInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sMcastReportInfo ()
	{
	}
	public sellatix.cms.idl.Common.sIpAddr mcastIpAddr;
	public short vlanId;
	public int[] portList;

	public sMcastReportInfo (sellatix.cms.idl.Common.sIpAddr mcastIpAddr, short vlanId, int[] portList)
	{
		this.mcastIpAddr = mcastIpAddr;
		this.vlanId = vlanId;
		this.portList = portList;
	}
}
