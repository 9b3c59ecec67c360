/*
 * Plain data holder for ten line settings that sGmacLineAdminInfo_4_01Helper streams in
 * declaration order; unlike sGmacLineAdminInfo, it carries loopback as an eLoopback value from the
 * If package rather than a boolean.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sGmacLineAdminInfo_4_01"
 */

public final class sGmacLineAdminInfo_4_01
	implements org.omg.CORBA.portable.IDLEntity
{
	public sGmacLineAdminInfo_4_01 ()
	{
	}
	public int maxFrame;
	public boolean negotiate;
	/**
	 * loopback, mode and fcsType are object references and start as null under the no-argument
	 * constructor.
	 */
	public sellatix.cms.idl.If.eLoopback loopback;
	public sellatix.cms.idl.EtherMedia.eTransponderMode mode;
	public int transpondingInterface;
	/**
	 * Both watermarks are Java shorts marshalled as IDL short, so each holds -32768 to 32767.
	 */
	public short flowControlLowWatermark;
	public short flowControlHighWatermark;
	public int bufferSize;
	public boolean flowControl;
	public sellatix.cms.idl.EtherMedia.eFcsType fcsType;

	public sGmacLineAdminInfo_4_01 (int maxFrame, boolean negotiate, sellatix.cms.idl.If.eLoopback loopback, sellatix.cms.idl.EtherMedia.eTransponderMode mode, int transpondingInterface, short flowControlLowWatermark, short flowControlHighWatermark, int bufferSize, boolean flowControl, sellatix.cms.idl.EtherMedia.eFcsType fcsType)
	{
		this.maxFrame = maxFrame;
		this.negotiate = negotiate;
		this.loopback = loopback;
		this.mode = mode;
		this.transpondingInterface = transpondingInterface;
		this.flowControlLowWatermark = flowControlLowWatermark;
		this.flowControlHighWatermark = flowControlHighWatermark;
		this.bufferSize = bufferSize;
		this.flowControl = flowControl;
		this.fcsType = fcsType;
	}
}
