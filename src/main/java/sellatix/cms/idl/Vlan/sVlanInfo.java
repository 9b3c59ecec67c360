/*
 * Holds a mutable VLAN record of a short id and a name. The default name is non-null, so a new
 * instance can be written without setting it.
 */
package sellatix.cms.idl.Vlan;

/**
 *	Generated from IDL struct "sVlanInfo"
 */

public final class sVlanInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVlanInfo ()
	{
	}
	public short vlanId;
	public String vlanName = "";

	public sVlanInfo (short vlanId, String vlanName)
	{
		this.vlanId = vlanId;
		this.vlanName = vlanName;
	}
}
