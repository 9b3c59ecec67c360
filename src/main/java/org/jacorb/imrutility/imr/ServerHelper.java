package org.jacorb.imrutility.imr;

/**
 * Generated from IDL definition of interface "Server"
 */

public final class ServerHelper
{
	public static void insert(org.omg.CORBA.Any any, Server s)
	{
		any.insert_Object(s);
	}

	public static Server extract(org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:imr/Server:1.0","Server");
	}

	public static String id()
	{
		return "IDL:imr/Server:1.0";
	}

	public static Server read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(_ServerStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, Server s)
	{
		out.write_Object(s);
	}

	/**
	 * Accepts any Java object. null yields null, and an object that is neither a Server nor a
	 * CORBA object raises BAD_PARAM.
	 */
	public static Server narrow(java.lang.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj.getClass() == _ServerStub.class)
		{
			return (Server)obj;
		}

		else if (obj instanceof Server)
		{
			return (Server)obj;
		}

		else if (obj instanceof org.omg.CORBA.Object)
		{
			return narrow((org.omg.CORBA.Object)obj);
		}

		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}

	public static Server narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}

		else if (obj.getClass() == _ServerStub.class)
		{
			return (Server)obj;
		}

		else if (obj instanceof Server)
		{
			return (Server)obj;
		}

		else if (obj._is_a("IDL:imr/Server:1.0"))
		{
			// The remote _is_a check passed, so a fresh _ServerStub takes over obj's delegate
			// and reaches the same target.
			_ServerStub stub;
			stub = new _ServerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return (Server) stub;
		}

		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Skips the _is_a check, so a wrong type is not detected here. Any other non-null object must
	 * be an ObjectImpl for the cast.
	 */
	public static Server unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}

		else if (obj.getClass() == _ServerStub.class)
		{
			return (Server)obj;
		}

		else if (obj instanceof Server)
		{
			return (Server)obj;
		}


		else {
			_ServerStub stub = new _ServerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return (Server) stub;
		}
	}

}
