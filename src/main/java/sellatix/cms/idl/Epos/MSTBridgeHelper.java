/*
 * Converts between CORBA object references and the MSTBridge Java type, keyed by the repository id
 * "IDL:Epos/MSTBridge:1.0". insert and extract move a reference into and out of an Any. read and
 * write marshal it on a portable stream, and type and id describe it. Both extract and read pass
 * their raw object through narrow, so callers receive either a typed reference or null.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL interface "MSTBridge"
 */

public final class MSTBridgeHelper
{
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.MSTBridge s)
	{
		any.insert_Object(s);
	}
	public static sellatix.cms.idl.Epos.MSTBridge extract (final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		// Calls the no-argument ORB.init() on every call, which yields the singleton ORB, and
		// builds an interface TypeCode for the same id that id() returns.
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:Epos/MSTBridge:1.0", "MSTBridge");
	}
	public static String id()
	{
		return "IDL:Epos/MSTBridge:1.0";
	}
	public static MSTBridge read (final org.omg.CORBA.portable.InputStream in)
	{
		// Passes the stub class so the stream can build the matching stub for the incoming
		// reference; the result still goes through narrow.
		return narrow(in.read_Object(_MSTBridgeStub.class));
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.Epos.MSTBridge s)
	{
		_out.write_Object(s);
	}
	public static sellatix.cms.idl.Epos.MSTBridge narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.Epos.MSTBridge)
		{
			return (sellatix.cms.idl.Epos.MSTBridge)obj;
		}
		else if (obj._is_a("IDL:Epos/MSTBridge:1.0"))
		{
			_MSTBridgeStub stub;
			stub = new _MSTBridgeStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			// Raised when the object exists but does not support the MSTBridge id, so the caller
			// gets a system exception rather than a wrongly typed reference.
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	/**
	 * Skips the _is_a check, so any non-null object that is not already an MSTBridge is wrapped in
	 * a stub without asking the target. The cast to ObjectImpl throws ClassCastException for
	 * objects of other classes.
	 */
	public static sellatix.cms.idl.Epos.MSTBridge unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.Epos.MSTBridge)
		{
			return (sellatix.cms.idl.Epos.MSTBridge)obj;
		}
		else
		{
			_MSTBridgeStub stub;
			stub = new _MSTBridgeStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
