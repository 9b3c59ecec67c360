/*
 * Converts sTimedIdStats to and from CORBA streams as a struct made of a long timeStamp followed
 * by the stats sequence. sIdStatsSeriesHelper encodes and describes the stats member, so this
 * class only fixes the field order. read and write must both keep timeStamp first to match each
 * other and the TypeCode from type(). insert and extract apply the same encoding through an Any.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sTimedIdStats"
 */

public final class sTimedIdStatsHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The member order here matches the order that read and write use.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Rmon.sTimedIdStatsHelper.id(),"sTimedIdStats",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("timeStamp", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("stats", sellatix.cms.idl.Rmon.sIdStatsSeriesHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Rmon.sTimedIdStats s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Rmon.sTimedIdStats extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Rmon/sTimedIdStats:1.0";
	}
	public static sellatix.cms.idl.Rmon.sTimedIdStats read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Rmon.sTimedIdStats result = new sellatix.cms.idl.Rmon.sTimedIdStats();
		result.timeStamp = in.read_long();
		result.stats = sellatix.cms.idl.Rmon.sIdStatsSeriesHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Rmon.sTimedIdStats s)
	{
		out.write_long(s.timeStamp);
		// s.stats is passed on as it is; sIdStatsSeriesHelper defines its encoding.
		sellatix.cms.idl.Rmon.sIdStatsSeriesHelper.write(out,s.stats);
	}
}
