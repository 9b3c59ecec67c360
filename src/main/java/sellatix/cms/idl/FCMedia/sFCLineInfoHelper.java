/*
 * Marshals sFCLineInfo as a boolean followed by two eLinkRate values, each encoded by
 * eLinkRateHelper as a CORBA long; read, write and the TypeCode keep this order. For example,
 * linkUp true with maxGBICRate LINK_RATE_2GBPS and linkRate LINK_RATE_1GBPS goes out as true, 2,
 * 1.
 */
package sellatix.cms.idl.FCMedia;

/**
 *	Generated from IDL struct "sFCLineInfo"
 */

public final class sFCLineInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Both rate members share eLinkRate's TypeCode, so only their position tells them
			// apart.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.FCMedia.sFCLineInfoHelper.id(),"sFCLineInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("linkUp", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("maxGBICRate", sellatix.cms.idl.FCMedia.eLinkRateHelper.type(), null),
				new org.omg.CORBA.StructMember("linkRate", sellatix.cms.idl.FCMedia.eLinkRateHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.FCMedia.sFCLineInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.FCMedia.sFCLineInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:FCMedia/sFCLineInfo:1.0";
	}
	public static sellatix.cms.idl.FCMedia.sFCLineInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.FCMedia.sFCLineInfo result = new sellatix.cms.idl.FCMedia.sFCLineInfo();
		result.linkUp = in.read_boolean();
		// A rate long outside 0 to 3 makes eLinkRate.from_int throw BAD_PARAM, ending the whole
		// struct read.
		result.maxGBICRate = sellatix.cms.idl.FCMedia.eLinkRateHelper.read(in);
		result.linkRate = sellatix.cms.idl.FCMedia.eLinkRateHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.FCMedia.sFCLineInfo s)
	{
		// maxGBICRate is written before linkRate; because both have the same type, swapping these
		// lines would exchange the rates without any error at the receiver.
		out.write_boolean(s.linkUp);
		sellatix.cms.idl.FCMedia.eLinkRateHelper.write(out,s.maxGBICRate);
		sellatix.cms.idl.FCMedia.eLinkRateHelper.write(out,s.linkRate);
	}
}
