/*
 * Holds a RegistrationInfo in a public value field so it can be passed as an out or inout
 * argument. Stream reads replace value, and writes send it through RegistrationInfoHelper.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of struct "RegistrationInfo"
 */

public final class RegistrationInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public RegistrationInfo value;

	public RegistrationInfoHolder()
	{
	}
	public RegistrationInfoHolder(RegistrationInfo initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return RegistrationInfoHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = RegistrationInfoHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		RegistrationInfoHelper.write(out,value);
	}
}
