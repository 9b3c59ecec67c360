/*
 * Marshals sBridgePortAdminInfo_2_2 as its six leading fields in the order
 * sBridgePortAdminInfoHelper uses, then a boolean stpEnabled and encapType as a 32-bit enum value
 * through eEncapsulationTypeHelper. type(), read and write list the eight members in one shared
 * order, and changing any one without the others would shift every later field on the stream.
 * insert tags an Any with the cached TypeCode before writing into it, and extract reads from the
 * Any's stream.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sBridgePortAdminInfo_2_2"
 */

public final class sBridgePortAdminInfo_2_2Helper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// stpEnabled and encapType are appended after the members that sBridgePortAdminInfo
			// also has, so the leading part of the layout matches that struct's.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2Helper.id(),"sBridgePortAdminInfo_2_2",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("portEnabled", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("stpPriority", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("stpPathCost", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("queuingPriority", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("broadcastLimit", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("cir", sellatix.cms.idl.Epos.sCIRHelper.type(), null),
				new org.omg.CORBA.StructMember("stpEnabled", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null),
				new org.omg.CORBA.StructMember("encapType", sellatix.cms.idl.Epos.eEncapsulationTypeHelper.type(), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Epos/sBridgePortAdminInfo_2_2:1.0";
	}
	public static sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 result = new sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2();
		result.portEnabled = in.read_boolean();
		result.stpPriority = in.read_short();
		result.stpPathCost = in.read_long();
		result.queuingPriority = in.read_short();
		result.broadcastLimit = in.read_long();
		// The nested sCIR sits between broadcastLimit and stpEnabled, matching its position in the
		// TypeCode.
		result.cir = sellatix.cms.idl.Epos.sCIRHelper.read(in);
		result.stpEnabled = in.read_boolean();
		// Read last; the integer goes through eEncapsulationType.from_int.
		result.encapType = sellatix.cms.idl.Epos.eEncapsulationTypeHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.sBridgePortAdminInfo_2_2 s)
	{
		out.write_boolean(s.portEnabled);
		out.write_short(s.stpPriority);
		out.write_long(s.stpPathCost);
		out.write_short(s.queuingPriority);
		out.write_long(s.broadcastLimit);
		sellatix.cms.idl.Epos.sCIRHelper.write(out,s.cir);
		out.write_boolean(s.stpEnabled);
		// s.encapType must be non-null, because its value() supplies the integer written.
		sellatix.cms.idl.Epos.eEncapsulationTypeHelper.write(out,s.encapType);
	}
}
