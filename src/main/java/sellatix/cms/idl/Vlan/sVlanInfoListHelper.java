/*
 * Marshals an sVlanInfo array as the alias sVlanInfoList over an unbounded sequence. The wire form
 * is a long element count followed by each element, written through sVlanInfoHelper in index
 * order. The alias type code wraps a sequence type code built from sVlanInfoHelper.type.
 */
package sellatix.cms.idl.Vlan;

/**
 *	Generated from IDL alias "sVlanInfoList"
 */

public final class sVlanInfoListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Vlan.sVlanInfo[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.Vlan.sVlanInfo[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Vlan.sVlanInfoListHelper.id(), "sVlanInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Vlan.sVlanInfoHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Vlan/sVlanInfoList:1.0";
	}
	public static sellatix.cms.idl.Vlan.sVlanInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Vlan.sVlanInfo[] result;
		// The count read here sizes the array. A count of 0 gives an empty array, and a negative
		// count throws NegativeArraySizeException.
		int _l89 = in.read_long();
		result = new sellatix.cms.idl.Vlan.sVlanInfo[_l89];
		for (int _i89 = 0; _i89 < _l89; _i89++)
		{
			result[_i89] = sellatix.cms.idl.Vlan.sVlanInfoHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Vlan.sVlanInfo[] s)
	{
		// Null elements are passed on to sVlanInfoHelper.write, which reads their fields.
		out.write_long(s.length);
		for (int _i90 = 0; _i90 < s.length; _i90++)
		{
			sellatix.cms.idl.Vlan.sVlanInfoHelper.write(out,s[_i90]);
		}
	}
}
