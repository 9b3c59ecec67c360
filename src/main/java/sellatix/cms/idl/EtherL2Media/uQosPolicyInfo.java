/*
 * Holds one of two branch values, chosen by a discriminator. Each setter also sets the
 * discriminator to its own branch, and each getter throws BAD_OPERATION unless the discriminator
 * matches.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL union "uQosPolicyInfo"
 */

public final class uQosPolicyInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Stays null after the no-argument constructor until a setter runs.
	 */
	private sellatix.cms.idl.EtherL2Media.eQosPolicyType discriminator;
	private sellatix.cms.idl.EtherL2Media.sIngressQosPolicyInfo ingressInfo;
	private sellatix.cms.idl.EtherL2Media.sEgressQosPolicyInfo egressInfo;

	public uQosPolicyInfo ()
	{
	}

	public sellatix.cms.idl.EtherL2Media.eQosPolicyType discriminator ()
	{
		return discriminator;
	}

	/**
	 * Calling egressInfo(x) and then ingressInfo() throws, because the discriminator now names the
	 * egress branch.
	 */
	public sellatix.cms.idl.EtherL2Media.sIngressQosPolicyInfo ingressInfo ()
	{
		if (discriminator != sellatix.cms.idl.EtherL2Media.eQosPolicyType.QOS_POLICY_INGRESS)
			throw new org.omg.CORBA.BAD_OPERATION();
		return ingressInfo;
	}

	public void ingressInfo (sellatix.cms.idl.EtherL2Media.sIngressQosPolicyInfo _x)
	{
		// The other branch's field is not cleared, but the discriminator check keeps its getter
		// from returning it.
		discriminator = sellatix.cms.idl.EtherL2Media.eQosPolicyType.QOS_POLICY_INGRESS;
		ingressInfo = _x;
	}

	public sellatix.cms.idl.EtherL2Media.sEgressQosPolicyInfo egressInfo ()
	{
		if (discriminator != sellatix.cms.idl.EtherL2Media.eQosPolicyType.QOS_POLICY_EGRESS)
			throw new org.omg.CORBA.BAD_OPERATION();
		return egressInfo;
	}

	public void egressInfo (sellatix.cms.idl.EtherL2Media.sEgressQosPolicyInfo _x)
	{
		discriminator = sellatix.cms.idl.EtherL2Media.eQosPolicyType.QOS_POLICY_EGRESS;
		egressInfo = _x;
	}
}
