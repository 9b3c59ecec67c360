/*
 * Supplies the TypeCode, repository id and stream and Any conversion for sEgressQOSInfo, whose
 * struct TypeCode lists no members. read only constructs a fresh instance and write emits nothing,
 * so a value of this type takes up no data on the stream.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sEgressQOSInfo"
 */

public final class sEgressQOSInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// The empty member array matches the empty read and write bodies below.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sEgressQOSInfoHelper.id(),"sEgressQOSInfo",new org.omg.CORBA.StructMember[]{
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sEgressQOSInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sEgressQOSInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sEgressQOSInfo:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sEgressQOSInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sEgressQOSInfo result = new sellatix.cms.idl.EtherL2Media.sEgressQOSInfo();

		return result;
	}
	/**
	 * The argument is never used, so any instance, or null, produces the same empty output.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sEgressQOSInfo s)
	{

	}
}
