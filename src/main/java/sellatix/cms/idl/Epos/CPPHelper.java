/*
 * Converts between generic CORBA object references and the CPP interface type, and moves CPP
 * references through streams and Any values. read and extract both end in narrow, which may wrap a
 * reference of another class in a _CPPStub that shares its delegate.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL interface "CPP"
 */

public final class CPPHelper
{
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.CPP s)
	{
		any.insert_Object(s);
	}
	public static sellatix.cms.idl.Epos.CPP extract (final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		// A new interface type code is created on each call; nothing is cached.
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:Epos/CPP:1.0", "CPP");
	}
	public static String id()
	{
		return "IDL:Epos/CPP:1.0";
	}
	public static CPP read (final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(_CPPStub.class));
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.Epos.CPP s)
	{
		_out.write_Object(s);
	}
	public static sellatix.cms.idl.Epos.CPP narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.Epos.CPP)
		{
			return (sellatix.cms.idl.Epos.CPP)obj;
		}
		else if (obj._is_a("IDL:Epos/CPP:1.0"))
		{
			// Reached when the reference is not already a CPP but _is_a confirms the repository
			// ID; the stub reuses the original delegate, so calls reach the same object.
			_CPPStub stub;
			stub = new _CPPStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	public static sellatix.cms.idl.Epos.CPP unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.Epos.CPP)
		{
			return (sellatix.cms.idl.Epos.CPP)obj;
		}
		else
		{
			// Unlike narrow, no _is_a check is made: any non-null reference that is not already a
			// CPP is wrapped in a stub.
			_CPPStub stub;
			stub = new _CPPStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
