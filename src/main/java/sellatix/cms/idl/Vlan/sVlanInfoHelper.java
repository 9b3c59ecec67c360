/*
 * Marshals sVlanInfo as a CORBA struct made of a short and an unbounded string, with vlanId first.
 * type builds the struct type code on its first call, and insert sets that type on the Any before
 * writing into the Any's output stream.
 */
package sellatix.cms.idl.Vlan;

/**
 *	Generated from IDL struct "sVlanInfo"
 */

public final class sVlanInfoHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// A bound of 0 given to create_string_tc means the name length has no bound.
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Vlan.sVlanInfoHelper.id(),"sVlanInfo",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("vlanId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("vlanName", org.omg.CORBA.ORB.init().create_string_tc(0), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.Vlan.sVlanInfo s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.Vlan.sVlanInfo extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:Vlan/sVlanInfo:1.0";
	}
	public static sellatix.cms.idl.Vlan.sVlanInfo read (final org.omg.CORBA.portable.InputStream in)
	{
		// The default-constructed record is filled in wire order: the id first, then the name.
		sellatix.cms.idl.Vlan.sVlanInfo result = new sellatix.cms.idl.Vlan.sVlanInfo();
		result.vlanId = in.read_short();
		result.vlanName = in.read_string();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.Vlan.sVlanInfo s)
	{
		out.write_short(s.vlanId);
		out.write_string(s.vlanName);
	}
}
