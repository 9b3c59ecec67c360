/*
 * Holds the administrative settings of one FC line in twelve public fields: three enum-typed
 * states, six flags and three shorts. Both constructors only assign values; the no-argument one
 * leaves the enum fields null and the rest false or zero, ready for sFCLineAdminInfoHelper.read to
 * fill them.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL struct "sFCLineAdminInfo"
 */

public final class sFCLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sFCLineAdminInfo ()
	{
	}
	public sellatix.cms.idl.Common.eAdminState portState;
	public sellatix.cms.idl.If.eLoopback portLoopback;
	/**
	 * Must be non-null before sFCLineAdminInfoHelper.write, which calls value() on it.
	 */
	public sellatix.cms.idl.FCMedia.eFCMediaType portMediaType;
	public boolean portLinkRecovery;
	public boolean portDistanceExtension;
	public boolean creditAutoDetect;
	/**
	 * numCredits, maxFrameSize and gfpNumBuffers are CORBA shorts, signed 16-bit, so each ranges
	 * from -32768 to 32767.
	 */
	public short numCredits;
	public short maxFrameSize;
	public boolean gfpBufferAutoThreshold;
	public short gfpNumBuffers;
	public boolean ingressFiltering;
	public boolean fastSwitch;

	public sFCLineAdminInfo (sellatix.cms.idl.Common.eAdminState portState, sellatix.cms.idl.If.eLoopback portLoopback, sellatix.cms.idl.FCMedia.eFCMediaType portMediaType, boolean portLinkRecovery, boolean portDistanceExtension, boolean creditAutoDetect, short numCredits, short maxFrameSize, boolean gfpBufferAutoThreshold, short gfpNumBuffers, boolean ingressFiltering, boolean fastSwitch)
	{
		this.portState = portState;
		this.portLoopback = portLoopback;
		this.portMediaType = portMediaType;
		this.portLinkRecovery = portLinkRecovery;
		this.portDistanceExtension = portDistanceExtension;
		this.creditAutoDetect = creditAutoDetect;
		this.numCredits = numCredits;
		this.maxFrameSize = maxFrameSize;
		this.gfpBufferAutoThreshold = gfpBufferAutoThreshold;
		this.gfpNumBuffers = gfpNumBuffers;
		this.ingressFiltering = ingressFiltering;
		this.fastSwitch = fastSwitch;
	}
}
