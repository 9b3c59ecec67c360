package org.jacorb.imrutility.imr;

/**
 * Generated from IDL interface "Server".
 */

public interface ServerOperations
{
	long id();
	void id(long value);
	int heartbeat();
	void heartbeat(int value);
	void ping(long from);
	void shutdown(boolean _wait);
}
