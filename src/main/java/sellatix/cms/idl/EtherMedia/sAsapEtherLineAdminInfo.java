/*
 * Holds six public fields that mirror an IDL struct, filled either by the all-fields constructor
 * or field by field, as the helper's read does after the no-argument constructor.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sAsapEtherLineAdminInfo"
 */

public final class sAsapEtherLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Leaves numeric fields at 0, booleans false and loopback null until assigned.
	 */
	public sAsapEtherLineAdminInfo ()
	{
	}
	public int maxFrameSize;
	public boolean autoNegotiate;
	public boolean flowControl;
	public sellatix.cms.idl.If.eLoopback loopback;
	public short highWaterMark;
	public short lowWaterMark;

	public sAsapEtherLineAdminInfo (int maxFrameSize, boolean autoNegotiate, boolean flowControl, sellatix.cms.idl.If.eLoopback loopback, short highWaterMark, short lowWaterMark)
	{
		this.maxFrameSize = maxFrameSize;
		this.autoNegotiate = autoNegotiate;
		this.flowControl = flowControl;
		this.loopback = loopback;
		this.highWaterMark = highWaterMark;
		this.lowWaterMark = lowWaterMark;
	}
}
