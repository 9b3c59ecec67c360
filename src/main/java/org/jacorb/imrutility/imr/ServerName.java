/*
 * Holds one of two alternatives chosen by a boolean discriminator: true means the impl string is
 * set, false means the array of POA name paths is set; each setter flips the discriminator, and
 * each getter throws BAD_OPERATION while the other branch is active.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of union "ServerName"
 */

public final class ServerName
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Starts false with poas null, so a fresh instance reads as the poas branch holding null.
	 */
	private boolean discriminator;
	private String impl;
	private String[][] poas;

	public ServerName ()
	{
	}

	public boolean discriminator()
	{
		return discriminator;
	}

	public String impl ()
		throws org.omg.CORBA.BAD_OPERATION
	{
		if (!discriminator) throw new org.omg.CORBA.BAD_OPERATION();
		return impl;
	}

	public void impl (String value)
	{
		discriminator = true;
		impl = value;
	}

	public String[][] poas ()
		throws org.omg.CORBA.BAD_OPERATION
	{
		if (discriminator) throw new org.omg.CORBA.BAD_OPERATION();
		return poas;
	}

	public void poas (String[][] value)
	{
		discriminator = false;
		poas = value;
	}
}
