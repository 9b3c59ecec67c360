/*
 * Moves RegistrationInfo structs to and from CDR streams and Anys, and builds their TypeCode. The
 * fields go on the wire in the fixed order impl, endpoints, srv. read, write and the TypeCode
 * members must all keep that same order.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of struct "RegistrationInfo"
 */

public final class RegistrationInfoHelper
{
	/**
	 * type() builds this once and then reuses it.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			// The TypeCode for srv is built here as an interface TypeCode for IDL:imr/Server:1.0
			// rather than taken from a helper.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(RegistrationInfoHelper.id(),"RegistrationInfo",
				new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember(
						"impl",
						ImplNameHelper.type(),
						null),
					new org.omg.CORBA.StructMember(
						"endpoints",
						EndpointProfileSeqHelper.type(),
						null),
					new org.omg.CORBA.StructMember(
						"srv",
						org.omg.CORBA.ORB.init().create_interface_tc("IDL:imr/Server:1.0","Server"),
						null),
				}
			);
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, RegistrationInfo s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static RegistrationInfo extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:imr/RegistrationInfo:1.0";
	}

	public static RegistrationInfo read(org.omg.CORBA.portable.InputStream in)
	{
		RegistrationInfo result = new RegistrationInfo();

		// impl goes on the wire as a plain string, although its TypeCode member comes from
		// ImplNameHelper.
		result.impl = in.read_string();
		result.endpoints = EndpointProfileSeqHelper.read(in);
		result.srv = ServerHelper.read(in);

		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, RegistrationInfo s)
	{
		out.write_string(s.impl);
		EndpointProfileSeqHelper.write(out,s.endpoints);
		ServerHelper.write(out,s.srv);
	}

}
