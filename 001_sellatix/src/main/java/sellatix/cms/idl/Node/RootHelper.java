/*
 * Converts Root object references to and from CORBA Any values and ORB streams, supplies their
 * type code and repository id, and narrows generic references. Both extract and read pass their
 * object through narrow, so a reference that is not a Root fails with BAD_PARAM.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class RootHelper
{
	public static void insert(Any a, Root that)
	{
		a.insert_Object(that);
	}

	public static Root extract(Any a)
	{
		return narrow(a.extract_Object());
	}

	public static TypeCode type()
	{
		return ORB.init().create_interface_tc("IDL:Node/Root:1.0", "Root");
	}

	public static String id()
	{
		return "IDL:Node/Root:1.0";
	}

	public static Root read(InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(OutputStream out, Root that)
	{
		out.write_Object(that);
	}

	public static Root narrow(Object obj)
	{
		if(obj instanceof Root) return (Root)obj;
		if(obj instanceof org.omg.CORBA.Object) return narrow((org.omg.CORBA.Object)obj);
		throw new BAD_PARAM("Failed to narrow in helper");
	}

	/**
	 * Null gives null and a local Root is returned directly; otherwise a remote reference that
	 * _is_a confirms is wrapped in a fresh _RootStub sharing its delegate.
	 */
	public static Root narrow(org.omg.CORBA.Object obj)
	{
		if(obj == null) return null;
		try { return (Root)obj; } catch(ClassCastException c) { }
		if(obj._is_a("IDL:Node/Root:1.0"))
		{
			_RootStub stub = new _RootStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
		throw new BAD_PARAM("Narrow failed");
	}
}
