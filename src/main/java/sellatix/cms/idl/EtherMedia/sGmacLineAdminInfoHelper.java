/*
 * Converts sGmacLineAdminInfo to and from the CORBA wire form: write emits maxFrame as a 32-bit
 * long and then loopback as a boolean, and read rebuilds a new object from those two values in the
 * same order. insert and extract apply this pair to a CORBA Any. type lazily builds the struct
 * TypeCode, whose member order matches the stream order.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sGmacLineAdminInfo"
 */

public final class sGmacLineAdminInfoHelper
{
	/**
	 * Cached struct TypeCode; null until the first type() call.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sGmacLineAdminInfoHelper.id(),"sGmacLineAdminInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("maxFrame", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("loopback", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sGmacLineAdminInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo result = new sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo();
		result.maxFrame = in.read_long();
		result.loopback = in.read_boolean();
		return result;
	}
	/**
	 * s must not be null; any reordering here must be mirrored in read and in the TypeCode
	 * members, since the stream carries no field names.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo s)
	{
		out.write_long(s.maxFrame);
		out.write_boolean(s.loopback);
	}
}
