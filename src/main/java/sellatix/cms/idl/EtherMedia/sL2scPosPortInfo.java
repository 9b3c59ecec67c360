/*
 * Holds the four sL2scPosPortInfo fields as public mutable values that sL2scPosPortInfoHelper
 * reads and writes in declaration order. The no-argument constructor leaves them at false, 0 and
 * null.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sL2scPosPortInfo"
 */

public final class sL2scPosPortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sL2scPosPortInfo ()
	{
	}
	public boolean adminState;
	public boolean linkProtocolState;
	public int mtu;
	public sellatix.cms.idl.EtherMedia.ePosFramingType framingType;

	public sL2scPosPortInfo (boolean adminState, boolean linkProtocolState, int mtu, sellatix.cms.idl.EtherMedia.ePosFramingType framingType)
	{
		this.adminState = adminState;
		this.linkProtocolState = linkProtocolState;
		this.mtu = mtu;
		this.framingType = framingType;
	}
}
