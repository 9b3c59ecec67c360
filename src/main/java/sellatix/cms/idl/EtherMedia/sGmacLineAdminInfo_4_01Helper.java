/*
 * Marshals sGmacLineAdminInfo_4_01 for CORBA. write emits the ten fields in declaration order,
 * using primitive calls for the ints, shorts and booleans and the eLoopback, eTransponderMode and
 * eFcsType helpers for the rest; read builds a fresh object by reading them back in the identical
 * order. insert and extract run the same pair over a CORBA Any, labelled with the struct TypeCode
 * that type builds once and caches. The stream carries no field names or tags, so reader and
 * writer must agree on the order exactly.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL struct "sGmacLineAdminInfo_4_01"
 */

public final class sGmacLineAdminInfo_4_01Helper
{
	/**
	 * Null until type() first runs; every later call returns the same TypeCode.
	 */
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Member order and kinds mirror read and write: tk_long for the int fields, tk_short
			// for both watermarks, tk_boolean for the flags, and the enum helpers' TypeCodes for
			// the other three members.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01Helper.id(),"sGmacLineAdminInfo_4_01",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("maxFrame", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("negotiate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("loopback", sellatix.cms.idl.If.eLoopbackHelper.type(), null),
				new org.omg.CORBA.StructMember("mode", sellatix.cms.idl.EtherMedia.eTransponderModeHelper.type(), null),
				new org.omg.CORBA.StructMember("transpondingInterface", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("flowControlLowWatermark", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("flowControlHighWatermark", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("bufferSize", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("flowControl", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("fcsType", sellatix.cms.idl.EtherMedia.eFcsTypeHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01 s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01 extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherMedia/sGmacLineAdminInfo_4_01:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01 read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01 result = new sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01();
		result.maxFrame = in.read_long();
		result.negotiate = in.read_boolean();
		// Enum fields are decoded by their own helpers in the middle of the stream, so the
		// transpondingInterface read starts right after the mode encoding.
		result.loopback = sellatix.cms.idl.If.eLoopbackHelper.read(in);
		result.mode = sellatix.cms.idl.EtherMedia.eTransponderModeHelper.read(in);
		result.transpondingInterface = in.read_long();
		result.flowControlLowWatermark = in.read_short();
		result.flowControlHighWatermark = in.read_short();
		result.bufferSize = in.read_long();
		result.flowControl = in.read_boolean();
		result.fcsType = sellatix.cms.idl.EtherMedia.eFcsTypeHelper.read(in);
		return result;
	}
	/**
	 * s must not be null; for example, a maxFrame of 1518 goes out as a four-byte long before the
	 * negotiate flag, and a missing or reordered write here would shift every later field on the
	 * reading side.
	 */
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherMedia.sGmacLineAdminInfo_4_01 s)
	{
		out.write_long(s.maxFrame);
		out.write_boolean(s.negotiate);
		sellatix.cms.idl.If.eLoopbackHelper.write(out,s.loopback);
		sellatix.cms.idl.EtherMedia.eTransponderModeHelper.write(out,s.mode);
		out.write_long(s.transpondingInterface);
		out.write_short(s.flowControlLowWatermark);
		out.write_short(s.flowControlHighWatermark);
		out.write_long(s.bufferSize);
		out.write_boolean(s.flowControl);
		sellatix.cms.idl.EtherMedia.eFcsTypeHelper.write(out,s.fcsType);
	}
}
