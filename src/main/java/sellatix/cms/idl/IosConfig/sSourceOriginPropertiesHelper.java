/*
 * Marshals sSourceOriginProperties field by field in one fixed order: timeStamp, route, host,
 * directory, file. It also lazily builds the matching struct TypeCode for use with Any. read,
 * write and the TypeCode member list must all keep that same order, or a reader will assign values
 * to the wrong fields.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL struct "sSourceOriginProperties"
 */

public final class sSourceOriginPropertiesHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// create_string_tc(0) describes an unbounded string. The route member reuses
			// eIosConfigRouteHelper's TypeCode, so both helpers describe a route the same way.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.IosConfig.sSourceOriginPropertiesHelper.id(),"sSourceOriginProperties",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("timeStamp", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("route", sellatix.cms.idl.IosConfig.eIosConfigRouteHelper.type(), null),
				new org.omg.CORBA.StructMember("host", org.omg.CORBA.ORB.init().create_string_tc(0), null),
				new org.omg.CORBA.StructMember("directory", org.omg.CORBA.ORB.init().create_string_tc(0), null),
				new org.omg.CORBA.StructMember("file", org.omg.CORBA.ORB.init().create_string_tc(0), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.IosConfig.sSourceOriginProperties s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.IosConfig.sSourceOriginProperties extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:IosConfig/sSourceOriginProperties:1.0";
	}
	public static sellatix.cms.idl.IosConfig.sSourceOriginProperties read (final org.omg.CORBA.portable.InputStream in)
	{
		// Starts from the no-argument struct and then overwrites every field from the stream, so
		// none of its defaults reach the caller.
		sellatix.cms.idl.IosConfig.sSourceOriginProperties result = new sellatix.cms.idl.IosConfig.sSourceOriginProperties();
		result.timeStamp = in.read_long();
		// The route is read between the timeStamp and the strings, using the enum helper, so an
		// out-of-range route value raises BAD_PARAM before host is read.
		result.route = sellatix.cms.idl.IosConfig.eIosConfigRouteHelper.read(in);
		result.host = in.read_string();
		result.directory = in.read_string();
		result.file = in.read_string();
		return result;
	}
	/**
	 * route must be set before writing, since its value() is called; a struct left with the null
	 * route of the no-argument constructor throws NullPointerException here.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.IosConfig.sSourceOriginProperties s)
	{
		out.write_long(s.timeStamp);
		sellatix.cms.idl.IosConfig.eIosConfigRouteHelper.write(out,s.route);
		out.write_string(s.host);
		out.write_string(s.directory);
		out.write_string(s.file);
	}
}
