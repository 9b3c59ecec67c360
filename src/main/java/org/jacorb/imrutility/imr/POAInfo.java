/*
 * Struct pairing a POA name string with a load balancing policy; both fields stay null until set.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of struct "POAInfo"
 */

public final class POAInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public String name = null;
	public LoadBalancingPolicy lbPolicy = null;

	public POAInfo ()
	{
	}

	public POAInfo (
		String name,
		LoadBalancingPolicy lbPolicy
	)
	{
		this.name = name;
		this.lbPolicy = lbPolicy;
	}
}
