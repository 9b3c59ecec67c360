/*
 * Holds vlanId, vlanName and vlanProtected for sVlanFuncItemHelper; the no-argument constructor
 * leaves vlanName as an empty string rather than null.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sVlanFuncItem"
 */

public final class sVlanFuncItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVlanFuncItem ()
	{
	}
	public short vlanId;
	public String vlanName = "";
	public boolean vlanProtected;

	public sVlanFuncItem (short vlanId, String vlanName, boolean vlanProtected)
	{
		this.vlanId = vlanId;
		this.vlanName = vlanName;
		this.vlanProtected = vlanProtected;
	}
}
