/*
 * Plain data holder for seven port values, including a nested sIngressQOSInfo, that sL1InfoHelper
 * streams in declaration order.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sL1Info"
 */

public final class sL1Info
	implements org.omg.CORBA.portable.IDLEntity
{
	public sL1Info ()
	{
	}
	public sellatix.cms.idl.EtherMedia.eEtherDuplex duplex;
	public sellatix.cms.idl.EtherMedia.eEtherSpeed speed;
	/**
	 * flowControl here is an eFlowControlNegotiated value, not the boolean used by sL1AdminInfo.
	 */
	public sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControl;
	/**
	 * Held by reference; the no-argument constructor leaves it null.
	 */
	public sellatix.cms.idl.EtherMedia.sIngressQOSInfo ingressQos;
	public int mtu;
	public sellatix.cms.idl.EtherMedia.eMappingMode mappingMode;
	public sellatix.cms.idl.EtherMedia.eEtherMode etherMode;

	public sL1Info (sellatix.cms.idl.EtherMedia.eEtherDuplex duplex, sellatix.cms.idl.EtherMedia.eEtherSpeed speed, sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControl, sellatix.cms.idl.EtherMedia.sIngressQOSInfo ingressQos, int mtu, sellatix.cms.idl.EtherMedia.eMappingMode mappingMode, sellatix.cms.idl.EtherMedia.eEtherMode etherMode)
	{
		this.duplex = duplex;
		this.speed = speed;
		this.flowControl = flowControl;
		this.ingressQos = ingressQos;
		this.mtu = mtu;
		this.mappingMode = mappingMode;
		this.etherMode = etherMode;
	}
}
