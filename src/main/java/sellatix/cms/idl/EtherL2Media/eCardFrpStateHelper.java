/*
 * Marshals eCardFrpState for CORBA. write sends its number as a long, and read turns a long back
 * into the shared instance. insert and extract route those through an Any, and type() gives the
 * ORB a cached enum TypeCode.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL enum "eCardFrpState"
 */

public final class eCardFrpStateHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The name list must follow numeric order, since position 0 names value 0, position 1
			// names value 1, and so on.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.EtherL2Media.eCardFrpStateHelper.id(), "eCardFrpState", new String[] { "FRP_DISABLED", "FRP_ENABLED", "FRP_FORCED" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.eCardFrpState s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.EtherL2Media.eCardFrpState extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:EtherL2Media/eCardFrpState:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.eCardFrpState read (org.omg.CORBA.portable.InputStream in)
	{
		// Reading a negative long, or one of 3 or more, raises BAD_PARAM through from_int.
		return eCardFrpState.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.eCardFrpState s)
	{
		out.write_long(s.value());
	}
}
