/*
 * Holds a short svlanId, a circuitName, an Equipment.eServiceState and an int indexList for one
 * connection entry.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sSvlanConnectionItem"
 */

public final class sSvlanConnectionItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSvlanConnectionItem ()
	{
	}
	public short svlanId;
	/**
	 * This starts as an empty string rather than null when the no-argument constructor is used.
	 */
	public String circuitName = "";
	public sellatix.cms.idl.Equipment.eServiceState serviceState;
	public int[] indexList;

	public sSvlanConnectionItem (short svlanId, String circuitName, sellatix.cms.idl.Equipment.eServiceState serviceState, int[] indexList)
	{
		this.svlanId = svlanId;
		this.circuitName = circuitName;
		this.serviceState = serviceState;
		this.indexList = indexList;
	}
}
