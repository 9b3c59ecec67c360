/*
 * Holds sML2PosPortInfo's linkUp flag and int mtu, which are false and 0 after the no-argument
 * constructor.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sML2PosPortInfo"
 */

public final class sML2PosPortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sML2PosPortInfo ()
	{
	}
	public boolean linkUp;
	public int mtu;

	public sML2PosPortInfo (boolean linkUp, int mtu)
	{
		this.linkUp = linkUp;
		this.mtu = mtu;
	}
}
