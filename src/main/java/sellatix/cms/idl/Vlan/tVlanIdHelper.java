/*
 * Marshals tVlanId, an alias of the CORBA unsigned short that is carried in a Java short, for both
 * streams and Any.
 */
package sellatix.cms.idl.Vlan;

/**
 *	Generated from IDL alias "tVlanId"
 */

public final class tVlanIdHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, short s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static short extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Vlan.tVlanIdHelper.id(), "tVlanId",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Vlan/tVlanId:1.0";
	}
	public static short read (final org.omg.CORBA.portable.InputStream in)
	{
		short result;
		// The unsigned wire value comes back in a signed short, so ids above 32767 read as
		// negative. For example, 40000 becomes -25536.
		result = in.read_ushort();
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, short s)
	{
		out.write_ushort(s);
	}
}
