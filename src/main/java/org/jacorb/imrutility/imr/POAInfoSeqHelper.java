/*
 * Marshals POAInfo arrays as an unbounded sequence: a long count, then each element through
 * POAInfoHelper. The alias typecode over that sequence is built on first use and cached.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL alias "POAInfoSeq".
 */
public final class POAInfoSeqHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any any, POAInfo[] s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static POAInfo[] extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "POAInfoSeq",
				org.omg.CORBA.ORB.init().create_sequence_tc(0, POAInfoHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:imr/POAInfoSeq:1.0";
	}

	public static POAInfo[] read(org.omg.CORBA.portable.InputStream in)
	{
		// The count read first sizes the array, so zero gives an empty array and a negative count
		// makes the allocation throw.
		POAInfo[] result = new POAInfo[in.read_long()];
		for (int i = 0; i < result.length; i++)
		{
			result[i] = POAInfoHelper.read(in);
		}
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, POAInfo[] s)
	{
		out.write_long(s.length);
		for (int i = 0; i < s.length; i++)
		{
			POAInfoHelper.write(out, s[i]);
		}
	}
}
