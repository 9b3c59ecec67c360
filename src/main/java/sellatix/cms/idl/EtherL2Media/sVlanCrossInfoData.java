/*
 * Holds the six members that sVlanCrossInfoDataHelper encodes in declaration order: a cVlan range,
 * sVlan, the rule operator, multiPurposeVlan, ingressCOS and policyId. The no-argument constructor
 * leaves cVlan and rule null and the shorts at 0.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sVlanCrossInfoData"
 */

public final class sVlanCrossInfoData
	implements org.omg.CORBA.portable.IDLEntity
{
	public sVlanCrossInfoData ()
	{
	}
	public sellatix.cms.idl.EtherL2Media.sCVlanRange cVlan;
	public short sVlan;
	public sellatix.cms.idl.EtherL2Media.eVlanOperator rule;
	public short multiPurposeVlan;
	public short ingressCOS;
	public short policyId;

	public sVlanCrossInfoData (sellatix.cms.idl.EtherL2Media.sCVlanRange cVlan, short sVlan, sellatix.cms.idl.EtherL2Media.eVlanOperator rule, short multiPurposeVlan, short ingressCOS, short policyId)
	{
		this.cVlan = cVlan;
		this.sVlan = sVlan;
		this.rule = rule;
		this.multiPurposeVlan = multiPurposeVlan;
		this.ingressCOS = ingressCOS;
		this.policyId = policyId;
	}
}
