/*
 * Holds sSonetPathsPosPortInfo's public mutable fields: int port and sonetPool, an eCircuitType, a
 * short numOfPathsInUse and a vcatMode flag. The full constructor sets them together; the
 * no-argument one leaves Java defaults.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sSonetPathsPosPortInfo"
 */

public final class sSonetPathsPosPortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sSonetPathsPosPortInfo ()
	{
	}
	public int port;
	public int sonetPool;
	public sellatix.cms.idl.Circuits.eCircuitType cirType;
	public short numOfPathsInUse;
	public boolean vcatMode;

	public sSonetPathsPosPortInfo (int port, int sonetPool, sellatix.cms.idl.Circuits.eCircuitType cirType, short numOfPathsInUse, boolean vcatMode)
	{
		this.port = port;
		this.sonetPool = sonetPool;
		this.cirType = cirType;
		this.numOfPathsInUse = numOfPathsInUse;
		this.vcatMode = vcatMode;
	}
}
