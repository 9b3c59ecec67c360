/*
 * Converts sTimedStats to and from CORBA streams as a struct made of a longlong count followed by
 * a long timeStamp. sTimedStatsPairHelper and sStatsSeriesHelper call read, write and type() here
 * for their elements, so changing this layout changes theirs too. insert and extract wrap the same
 * encoding in an Any.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sTimedStats"
 */

public final class sTimedStatsHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Java long maps to tk_longlong and int maps to tk_long, matching the read_longlong
			// and read_long calls below.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Rmon.sTimedStatsHelper.id(),"sTimedStats",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("count", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong), null),
				new org.omg.CORBA.StructMember("timeStamp", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Rmon.sTimedStats s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Rmon.sTimedStats extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Rmon/sTimedStats:1.0";
	}
	public static sellatix.cms.idl.Rmon.sTimedStats read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Rmon.sTimedStats result = new sellatix.cms.idl.Rmon.sTimedStats();
		// count is read before timeStamp because write emits them in that order.
		result.count = in.read_longlong();
		result.timeStamp = in.read_long();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Rmon.sTimedStats s)
	{
		out.write_longlong(s.count);
		out.write_long(s.timeStamp);
	}
}
