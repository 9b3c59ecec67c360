package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sBridgePortAdminInfo_2_2"
 */

public final class sBridgePortAdminInfo_2_2Helper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2Helper.id(),"sBridgePortAdminInfo_2_2",new org.omg.CORBA.StructMember[]{
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Epos/sBridgePortAdminInfo_2_2:1.0";
	}
	public static sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 result = new sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2();

		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 s)
	{

	}
}
