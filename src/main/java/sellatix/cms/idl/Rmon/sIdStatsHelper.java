/*
 * Serializes sIdStats as the statistic identifier, through its own helper, followed by the count
 * as a 64-bit long long. read fills a new instance in that same order, and type() caches a struct
 * TypeCode whose two members follow the same order. insert tags an Any with that TypeCode before
 * writing the fields into it.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sIdStats"
 */

public final class sIdStatsHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Rmon.sIdStatsHelper.id(),"sIdStats",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("statId", sellatix.cms.idl.Rmon.eStatsIdHelper.type(), null),
				new org.omg.CORBA.StructMember("count", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Rmon.sIdStats s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Rmon.sIdStats extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Rmon/sIdStats:1.0";
	}
	public static sellatix.cms.idl.Rmon.sIdStats read (final org.omg.CORBA.portable.InputStream in)
	{
		// The order here, identifier then count, must match write, because the stream carries no
		// field names.
		sellatix.cms.idl.Rmon.sIdStats result = new sellatix.cms.idl.Rmon.sIdStats();
		result.statId = sellatix.cms.idl.Rmon.eStatsIdHelper.read(in);
		result.count = in.read_longlong();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Rmon.sIdStats s)
	{
		sellatix.cms.idl.Rmon.eStatsIdHelper.write(out,s.statId);
		// The count uses the 64-bit long long encoding, which matches the Java long field with no
		// truncation.
		out.write_longlong(s.count);
	}
}
