package sellatix.cms.model;

/**
 * A VLAN as the views list it: its id and name, and whether it is a protected VLAN.
 */
public interface IVlanInfo
{
	short getVlanId();
	String getVlanName();
	boolean isVlanProtected();
}
