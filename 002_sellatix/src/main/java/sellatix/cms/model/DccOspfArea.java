package sellatix.cms.model;

/**
 * 
 *	A <code>DccOspfArea</code> object is used to retrieve and set DCC
 *	OSPF area IDs.
 */

public class DccOspfArea implements IDccOspfArea
{
	protected int dccIndex;
	protected IIpAddr areaId;

	/**
	 * Leaves the DCC index at 0 and the area ID null.
	 */
	public DccOspfArea()
	{
		
	}
	
	/**
	 * Keeps the given areaId reference, unlike setAreaId, which copies it.
	 */
	public DccOspfArea(int dccIndex, IIpAddr areaId)
	{
		this.dccIndex = dccIndex;
		this.areaId = areaId;
	}
	
	/**
	 * 	Returns the index of the DCC where this area ID is applied.
	 * 	@return The index of the DCC where this area ID is applied.
	 */

	public int getDccIndex()
	{
		return(dccIndex);
	}
	
	public void setDccIndex(int dccIndex)
	{
		this.dccIndex = dccIndex;
	}
	
	/**
	 * 	Returns the OSPF area ID applied to this DCC.
	 * 	@return The OSPF area ID applied to this DCC.
	 */

	public IIpAddr getAreaId()
	{
		return(areaId);
	}
	
	/**
	 * 	Sets an OSPF area ID. The address is copied into a new <code>IpAddr</code>.
	 * 	@param areaId The OSPF area ID.
	 */

	public void setAreaId(IIpAddr areaId)
	{
		// The copy keeps later changes to the caller's object from affecting this area. areaId
		// must not be null.
		this.areaId = new IpAddr();
		this.areaId.setAddr(areaId.getAddr());
	}
}
