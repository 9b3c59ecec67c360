/*
 * Holds a union chosen by a boolean: false selects the reg arm, which carries a RegistrationInfo,
 * and true selects the default arm, which carries nothing.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of union "Registration"
 */

public final class Registration
	implements org.omg.CORBA.portable.IDLEntity
{
	private boolean discriminator;
	private RegistrationInfo reg;

	public boolean discriminator()
	{
		return discriminator;
	}
	public RegistrationInfo reg ()
		throws org.omg.CORBA.BAD_OPERATION
	{
		if (discriminator) throw new org.omg.CORBA.BAD_OPERATION();
		return reg;
	}
	public void reg (RegistrationInfo value)
	{
		discriminator = false;
		reg = value;
	}
	public void __default()
	{
		discriminator = true;
	}
	/**
	 * Only the discriminator changes, so any earlier reg value stays stored.
	 */
	public void __default(boolean discriminator)
	{
		this .discriminator = discriminator ;
	}

}
