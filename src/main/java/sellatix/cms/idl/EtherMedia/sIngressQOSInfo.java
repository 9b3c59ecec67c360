/*
 * Plain data holder for six ingress settings that sIngressQOSInfoHelper streams in declaration
 * order.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sIngressQOSInfo"
 */

public final class sIngressQOSInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sIngressQOSInfo ()
	{
	}
	/**
	 * Both rates are Java shorts, so on the wire as IDL short each is limited to -32768..32767.
	 */
	public short committedInfoRate;
	/**
	 * committedBurstSize and excOrPeakBurstSize share the eBucketSize type and are told apart only
	 * by their position in the stream.
	 */
	public sellatix.cms.idl.EtherMedia.eBucketSize committedBurstSize;
	public sellatix.cms.idl.EtherMedia.eBucketSize excOrPeakBurstSize;
	public short peakInfoRate;
	public boolean couplingFlag;
	public boolean colorMode;

	public sIngressQOSInfo (short committedInfoRate, sellatix.cms.idl.EtherMedia.eBucketSize committedBurstSize, sellatix.cms.idl.EtherMedia.eBucketSize excOrPeakBurstSize, short peakInfoRate, boolean couplingFlag, boolean colorMode)
	{
		this.committedInfoRate = committedInfoRate;
		this.committedBurstSize = committedBurstSize;
		this.excOrPeakBurstSize = excOrPeakBurstSize;
		this.peakInfoRate = peakInfoRate;
		this.couplingFlag = couplingFlag;
		this.colorMode = colorMode;
	}
}
