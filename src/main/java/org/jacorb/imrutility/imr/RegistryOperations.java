/*
 * Declares registry operations beyond ServerOperations: an aliveness policy attribute, registering
 * and deregistering POA names under a long id, and handing out ids through nextID.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "Registry".
 */

public interface RegistryOperations
	extends ServerOperations
{
	AlivenessPolicy aliveness();
	void aliveness(AlivenessPolicy value);
	void registerPOA(org.omg.CORBA.LongHolder id, String[] poas, Registration reg, EndpointProfileSeqHolder imrEndpoints)
		throws ImplActive, NotFound, AlreadyRegistered;
	void deregisterPOA(long id, String[] poas)
		throws NotFound;
	long nextID();
}
