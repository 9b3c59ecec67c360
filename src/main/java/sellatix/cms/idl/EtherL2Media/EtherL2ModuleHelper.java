/*
 * Converts between generic CORBA object references and EtherL2Module. read, extract and narrow all
 * yield a _EtherL2ModuleStub that shares the incoming reference's delegate, while write and insert
 * pass the reference through as a plain object. type builds a new interface TypeCode on each call
 * instead of caching one.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL interface "EtherL2Module"
 */

public final class EtherL2ModuleHelper
{
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.EtherL2Module s)
	{
		any.insert_Object(s);
	}
	public static sellatix.cms.idl.EtherL2Media.EtherL2Module extract (final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:EtherL2Media/EtherL2Module:1.0", "EtherL2Module");
	}
	public static String id()
	{
		return "IDL:EtherL2Media/EtherL2Module:1.0";
	}
	public static EtherL2Module read (final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(_EtherL2ModuleStub.class));
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.EtherL2Media.EtherL2Module s)
	{
		_out.write_Object(s);
	}
	/**
	 * null stays null, and an existing EtherL2Module is returned as is. Otherwise _is_a, which may
	 * query the remote object, must confirm the repository ID before a stub is built; a mismatch
	 * throws BAD_PARAM.
	 */
	public static sellatix.cms.idl.EtherL2Media.EtherL2Module narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.EtherL2Media.EtherL2Module)
		{
			return (sellatix.cms.idl.EtherL2Media.EtherL2Module)obj;
		}
		else if (obj._is_a("IDL:EtherL2Media/EtherL2Module:1.0"))
		{
			_EtherL2ModuleStub stub;
			stub = new _EtherL2ModuleStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	/**
	 * Same as narrow but without the _is_a check, so any non-null reference that is not already an
	 * EtherL2Module is wrapped in a stub without asking the object.
	 */
	public static sellatix.cms.idl.EtherL2Media.EtherL2Module unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.EtherL2Media.EtherL2Module)
		{
			return (sellatix.cms.idl.EtherL2Media.EtherL2Module)obj;
		}
		else
		{
			_EtherL2ModuleStub stub;
			stub = new _EtherL2ModuleStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
