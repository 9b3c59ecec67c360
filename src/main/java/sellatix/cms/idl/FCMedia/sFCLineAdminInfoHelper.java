package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL struct "sFCLineAdminInfo"
 */

public final class sFCLineAdminInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.FCMedia.sFCLineAdminInfoHelper.id(),"sFCLineAdminInfo",new org.omg.CORBA.StructMember[]{
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.FCMedia.sFCLineAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.FCMedia.sFCLineAdminInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:FCMedia/sFCLineAdminInfo:1.0";
	}
	public static sellatix.cms.idl.FCMedia.sFCLineAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.FCMedia.sFCLineAdminInfo result = new sellatix.cms.idl.FCMedia.sFCLineAdminInfo();

		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.FCMedia.sFCLineAdminInfo s)
	{

	}
}
