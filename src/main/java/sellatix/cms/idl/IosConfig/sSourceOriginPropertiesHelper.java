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
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.IosConfig.sSourceOriginPropertiesHelper.id(),"sSourceOriginProperties",new org.omg.CORBA.StructMember[]{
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
		sellatix.cms.idl.IosConfig.sSourceOriginProperties result = new sellatix.cms.idl.IosConfig.sSourceOriginProperties();

		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.IosConfig.sSourceOriginProperties s)
	{

	}
}
