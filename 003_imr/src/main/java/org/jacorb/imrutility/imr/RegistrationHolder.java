/*
 * Wraps a Registration so it can be passed as an out or inout argument. _read replaces value with
 * one read through RegistrationHelper, and _write sends value through it.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of union "Registration"
 */

public final class RegistrationHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Registration value;

	public RegistrationHolder()
	{
	}
	public RegistrationHolder(Registration initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return RegistrationHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = RegistrationHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		RegistrationHelper.write(out,value);
	}
}
