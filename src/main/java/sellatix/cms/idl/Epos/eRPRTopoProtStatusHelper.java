/*
 * Reads and writes eRPRTopoProtStatus as a single 32-bit long holding value(), and read maps the
 * integer back through from_int. insert sets the cached enum TypeCode on the Any before writing
 * the value into it.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL enum "eRPRTopoProtStatus"
 */

public final class eRPRTopoProtStatusHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The six labels appear in value order, so position 5 is RPR_PROT_WAIT_TO_RESTORE;
			// reordering them would make the TypeCode disagree with the integers on the wire.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.Epos.eRPRTopoProtStatusHelper.id(), "eRPRTopoProtStatus", new String[] { "RPR_PROT_IDLE", "RPR_PROT_SIGNAL_DEGRADE", "RPR_PROT_SIGNAL_FAIL", "RPR_PROT_FORCED_SWITCH", "RPR_PROT_MANUAL_SWITCH", "RPR_PROT_WAIT_TO_RESTORE" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Epos.eRPRTopoProtStatus s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.Epos.eRPRTopoProtStatus extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:Epos/eRPRTopoProtStatus:1.0";
	}
	public static sellatix.cms.idl.Epos.eRPRTopoProtStatus read (org.omg.CORBA.portable.InputStream in)
	{
		// A stream value of 5 yields RPR_PROT_WAIT_TO_RESTORE, and any value outside 0..5 throws
		// BAD_PARAM from from_int.
		return eRPRTopoProtStatus.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Epos.eRPRTopoProtStatus s)
	{
		out.write_long(s.value());
	}
}
