/*
 * Marshals ImplInfo for CORBA. write emits name, multiples, lbPolicy and activation in that order,
 * handing each field to its own helper or to a primitive stream call. read consumes them in the
 * same order into a fresh ImplInfo. type() builds the struct typecode once from the member
 * helpers' typecodes and caches it.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of struct "ImplInfo"
 */

public final class ImplInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// Members follow the same order as read and write. The nested helper type() calls made
			// here also make each of those helpers cache its own typecode.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(ImplInfoHelper.id(),"ImplInfo",
				new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("name", ServerNameHelper.type(), null),
					new org.omg.CORBA.StructMember("multiples", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
					new org.omg.CORBA.StructMember("lbPolicy", LoadBalancingPolicyHelper.type(), null),
					new org.omg.CORBA.StructMember("activation", ActivationModeHelper.type(), null)
				}
			);
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, ImplInfo s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static ImplInfo extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:imr/ImplInfo:1.0";
	}

	public static ImplInfo read(org.omg.CORBA.portable.InputStream in)
	{
		ImplInfo result = new ImplInfo();
		result.name = ServerNameHelper.read(in);
		result.multiples = in.read_boolean();
		result.lbPolicy = LoadBalancingPolicyHelper.read(in);
		result.activation = ActivationModeHelper.read(in);
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ImplInfo s)
	{
		ServerNameHelper.write(out,s.name);
		out.write_boolean(s.multiples);
		LoadBalancingPolicyHelper.write(out,s.lbPolicy);
		ActivationModeHelper.write(out,s.activation);
	}
}
