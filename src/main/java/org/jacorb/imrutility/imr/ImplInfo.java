/*
 * Struct describing one implementation: its server name, a multiples flag, a load balancing policy
 * and an activation mode. The no-argument constructor leaves the three object fields null.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of struct "ImplInfo"
 */

public final class ImplInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public ServerName name = null;
	public boolean multiples = false;
	public LoadBalancingPolicy lbPolicy = null;
	public ActivationMode activation = null;

	public ImplInfo ()
	{
	}

	public ImplInfo (
		ServerName name,
		boolean multiples,
		LoadBalancingPolicy lbPolicy,
		ActivationMode activation
	)
	{
		this.name = name;
		this.multiples = multiples;
		this.lbPolicy = lbPolicy;
		this.activation = activation;
	}
}
