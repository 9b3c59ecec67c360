/*
 * Marshals the ImplName alias, which is a plain string on the wire. read and write delegate
 * straight to the stream's string calls, and the alias typecode is created on first use and
 * cached.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL alias "ImplName".
 */

public final class ImplNameHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any any, String s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static String extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// A bound of 0 makes the string typecode unbounded.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "ImplName",
				org.omg.CORBA.ORB.init().create_string_tc(0));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:imr/ImplName:1.0";
	}

	public static String read(org.omg.CORBA.portable.InputStream in)
	{
		return in.read_string();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, String s)
	{
		out.write_string(s);
	}
}
