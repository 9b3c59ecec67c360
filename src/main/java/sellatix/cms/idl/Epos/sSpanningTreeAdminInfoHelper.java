/*
 * Marshals sSpanningTreeAdminInfo as four consecutive IDL shorts in the order priority,
 * bridgeMaxAge, bridgeHelloTime, bridgeForwardDelay. read, write and the TypeCode member list all
 * use that order. For example, values 4096, 20, 2 and 15 are written as those four shorts and read
 * back into the same fields. The TypeCode is created once and cached in a static field, and insert
 * sets it on the Any before writing.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sSpanningTreeAdminInfo"
 */

public final class sSpanningTreeAdminInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Epos.sSpanningTreeAdminInfoHelper.id(),"sSpanningTreeAdminInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("priority", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("bridgeMaxAge", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("bridgeHelloTime", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("bridgeForwardDelay", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.sSpanningTreeAdminInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Epos.sSpanningTreeAdminInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Epos/sSpanningTreeAdminInfo:1.0";
	}
	public static sellatix.cms.idl.Epos.sSpanningTreeAdminInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sSpanningTreeAdminInfo result = new sellatix.cms.idl.Epos.sSpanningTreeAdminInfo();
		// Each value maps directly to a Java short, so the range is -32768 to 32767 with no
		// conversion or checks.
		result.priority = in.read_short();
		result.bridgeMaxAge = in.read_short();
		result.bridgeHelloTime = in.read_short();
		result.bridgeForwardDelay = in.read_short();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.sSpanningTreeAdminInfo s)
	{
		// Reordering these writes without also changing read and the TypeCode would swap fields on
		// the receiving side.
		out.write_short(s.priority);
		out.write_short(s.bridgeMaxAge);
		out.write_short(s.bridgeHelloTime);
		out.write_short(s.bridgeForwardDelay);
	}
}
