/*
 * Converts sVlanFuncItem values to and from CORBA streams and Any containers. The encoded form is
 * vlanId as a short, vlanName as an unbounded string and vlanProtected as a boolean, and read,
 * write and the struct type code all follow that order. type() creates the type code on the first
 * call and caches it in _type.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL struct "sVlanFuncItem"
 */

public final class sVlanFuncItemHelper
{
	private static org.omg.CORBA.TypeCode _type = null;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sVlanFuncItemHelper.id(),"sVlanFuncItem",new org.omg.CORBA.StructMember[]{
				new org.omg.CORBA.StructMember("vlanId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short), null),
				new org.omg.CORBA.StructMember("vlanName", org.omg.CORBA.ORB.init().create_string_tc(0), null),
				new org.omg.CORBA.StructMember("vlanProtected", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean), null)
			});
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final sellatix.cms.idl.EtherL2Media.sVlanFuncItem s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static sellatix.cms.idl.EtherL2Media.sVlanFuncItem extract (final org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sVlanFuncItem:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sVlanFuncItem read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sVlanFuncItem result = new sellatix.cms.idl.EtherL2Media.sVlanFuncItem();
		result.vlanId = in.read_short();
		// Replaces the empty-string default with the string that arrives on the stream.
		result.vlanName = in.read_string();
		result.vlanProtected = in.read_boolean();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final sellatix.cms.idl.EtherL2Media.sVlanFuncItem s)
	{
		out.write_short(s.vlanId);
		// The order must match read: short, then string, then boolean.
		out.write_string(s.vlanName);
		out.write_boolean(s.vlanProtected);
	}
}
