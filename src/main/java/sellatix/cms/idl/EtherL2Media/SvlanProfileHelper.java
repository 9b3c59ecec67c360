/*
 * Converts references to SvlanProfile. The reading side (read, extract, narrow) yields a
 * _SvlanProfileStub over the same delegate, and the writing side (write, insert) stores the
 * reference unchanged. id and type expose the interface repository ID, and type builds a new
 * TypeCode on every call.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL interface "SvlanProfile"
 */

public final class SvlanProfileHelper
{
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.SvlanProfile s)
	{
		any.insert_Object(s);
	}
	public static sellatix.cms.idl.EtherL2Media.SvlanProfile extract (final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:EtherL2Media/SvlanProfile:1.0", "SvlanProfile");
	}
	public static String id()
	{
		return "IDL:EtherL2Media/SvlanProfile:1.0";
	}
	public static SvlanProfile read (final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(_SvlanProfileStub.class));
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.EtherL2Media.SvlanProfile s)
	{
		_out.write_Object(s);
	}
	/**
	 * Returns null for null input and casts when the object already implements SvlanProfile.
	 * Otherwise _is_a decides: on success a delegate-sharing stub is created, and on failure
	 * BAD_PARAM is thrown.
	 */
	public static sellatix.cms.idl.EtherL2Media.SvlanProfile narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.EtherL2Media.SvlanProfile)
		{
			return (sellatix.cms.idl.EtherL2Media.SvlanProfile)obj;
		}
		else if (obj._is_a("IDL:EtherL2Media/SvlanProfile:1.0"))
		{
			_SvlanProfileStub stub;
			stub = new _SvlanProfileStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	/**
	 * Like narrow but without _is_a, so no round trip is made to check the type before wrapping.
	 */
	public static sellatix.cms.idl.EtherL2Media.SvlanProfile unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.EtherL2Media.SvlanProfile)
		{
			return (sellatix.cms.idl.EtherL2Media.SvlanProfile)obj;
		}
		else
		{
			_SvlanProfileStub stub;
			stub = new _SvlanProfileStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
