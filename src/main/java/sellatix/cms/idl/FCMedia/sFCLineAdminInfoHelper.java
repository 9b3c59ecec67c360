/*
 * Marshals sFCLineAdminInfo field by field in one fixed order, passing the three enum fields to
 * their own helpers and writing the six booleans and three shorts directly. The TypeCode member
 * list, read and write all follow the same order, and that order is the wire format: changing it
 * in one place but not the others makes every later field decode wrongly. insert and extract wrap
 * write and read around an Any.
 */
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
			// Member names and kinds must line up with read and write: three enum TypeCodes, then
			// tk_boolean for the six flags and tk_short for numCredits, maxFrameSize and
			// gfpNumBuffers, at their positions.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.FCMedia.sFCLineAdminInfoHelper.id(),"sFCLineAdminInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("portState", sellatix.cms.idl.Common.eAdminStateHelper.type(), null),
				new org.omg.CORBA.StructMember("portLoopback", sellatix.cms.idl.If.eLoopbackHelper.type(), null),
				new org.omg.CORBA.StructMember("portMediaType", sellatix.cms.idl.FCMedia.eFCMediaTypeHelper.type(), null),
				new org.omg.CORBA.StructMember("portLinkRecovery", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("portDistanceExtension", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("creditAutoDetect", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("numCredits", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("maxFrameSize", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("gfpBufferAutoThreshold", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("gfpNumBuffers", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("ingressFiltering", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("fastSwitch", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null)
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
		// Fields are read in declaration order; after the three enum fields come three booleans,
		// then numCredits and maxFrameSize as shorts, so swapping those two lines would exchange
		// the values with no error raised.
		sellatix.cms.idl.FCMedia.sFCLineAdminInfo result = new sellatix.cms.idl.FCMedia.sFCLineAdminInfo();
		result.portState = sellatix.cms.idl.Common.eAdminStateHelper.read(in);
		result.portLoopback = sellatix.cms.idl.If.eLoopbackHelper.read(in);
		// A media-type long outside 0 to 5 makes eFCMediaType.from_int throw BAD_PARAM, and the
		// struct read is abandoned.
		result.portMediaType = sellatix.cms.idl.FCMedia.eFCMediaTypeHelper.read(in);
		result.portLinkRecovery = in.read_boolean();
		result.portDistanceExtension = in.read_boolean();
		result.creditAutoDetect = in.read_boolean();
		result.numCredits = in.read_short();
		result.maxFrameSize = in.read_short();
		result.gfpBufferAutoThreshold = in.read_boolean();
		result.gfpNumBuffers = in.read_short();
		result.ingressFiltering = in.read_boolean();
		result.fastSwitch = in.read_boolean();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.FCMedia.sFCLineAdminInfo s)
	{
		// portMediaType must be set before this call, since eFCMediaTypeHelper.write calls value()
		// on it and a null there throws NullPointerException.
		sellatix.cms.idl.Common.eAdminStateHelper.write(out,s.portState);
		sellatix.cms.idl.If.eLoopbackHelper.write(out,s.portLoopback);
		sellatix.cms.idl.FCMedia.eFCMediaTypeHelper.write(out,s.portMediaType);
		out.write_boolean(s.portLinkRecovery);
		out.write_boolean(s.portDistanceExtension);
		out.write_boolean(s.creditAutoDetect);
		// Each short goes out through write_short to match read_short in read; a boolean written
		// in its place would shift every later field.
		out.write_short(s.numCredits);
		out.write_short(s.maxFrameSize);
		out.write_boolean(s.gfpBufferAutoThreshold);
		out.write_short(s.gfpNumBuffers);
		out.write_boolean(s.ingressFiltering);
		out.write_boolean(s.fastSwitch);
	}
}
