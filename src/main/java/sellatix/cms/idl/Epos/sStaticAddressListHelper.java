/*
 * Encodes arrays of sStaticAddress as the unbounded sequence alias sStaticAddressList. write sends
 * a long count and then each element through sStaticAddressHelper, and read follows the same
 * order. The element struct is empty, so an array of 5 encodes as the long 5 alone and decodes to
 * five new empty instances. The alias TypeCode is built on first use and cached.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL alias "sStaticAddressList"
 */

public final class sStaticAddressListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Epos.sStaticAddress[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.Epos.sStaticAddress[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Epos.sStaticAddressListHelper.id(), "sStaticAddressList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Epos.sStaticAddressHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Epos/sStaticAddressList:1.0";
	}
	public static sellatix.cms.idl.Epos.sStaticAddress[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sStaticAddress[] result;
		// Zero yields an empty array; a negative count throws NegativeArraySizeException.
		int _l57 = in.read_long();
		result = new sellatix.cms.idl.Epos.sStaticAddress[_l57];
		for (int _i57 = 0; _i57 < _l57; _i57++)
		{
			result[_i57] = sellatix.cms.idl.Epos.sStaticAddressHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Epos.sStaticAddress[] s)
	{
		out.write_long(s.length);
		for (int _i58 = 0; _i58 < s.length; _i58++)
		{
			sellatix.cms.idl.Epos.sStaticAddressHelper.write(out,s[_i58]);
		}
	}
}
