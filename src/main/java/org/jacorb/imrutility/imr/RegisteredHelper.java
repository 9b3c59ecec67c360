/*
 * Marshals the Registered alias, a single boolean on the wire. read and write move one boolean,
 * insert and extract pass it through an Any, and type() builds the alias typecode once and caches
 * it in _type.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL alias "Registered".
 */

public final class RegisteredHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any any, boolean s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static boolean extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "Registered",
				org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:imr/Registered:1.0";
	}

	public static boolean read(org.omg.CORBA.portable.InputStream in)
	{
		return in.read_boolean();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, boolean s)
	{
		out.write_boolean(s);
	}
}
