/*
 * Carries a MAC address object, a short VLAN id and an int interface index, set by the
 * three-argument constructor or left at defaults.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sLearnedAddress"
 */

public final class sLearnedAddress
	implements org.omg.CORBA.portable.IDLEntity
{
	public sLearnedAddress ()
	{
	}
	public sellatix.cms.idl.Common.sEtherMacAddr macAddr;
	public short vlanId;
	public int ifIndex;

	public sLearnedAddress (sellatix.cms.idl.Common.sEtherMacAddr macAddr, short vlanId, int ifIndex)
	{
		this.macAddr = macAddr;
		this.vlanId = vlanId;
		this.ifIndex = ifIndex;
	}
}
