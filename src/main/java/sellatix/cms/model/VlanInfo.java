package sellatix.cms.model;

/**
 * A VLAN by id and name, as the bridge or a card reports it.
 */
public class VlanInfo implements IVlanInfo
{
	private final short vlanId;
	private final String vlanName;
	private final boolean vlanProtected;

	/** A VLAN for which no protection is provisioned. */
	public VlanInfo(short vlanId, String vlanName)
	{
		this(vlanId, vlanName, false);
	}

	public VlanInfo(short vlanId, String vlanName, boolean vlanProtected)
	{
		this.vlanId = vlanId;
		this.vlanName = vlanName;
		this.vlanProtected = vlanProtected;
	}

	public short getVlanId()
	{
		return vlanId;
	}

	public String getVlanName()
	{
		return vlanName;
	}

	public boolean isVlanProtected()
	{
		return vlanProtected;
	}

	public String toString()
	{
		return vlanId + " " + vlanName;
	}
}
