/*
 * Struct tying a server id to its state and to a Server reference; the object fields stay null
 * until set.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of struct "ServerInfo"
 */

public final class ServerInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public long id = 0;
	public ServerState state = null;
	public Server srv = null;

	public ServerInfo ()
	{
	}

	public ServerInfo (
		long id,
		ServerState state,
		Server srv
	)
	{
		this.id = id;
		this.state = state;
		this.srv = srv;
	}
}
