/*
 * Administrative interface that joins registry and repository operations. It adds getter and
 * setter pairs for checkAlive, allowAuto and activeTimeout, and operations to add, remove and list
 * implementations, activators, servers and POAs, and to deregister everything under a registration
 * id.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "RepositoryAdmin".
 */

public interface RepositoryAdminOperations
	extends RegistryOperations, RepositoryOperations
{
	boolean checkAlive();
	void checkAlive(boolean value);
	boolean allowAuto();
	void allowAuto(boolean value);
	int activeTimeout();
	void activeTimeout(int value);
	ServerInfo[] listServers(ServerName regName)
		throws NotFound;
	void removeImpl(ServerName regName, Activator act)
		throws ImplActive, NotFound;
	ImplInfo[] listAllImpls();
	void addImpl(ImplInfo desc, Activator act)
		throws AlreadyRegistered;
	ServerInfo[] listActivators();
	POAInfo[] listPOAs(long id)
		throws NotFound;
	void deregisterAll(long regId)
		throws NotFound;
}
