/*
 * Marshals eQinQMode for CORBA. write emits the number as a long, and read maps a long back via
 * from_int. insert and extract work on an Any's streams, and type() returns a cached enum
 * TypeCode.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eQinQMode"
 */

public final class eQinQModeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The name list is in numeric order, with index 0 for TRASPARENT_MODE and index 1 for
			// SELECTIVE_MODE.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherL2Media.eQinQModeHelper.id(), "eQinQMode", new String[] { "TRASPARENT_MODE", "SELECTIVE_MODE" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eQinQMode s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherL2Media.eQinQMode extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherL2Media/eQinQMode:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.eQinQMode read (org.omg.CORBA.portable.InputStream in)
	{
		// A long outside 0..1 makes from_int raise BAD_PARAM.
		return eQinQMode.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eQinQMode s)
	{
		out.write_long(s.value());
	}
}
