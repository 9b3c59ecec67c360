/*
 * Converts RPR object references to and from CORBA Any values, stream data and plain object
 * references, all keyed by one repository id. Both extract and read pass their raw reference to
 * narrow. If that reference already implements RPR, narrow returns it as is; otherwise it wraps
 * the reference's delegate in a new _RPRStub.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL interface "RPR"
 */

public final class RPRHelper
{
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.RPR s)
	{
		any.insert_Object(s);
	}
	public static sellatix.cms.idl.Epos.RPR extract (final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		// Builds a fresh interface TypeCode from the default ORB on every call; nothing is cached
		// here.
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:Epos/RPR:1.0", "RPR");
	}
	public static String id()
	{
		return "IDL:Epos/RPR:1.0";
	}
	public static RPR read (final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(_RPRStub.class));
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.Epos.RPR s)
	{
		_out.write_Object(s);
	}
	public static sellatix.cms.idl.Epos.RPR narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.Epos.RPR)
		{
			return (sellatix.cms.idl.Epos.RPR)obj;
		}
		else if (obj._is_a("IDL:Epos/RPR:1.0"))
		{
			_RPRStub stub;
			stub = new _RPRStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	/**
	 * Same as narrow but skips the _is_a check, so any non-null reference that is not already an
	 * RPR is wrapped in a stub without asking the target.
	 */
	public static sellatix.cms.idl.Epos.RPR unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.Epos.RPR)
		{
			return (sellatix.cms.idl.Epos.RPR)obj;
		}
		else
		{
			_RPRStub stub;
			stub = new _RPRStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
