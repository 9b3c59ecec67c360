package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sSvlanProfile"
 */

public final class sSvlanProfileHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sSvlanProfileHelper.id(),"sSvlanProfile",new org.omg.CORBA.StructMember[]{
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sSvlanProfile s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sSvlanProfile extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sSvlanProfile:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sSvlanProfile read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sSvlanProfile result = new sellatix.cms.idl.EtherL2Media.sSvlanProfile();

		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sSvlanProfile s)
	{

	}
}
