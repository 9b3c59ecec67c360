/*
 * Marshals ImplInfo arrays as an unbounded sequence: a long element count, then each element
 * through ImplInfoHelper. The typecode is an alias over a sequence of ImplInfo, built on first use
 * and cached.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL alias "ImplInfoSeq".
 */
public final class ImplInfoSeqHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any any, ImplInfo[] s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static ImplInfo[] extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "ImplInfoSeq",
				org.omg.CORBA.ORB.init().create_sequence_tc(0, ImplInfoHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:imr/ImplInfoSeq:1.0";
	}

	public static ImplInfo[] read(org.omg.CORBA.portable.InputStream in)
	{
		// The count read first sizes the array, so an empty sequence yields a zero-length array
		// and a negative count makes the allocation throw.
		ImplInfo[] result = new ImplInfo[in.read_long()];
		for (int i = 0; i < result.length; i++)
		{
			result[i] = ImplInfoHelper.read(in);
		}
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ImplInfo[] s)
	{
		out.write_long(s.length);
		for (int i = 0; i < s.length; i++)
		{
			ImplInfoHelper.write(out, s[i]);
		}
	}
}
