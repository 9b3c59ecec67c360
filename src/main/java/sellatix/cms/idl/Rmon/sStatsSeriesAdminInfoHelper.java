/*
 * Converts sStatsSeriesAdminInfo to and from CORBA streams as a struct with one short member.
 * write and read each handle only maxBuckets, so the whole value is a single CORBA short. insert
 * and extract pass the same encoding through an Any after type() labels it with the struct
 * TypeCode.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL struct "sStatsSeriesAdminInfo"
 */

public final class sStatsSeriesAdminInfoHelper
{
	/**
	 * Built by type() on its first call and reused on every later call.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Rmon.sStatsSeriesAdminInfoHelper.id(),"sStatsSeriesAdminInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("maxBuckets", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Rmon/sStatsSeriesAdminInfo:1.0";
	}
	public static sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		// The no-argument constructor leaves maxBuckets at 0 until the read below overwrites it.
		sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo result = new sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo();
		result.maxBuckets = in.read_short();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Rmon.sStatsSeriesAdminInfo s)
	{
		out.write_short(s.maxBuckets);
	}
}
