/*
 * Maps CORBA object references to General. write and insert send the reference unchanged, while
 * read, extract and narrow produce a _GeneralStub that shares the source's delegate. id and type
 * both use the repository ID IDL:EtherL2Media/General:1.0.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL interface "General"
 */

public final class GeneralHelper
{
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.General s)
	{
		any.insert_Object(s);
	}
	public static sellatix.cms.idl.EtherL2Media.General extract (final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:EtherL2Media/General:1.0", "General");
	}
	public static String id()
	{
		return "IDL:EtherL2Media/General:1.0";
	}
	public static General read (final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(_GeneralStub.class));
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.EtherL2Media.General s)
	{
		_out.write_Object(s);
	}
	/**
	 * Checks run in this order: null, already a General, then the _is_a test on the repository ID.
	 * Only the last builds a new _GeneralStub, and a reference that fails it raises BAD_PARAM with
	 * "Narrow failed".
	 */
	public static sellatix.cms.idl.EtherL2Media.General narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.EtherL2Media.General)
		{
			return (sellatix.cms.idl.EtherL2Media.General)obj;
		}
		else if (obj._is_a("IDL:EtherL2Media/General:1.0"))
		{
			_GeneralStub stub;
			stub = new _GeneralStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	/**
	 * Skips _is_a, so a reference that is not a General is still wrapped, with no remote check.
	 */
	public static sellatix.cms.idl.EtherL2Media.General unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.EtherL2Media.General)
		{
			return (sellatix.cms.idl.EtherL2Media.General)obj;
		}
		else
		{
			_GeneralStub stub;
			stub = new _GeneralStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
