/*
 * Holds six layer-2 settings in public mutable fields. The fields are set one by one after the
 * empty constructor or all at once through the full constructor.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sBasicL2Info"
 */

public final class sBasicL2Info
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Leaves niMode null, so it must be assigned before the struct is marshalled.
	 */
	public sBasicL2Info ()
	{
	}
	public boolean macLearningState;
	public sellatix.cms.idl.EtherL2Media.eNiValue niMode;
	public int sIngressCOS;
	public short cEtherType;
	public short sEtherType;
	public int policyId;

	public sBasicL2Info (boolean macLearningState, sellatix.cms.idl.EtherL2Media.eNiValue niMode, int sIngressCOS, short cEtherType, short sEtherType, int policyId)
	{
		this.macLearningState = macLearningState;
		this.niMode = niMode;
		this.sIngressCOS = sIngressCOS;
		this.cEtherType = cEtherType;
		this.sEtherType = sEtherType;
		this.policyId = policyId;
	}
}
