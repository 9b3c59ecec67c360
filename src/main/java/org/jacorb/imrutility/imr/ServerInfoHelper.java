/*
 * Marshals ServerInfo for CORBA. write emits the id as an unsigned 64-bit value, then the state
 * through ServerStateHelper and the object reference through ServerHelper, and read consumes them
 * in that order. type() builds the struct typecode once and caches it.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of struct "ServerInfo"
 */

public final class ServerInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(ServerInfoHelper.id(),"ServerInfo",
				new org.omg.CORBA.StructMember[]
				{
					new org.omg.CORBA.StructMember("id", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(24)), null),
					new org.omg.CORBA.StructMember("state", ServerStateHelper.type(), null),
					new org.omg.CORBA.StructMember("srv", org.omg.CORBA.ORB.init().create_interface_tc("IDL:imr/Server:1.0","Server"), null)
				}
			);
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, ServerInfo s)
	{
		any.type(type());
		write(any.create_output_stream(),s);
	}

	public static ServerInfo extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:imr/ServerInfo:1.0";
	}

	public static ServerInfo read(org.omg.CORBA.portable.InputStream in)
	{
		ServerInfo result = new ServerInfo();
		// The unsigned value lands in a signed Java long, so ids of 2^63 or more show up negative;
		// write sends the same bits back unchanged.
		result.id = in.read_ulonglong();
		result.state = ServerStateHelper.read(in);
		result.srv = ServerHelper.read(in);
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, ServerInfo s)
	{
		out.write_ulonglong(s.id);
		ServerStateHelper.write(out,s.state);
		ServerHelper.write(out,s.srv);
	}
}
