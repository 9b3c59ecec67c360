/*
 * Marshals an array of ServerInfo as a counted sequence. read and write put a CDR long element
 * count first, then each element through ServerInfoHelper. insert and extract carry the same
 * encoding inside an Any tagged with the alias type code that type builds once and caches.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL alias "ServerInfoSeq".
 */
public final class ServerInfoSeqHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert(org.omg.CORBA.Any any, ServerInfo[] s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static ServerInfo[] extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "ServerInfoSeq",
				org.omg.CORBA.ORB.init().create_sequence_tc(0, ServerInfoHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:imr/ServerInfoSeq:1.0";
	}

	public static ServerInfo[] read(org.omg.CORBA.portable.InputStream in)
	{
		// The count comes straight from the stream, so a negative value makes the allocation throw
		// NegativeArraySizeException; an empty sequence is just a zero count.
		ServerInfo[] result = new ServerInfo[in.read_long()];
		for (int i = 0; i < result.length; i++)
		{
			result[i] = ServerInfoHelper.read(in);
		}
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ServerInfo[] s)
	{
		out.write_long(s.length);
		for (int i = 0; i < s.length; i++)
		{
			ServerInfoHelper.write(out, s[i]);
		}
	}
}
