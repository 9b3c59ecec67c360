/*
 * Holds the eight sML2MapperEtherLineAdminInfo fields: three enums (speed, duplex, loopback),
 * three booleans, two shorts and an int. The full constructor stores them in declaration order,
 * which is also the order the helper marshals them.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sML2MapperEtherLineAdminInfo"
 */

public final class sML2MapperEtherLineAdminInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sML2MapperEtherLineAdminInfo ()
	{
	}
	public sellatix.cms.idl.EtherMedia.eEtherSpeed linkSpeed;
	public sellatix.cms.idl.EtherMedia.eEtherDuplex linkDuplex;
	public boolean flowControlEnabled;
	public sellatix.cms.idl.If.eLoopback loopback;
	/**
	 * A Java short maps to the 16-bit CORBA short, so each threshold ranges from -32768 to 32767.
	 */
	public short vlanCosThreshold;
	public short ipTosThreshold;
	public boolean autoNegotiateEnabled;
	public int liTimer;

	public sML2MapperEtherLineAdminInfo (sellatix.cms.idl.EtherMedia.eEtherSpeed linkSpeed, sellatix.cms.idl.EtherMedia.eEtherDuplex linkDuplex, boolean flowControlEnabled, sellatix.cms.idl.If.eLoopback loopback, short vlanCosThreshold, short ipTosThreshold, boolean autoNegotiateEnabled, int liTimer)
	{
		this.linkSpeed = linkSpeed;
		this.linkDuplex = linkDuplex;
		this.flowControlEnabled = flowControlEnabled;
		this.loopback = loopback;
		this.vlanCosThreshold = vlanCosThreshold;
		this.ipTosThreshold = ipTosThreshold;
		this.autoNegotiateEnabled = autoNegotiateEnabled;
		this.liTimer = liTimer;
	}
}
