/*
 * Plain struct holding an implementation name, an array of endpoint profiles and a Server
 * reference. All three fields are public and start as null.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of struct "RegistrationInfo"
 */

public final class RegistrationInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public String impl = null;
	public EndpointProfile endpoints[] = null;
	public Server srv = null;

	public RegistrationInfo ()
	{
	}

	public RegistrationInfo (
		String impl,
		EndpointProfile[] endpoints,
		Server srv
	)
	{
		this.impl = impl;
		this.endpoints = endpoints;
		this.srv = srv;
	}

}
