/*
 * Wraps CORBA object references as SvlanCircuits. read asks the stream for a _SvlanCircuitsStub
 * and narrows it, extract narrows the Any's object, and write and insert store the reference as a
 * plain object. type creates a fresh interface TypeCode per call.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL interface "SvlanCircuits"
 */

public final class SvlanCircuitsHelper
{
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.SvlanCircuits s)
	{
		any.insert_Object(s);
	}
	public static sellatix.cms.idl.EtherL2Media.SvlanCircuits extract (final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		return org.omg.CORBA.ORB.init().create_interface_tc("IDL:EtherL2Media/SvlanCircuits:1.0", "SvlanCircuits");
	}
	public static String id()
	{
		return "IDL:EtherL2Media/SvlanCircuits:1.0";
	}
	public static SvlanCircuits read (final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(_SvlanCircuitsStub.class));
	}
	public static void write (final org.omg.CORBA.portable.OutputStream _out, final sellatix.cms.idl.EtherL2Media.SvlanCircuits s)
	{
		_out.write_Object(s);
	}
	/**
	 * A new stub is created only when the object is not already SvlanCircuits but answers yes to
	 * _is_a. It takes over the existing delegate, so both references reach the same target.
	 */
	public static sellatix.cms.idl.EtherL2Media.SvlanCircuits narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.EtherL2Media.SvlanCircuits)
		{
			return (sellatix.cms.idl.EtherL2Media.SvlanCircuits)obj;
		}
		else if (obj._is_a("IDL:EtherL2Media/SvlanCircuits:1.0"))
		{
			_SvlanCircuitsStub stub;
			stub = new _SvlanCircuitsStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	/**
	 * Does no type check beyond instanceof: any non-null, non-SvlanCircuits reference is wrapped
	 * without an _is_a query or round trip.
	 */
	public static sellatix.cms.idl.EtherL2Media.SvlanCircuits unchecked_narrow (final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof sellatix.cms.idl.EtherL2Media.SvlanCircuits)
		{
			return (sellatix.cms.idl.EtherL2Media.SvlanCircuits)obj;
		}
		else
		{
			_SvlanCircuitsStub stub;
			stub = new _SvlanCircuitsStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
