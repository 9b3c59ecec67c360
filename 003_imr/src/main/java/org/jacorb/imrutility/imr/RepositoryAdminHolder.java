/*
 * Holds a RepositoryAdmin reference in its public value field for use as an out or inout argument.
 * It reads and writes that value through RepositoryAdminHelper and reports its TypeCode.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of interface "RepositoryAdmin"
 */

public final class RepositoryAdminHolder
	implements org.omg.CORBA.portable.Streamable
{
	public RepositoryAdmin value;

	public RepositoryAdminHolder()
	{
	}
	public RepositoryAdminHolder(RepositoryAdmin initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return RepositoryAdminHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = RepositoryAdminHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		RepositoryAdminHelper.write(out,value);
	}
}
