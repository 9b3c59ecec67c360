/*
 * Holds a mutable record of a VLAN range given by two shorts, minVlanId and maxVlanId. Both
 * default to 0, and nothing here checks that min is not above max.
 */
package sellatix.cms.idl.Vlan;

/**
 *	Generated from IDL struct "sVlanRangeInfo"
 */

public final class sVlanRangeInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVlanRangeInfo ()
	{
	}
	public short minVlanId;
	public short maxVlanId;

	public sVlanRangeInfo (short minVlanId, short maxVlanId)
	{
		this.minVlanId = minVlanId;
		this.maxVlanId = maxVlanId;
	}
}
