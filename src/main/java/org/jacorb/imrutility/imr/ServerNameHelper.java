/*
 * Encodes a ServerName union on CDR streams. write sends the boolean discriminator, then either
 * the impl string or a count followed by each POA name sequence. read decodes in the same order
 * and rebuilds the instance through its setters, so the discriminator always matches the branch
 * read. insert and extract route these through an Any, and type caches a union type code whose two
 * members are labelled true and false.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of union "ServerName"
 */

public final class ServerNameHelper
{
	private static org.omg.CORBA.TypeCode _type;
	public static void insert(org.omg.CORBA.Any any, ServerName s)
	{
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static ServerName extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:imr/ServerName:1.0";
	}

	public static ServerName read(org.omg.CORBA.portable.InputStream in)
	{
		ServerName result = new ServerName();
		boolean disc;
		disc = in.read_boolean();
		if (disc)
		{
			result.impl(in.read_string());
		}
		else
		{
			// Mirrors the write side: the outer count comes before the element sequences, each
			// read by POANameSeqHelper, so a count of 2 yields two String arrays.
			String[][] _var = new String[in.read_long()][];
			for (int i = 0; i < _var.length; i++)
			{
				_var[i] = POANameSeqHelper.read(in);
			}
			result.poas(_var);
		}
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ServerName s)
	{
		out.write_boolean(s.discriminator());
		// The discriminator is asked again here, so only the getter for the active branch is
		// called and BAD_OPERATION cannot arise.
		if (s.discriminator())
		{
			out.write_string(s.impl());
		}
		else
		{
			String[][] _var = s.poas();
			out.write_long(_var.length);
			for (int i = 0; i < _var.length; i++)
			{
				POANameSeqHelper.write(out, _var[i]);
			}
		}
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			org.omg.CORBA.UnionMember [] members = new org.omg.CORBA.UnionMember[2];
			org.omg.CORBA.Any label_any = org.omg.CORBA.ORB.init().create_any();
			label_any.insert_boolean(true);
			members[0] = new org.omg.CORBA.UnionMember("impl", label_any, ImplNameHelper.type(), null);
			label_any = org.omg.CORBA.ORB.init().create_any();
			label_any.insert_boolean(false);
			members[1] = new org.omg.CORBA.UnionMember("poas", label_any, org.omg.CORBA.ORB.init().create_sequence_tc(0, POANameSeqHelper.type()), null);
			// Both labels are booleans, matching the write_boolean discriminator that write emits.
			_type = org.omg.CORBA.ORB.init().create_union_tc(id(),"ServerName", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), members);
		}
		return _type;
	}
}
