/*
 * Marshals POAInfo for CORBA. write emits the name string and then the policy code through
 * LoadBalancingPolicyHelper, and read consumes them in that order into a fresh POAInfo. type()
 * builds a struct typecode with the same member order once and caches it.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of struct "POAInfo"
 */

public final class POAInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(POAInfoHelper.id(),"POAInfo",
				new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),
					new org.omg.CORBA.StructMember("lbPolicy", LoadBalancingPolicyHelper.type(), null)
				}
			);
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, POAInfo s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static POAInfo extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:imr/POAInfo:1.0";
	}

	public static POAInfo read(org.omg.CORBA.portable.InputStream in)
	{
		POAInfo result = new POAInfo();
		// The name has to be read before the policy, to match write; swapping the two would
		// misread the stream.
		result.name = in.read_string();
		result.lbPolicy = LoadBalancingPolicyHelper.read(in);
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, POAInfo s)
	{
		out.write_string(s.name);
		LoadBalancingPolicyHelper.write(out,s.lbPolicy);
	}
}
