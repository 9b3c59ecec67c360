/*
 * Plain data carrier for the sEthMiTopInfo struct, holding two MPLS label ints, source and peer
 * sIpAddr references, and jitter and sensitivity ints, matching the members sEthMiTopInfoHelper
 * marshals.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sEthMiTopInfo"
 */

public final class sEthMiTopInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Leaves all four ints at 0 and both address fields null, which the helper then hands as they
	 * are to sIpAddrHelper.
	 */
	public sEthMiTopInfo ()
	{
	}
	public int inMplsLabel;
	public int outMplsLabel;
	public sellatix.cms.idl.Common.sIpAddr srcIpAddr;
	public sellatix.cms.idl.Common.sIpAddr peerIpAddr;
	public int jitter;
	public int sensitivity;

	public sEthMiTopInfo (int inMplsLabel, int outMplsLabel, sellatix.cms.idl.Common.sIpAddr srcIpAddr, sellatix.cms.idl.Common.sIpAddr peerIpAddr, int jitter, int sensitivity)
	{
		this.inMplsLabel = inMplsLabel;
		this.outMplsLabel = outMplsLabel;
		this.srcIpAddr = srcIpAddr;
		this.peerIpAddr = peerIpAddr;
		this.jitter = jitter;
		this.sensitivity = sensitivity;
	}
}
