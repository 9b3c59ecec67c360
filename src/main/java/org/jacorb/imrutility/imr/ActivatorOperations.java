/*
 * Declares the activator's operations beyond ServerOperations: adding, listing and removing
 * registered commands, listing POA commands for a server name, starting a server, and reporting a
 * start through serverStarted.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "Activator".
 */

public interface ActivatorOperations
	extends ServerOperations
{
	CommandInfo[] listPOACommands(ServerName name);
	void startServer(ServerName name, boolean shared)
		throws UnknownServer, StartupFailed;
	void addCommand(CommandInfo info)
		throws AlreadyRegistered;
	CommandInfo[] listCommands();
	void removeCommand(ServerName name)
		throws NotFound;
	void serverStarted(ServerName name)
		throws UnknownServer;
}
