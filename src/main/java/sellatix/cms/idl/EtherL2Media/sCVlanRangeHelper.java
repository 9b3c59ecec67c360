/*
 * Converts sCVlanRange values to and from CORBA streams and Any containers, and describes them
 * with a TypeCode and a repository id. insert first tags the Any with type() and then marshals
 * through write, while extract unmarshals through read. read and write handle the two shorts in
 * one fixed order, first then last, so the two methods must stay in step.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sCVlanRange"
 */

public final class sCVlanRangeHelper
{
	/**
	 * Null until type() first runs; after that the same TypeCode is returned on every call.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The struct TypeCode names both members as IDL shorts, matching the two read_short
			// and write_short calls below.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sCVlanRangeHelper.id(),"sCVlanRange",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("first", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("last", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sCVlanRange s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sCVlanRange extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sCVlanRange:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sCVlanRange read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sCVlanRange result = new sellatix.cms.idl.EtherL2Media.sCVlanRange();
		// Read order must match write exactly, so a stream holding 5 then 10 gives first=5 and
		// last=10.
		result.first = in.read_short();
		result.last = in.read_short();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sCVlanRange s)
	{
		out.write_short(s.first);
		out.write_short(s.last);
	}
}
