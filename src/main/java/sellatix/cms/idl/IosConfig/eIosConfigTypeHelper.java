/*
 * Converts eIosConfigType to and from a CORBA long. It builds its enum TypeCode lazily, on the
 * first insert into an Any or the first type() call.
 */
package sellatix.cms.idl.IosConfig;

/**
 *	Generated from IDL enum "eIosConfigType"
 */

public final class eIosConfigTypeHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The order of this array fixes the meaning of each number: IOS_CONFIG_STARTUP
			// describes 0 and IOS_CONFIG_RUNNING describes 1.
			_type = org.omg.CORBA.ORB.init().create_enum_tc(sellatix.cms.idl.IosConfig.eIosConfigTypeHelper.id(), "eIosConfigType", new String[] { "IOS_CONFIG_STARTUP", "IOS_CONFIG_RUNNING" });
		}
		return _type;
	}
	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.IosConfig.eIosConfigType s)
	{
		any.type (type ());
		write (any.create_output_stream(), s);
	}
	public static sellatix.cms.idl.IosConfig.eIosConfigType extract (org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream());
	}
	public static String id ()
	{
		return "IDL:IosConfig/eIosConfigType:1.0";
	}
	public static sellatix.cms.idl.IosConfig.eIosConfigType read (org.omg.CORBA.portable.InputStream in)
	{
		// A received value other than 0 or 1 makes from_int throw BAD_PARAM.
		return eIosConfigType.from_int (in.read_long());
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.IosConfig.eIosConfigType s)
	{
		out.write_long(s.value());
	}
}
