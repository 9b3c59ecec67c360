/*
 * Plain data holder for seven port values (two booleans, an int mtu and four enum-typed fields)
 * that sL2scEtherPortInfoHelper streams in declaration order.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sL2scEtherPortInfo"
 */

public final class sL2scEtherPortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sL2scEtherPortInfo ()
	{
	}
	/**
	 * adminState and linkProtocolState default to false under the no-argument constructor, while
	 * the enum fields default to null.
	 */
	public boolean adminState;
	public boolean linkProtocolState;
	public int mtu;
	public sellatix.cms.idl.EtherMedia.eEtherSpeed speed;
	public sellatix.cms.idl.EtherMedia.eEtherDuplex duplex;
	public sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControl;
	public sellatix.cms.idl.EtherMedia.eGigEtherOptics opticsType;

	public sL2scEtherPortInfo (boolean adminState, boolean linkProtocolState, int mtu, sellatix.cms.idl.EtherMedia.eEtherSpeed speed, sellatix.cms.idl.EtherMedia.eEtherDuplex duplex, sellatix.cms.idl.EtherMedia.eFlowControlNegotiated flowControl, sellatix.cms.idl.EtherMedia.eGigEtherOptics opticsType)
	{
		this.adminState = adminState;
		this.linkProtocolState = linkProtocolState;
		this.mtu = mtu;
		this.speed = speed;
		this.duplex = duplex;
		this.flowControl = flowControl;
		this.opticsType = opticsType;
	}
}
