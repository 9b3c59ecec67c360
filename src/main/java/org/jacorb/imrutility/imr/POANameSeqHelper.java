/*
 * Marshals an array of POA name strings as an unbounded sequence of unbounded strings: a long
 * count, then each name in order. The alias typecode is built on first use and cached in _type,
 * and insert and extract pass the same encoding through an Any.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL alias "POANameSeq".
 */

public final class POANameSeqHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any any, String[] s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static String[] extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "POANameSeq",
				org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_string_tc(0)));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:imr/POANameSeq:1.0";
	}

	public static String[] read(org.omg.CORBA.portable.InputStream in)
	{
		String[] result;
		// The count read first sets the array length, so zero yields an empty array and a negative
		// count makes the allocation throw.
		int ____len = in.read_long();
		result = new String[____len];
		for (int i = 0; i < result.length; i++)
		{
			result[i] = in.read_string();
		}
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, String[] s)
	{
		out.write_long(s.length);
		for (int i = 0; i < s.length; i++)
		{
			out.write_string(s[i]);
		}
	}
}
