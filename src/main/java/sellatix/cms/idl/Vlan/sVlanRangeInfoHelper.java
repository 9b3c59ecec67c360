/*
 * Marshals sVlanRangeInfo as a CORBA struct of two shorts, sent minVlanId first and maxVlanId
 * second. type caches the struct type code after its first call. insert sets that type on the Any
 * and writes into the Any's stream, and extract reads back from it.
 */
package sellatix.cms.idl.Vlan;

/**
 *	Generated from IDL struct "sVlanRangeInfo"
 */

public final class sVlanRangeInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Both members are plain signed shorts here, unlike the unsigned tVlanId alias.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Vlan.sVlanRangeInfoHelper.id(),"sVlanRangeInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("minVlanId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("maxVlanId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Vlan.sVlanRangeInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Vlan.sVlanRangeInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Vlan/sVlanRangeInfo:1.0";
	}
	public static sellatix.cms.idl.Vlan.sVlanRangeInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Vlan.sVlanRangeInfo result = new sellatix.cms.idl.Vlan.sVlanRangeInfo();
		// The read order must match write, min first and then max, or the two bounds would come
		// back swapped.
		result.minVlanId = in.read_short();
		result.maxVlanId = in.read_short();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Vlan.sVlanRangeInfo s)
	{
		out.write_short(s.minVlanId);
		out.write_short(s.maxVlanId);
	}
}
