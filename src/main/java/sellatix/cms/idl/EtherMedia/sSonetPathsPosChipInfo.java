/*
 * Holds sSonetPathsPosChipInfo's fields: an int sonetPool, an eCircuitType, four short counts
 * paired as in-use and maximum, and a chipAvailable flag.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sSonetPathsPosChipInfo"
 */

public final class sSonetPathsPosChipInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSonetPathsPosChipInfo ()
	{
	}
	public int sonetPool;
	public sellatix.cms.idl.Circuits.eCircuitType cirType;
	/**
	 * Each count is a 16-bit short, so it is limited to -32768 through 32767.
	 */
	public short numOfChansInUse;
	public short maxChannels;
	public short numOfPathsInUse;
	public short maxPaths;
	public boolean chipAvailable;

	public sSonetPathsPosChipInfo (int sonetPool, sellatix.cms.idl.Circuits.eCircuitType cirType, short numOfChansInUse, short maxChannels, short numOfPathsInUse, short maxPaths, boolean chipAvailable)
	{
		this.sonetPool = sonetPool;
		this.cirType = cirType;
		this.numOfChansInUse = numOfChansInUse;
		this.maxChannels = maxChannels;
		this.numOfPathsInUse = numOfPathsInUse;
		this.maxPaths = maxPaths;
		this.chipAvailable = chipAvailable;
	}
}
