/*
 * Carries a Registry reference as an out or inout argument. _read and _write pass value through
 * RegistryHelper, and _type reports the Registry interface TypeCode.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of interface "Registry"
 */

public final class RegistryHolder
	implements org.omg.CORBA.portable.Streamable
{
	public Registry value;

	public RegistryHolder()
	{
	}
	public RegistryHolder(Registry initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return RegistryHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = RegistryHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		RegistryHelper.write(out,value);
	}
}
