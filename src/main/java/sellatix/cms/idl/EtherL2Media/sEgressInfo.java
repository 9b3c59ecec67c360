/*
 * Holds a boolean egressQOSState, a table of sEgressQOSInfo entries and an int policyId, which
 * sEgressInfoHelper marshals in that order.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sEgressInfo"
 */

public final class sEgressInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sEgressInfo ()
	{
	}
	public boolean egressQOSState;
	public sellatix.cms.idl.EtherL2Media.sEgressQOSInfo[] egressQOSInfoTable;
	public int policyId;

	public sEgressInfo (boolean egressQOSState, sellatix.cms.idl.EtherL2Media.sEgressQOSInfo[] egressQOSInfoTable, int policyId)
	{
		this.egressQOSState = egressQOSState;
		this.egressQOSInfoTable = egressQOSInfoTable;
		this.policyId = policyId;
	}
}
