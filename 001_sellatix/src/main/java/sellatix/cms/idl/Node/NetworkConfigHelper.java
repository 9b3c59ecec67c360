/*
 * Converts NetworkConfig object references to and from CORBA Any values and ORB streams, supplies
 * their type code and repository id, and narrows generic references to this interface. Both
 * extract and read pass their object through narrow, so a reference of another interface type
 * comes out as BAD_PARAM rather than as a wrong cast.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class NetworkConfigHelper
{
	public static void insert(Any a, NetworkConfig that)
	{
		a.insert_Object(that);
	}

	public static NetworkConfig extract(Any a)
	{
		return narrow(a.extract_Object());
	}

	public static TypeCode type()
	{
		// A new type code is built on each call through ORB.init(), with the same repository id
		// that id() returns.
		return ORB.init().create_interface_tc("IDL:Node/NetworkConfig:1.0", "NetworkConfig");
	}

	public static String id()
	{
		return "IDL:Node/NetworkConfig:1.0";
	}

	public static NetworkConfig read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, NetworkConfig that)
	{
		out.write_Object(that);
	}

	public static NetworkConfig narrow(Object obj)
	{
		if(obj instanceof NetworkConfig) return (NetworkConfig)obj;
		if(obj instanceof org.omg.CORBA.Object) return narrow((org.omg.CORBA.Object)obj);
		throw new BAD_PARAM("Failed to narrow in helper");
	}

	/**
	 * Null gives null and a local NetworkConfig is returned as is; otherwise _is_a asks the object
	 * whether it supports this interface, and if so a fresh _NetworkConfigStub reuses the
	 * reference's delegate, so calls on the stub travel through the same connection.
	 */
	public static NetworkConfig narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null) return null;
		try { return (NetworkConfig)obj; } catch(ClassCastException c) { }
		if(obj._is_a("IDL:Node/NetworkConfig:1.0"))
		{
			_NetworkConfigStub stub = new _NetworkConfigStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
		throw new BAD_PARAM("Narrow failed");
	}
}
