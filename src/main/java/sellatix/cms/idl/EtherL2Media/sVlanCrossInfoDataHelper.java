package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sVlanCrossInfoData"
 */

public final class sVlanCrossInfoDataHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sVlanCrossInfoDataHelper.id(),"sVlanCrossInfoData",new org.omg.CORBA.StructMember[]{
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sVlanCrossInfoData:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData result = new sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData();

		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sVlanCrossInfoData s)
	{

	}
}
