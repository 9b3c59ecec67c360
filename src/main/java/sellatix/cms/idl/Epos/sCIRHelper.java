/*
 * Marshals sCIR as four consecutive 32-bit longs in member order, the same order its struct
 * TypeCode lists. sBridgePortAdminInfoHelper and sBridgePortAdminInfo_2_2Helper embed it by
 * calling read, write and type() directly, so a change to the member list here changes their
 * layouts too. insert and extract apply the same read and write to an Any.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL struct "sCIR"
 */

public final class sCIRHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Epos.sCIRHelper.id(),"sCIR",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("cirRate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("cirBurst", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("eirRate", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null),
				new org.omg.CORBA.StructMember("eirBurst", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Epos.sCIR s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Epos.sCIR extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Epos/sCIR:1.0";
	}
	public static sellatix.cms.idl.Epos.sCIR read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sCIR result = new sellatix.cms.idl.Epos.sCIR();
		// Fields are read in exactly the order write emits them, so the stream 100, 10, 200, 20
		// gives cirRate 100, cirBurst 10, eirRate 200 and eirBurst 20.
		result.cirRate = in.read_long();
		result.cirBurst = in.read_long();
		result.eirRate = in.read_long();
		result.eirBurst = in.read_long();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Epos.sCIR s)
	{
		// s must be non-null, and each field goes out as a 4-byte CDR long.
		out.write_long(s.cirRate);
		out.write_long(s.cirBurst);
		out.write_long(s.eirRate);
		out.write_long(s.eirBurst);
	}
}
