/*
 * Converts sAsapEtherLineAdminInfo to and from CORBA streams and Any containers. read and write
 * process the six fields in one fixed order, which must match the member order in the type code
 * that type() builds and caches on first call; insert and extract wrap write and read for Any
 * values. The loopback field is delegated to the helper of its own enum type.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sAsapEtherLineAdminInfo"
 */

public final class sAsapEtherLineAdminInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Members are listed in the same order read and write use: a 32-bit long, two
			// booleans, the loopback enum, then two shorts.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sAsapEtherLineAdminInfoHelper.id(),"sAsapEtherLineAdminInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("maxFrameSize", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("autoNegotiate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("flowControl", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("loopback", sellatix.cms.idl.If.eLoopbackHelper.type(), null),
				new org.omg.CORBA.StructMember("highWaterMark", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("lowWaterMark", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sAsapEtherLineAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sAsapEtherLineAdminInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sAsapEtherLineAdminInfo:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sAsapEtherLineAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		// Starts from an empty struct and fills each field in stream order; reordering these reads
		// relative to write would misassign values.
		sellatix.cms.idl.EtherMedia.sAsapEtherLineAdminInfo result = new sellatix.cms.idl.EtherMedia.sAsapEtherLineAdminInfo();
		result.maxFrameSize = in.read_long();
		result.autoNegotiate = in.read_boolean();
		result.flowControl = in.read_boolean();
		result.loopback = sellatix.cms.idl.If.eLoopbackHelper.read(in);
		result.highWaterMark = in.read_short();
		result.lowWaterMark = in.read_short();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sAsapEtherLineAdminInfo s)
	{
		// Field order here mirrors read exactly, so a struct written by this method is read back
		// field for field.
		out.write_long(s.maxFrameSize);
		out.write_boolean(s.autoNegotiate);
		out.write_boolean(s.flowControl);
		sellatix.cms.idl.If.eLoopbackHelper.write(out,s.loopback);
		out.write_short(s.highWaterMark);
		out.write_short(s.lowWaterMark);
	}
}
