/*
 * Holder that carries a Repository reference as an inout or out parameter, reading and writing its
 * value through RepositoryHelper.
 */
package org.jacorb.imrutility.imr;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class RepositoryHolder
	implements Streamable
{
	/**
	 * Null until set by the constructor or by _read.
	 */
	public Repository value;
	public RepositoryHolder()
	{
	}
	public RepositoryHolder(Repository initial)
	{
		value = initial;
	}
	public TypeCode _type()
	{
		return RepositoryHelper.type();
	}
	public void _read(InputStream in)
	{
		value = RepositoryHelper.read(in);
	}
	public void _write(OutputStream _out)
	{
		RepositoryHelper.write(_out,value);
	}
}
