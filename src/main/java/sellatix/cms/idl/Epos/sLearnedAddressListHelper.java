/*
 * Encodes arrays of sLearnedAddress as the unbounded sequence alias sLearnedAddressList: a long
 * count, then each element in sLearnedAddressHelper's form. For a two-element array, write emits
 * the count 2 and then two groups of MAC address, short and long, and read rebuilds the array in
 * the same order. The alias TypeCode is cached in a static field after the first call to type.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL alias "sLearnedAddressList"
 */

public final class sLearnedAddressListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Epos.sLearnedAddress[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.Epos.sLearnedAddress[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Epos.sLearnedAddressListHelper.id(), "sLearnedAddressList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Epos.sLearnedAddressHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Epos/sLearnedAddressList:1.0";
	}
	public static sellatix.cms.idl.Epos.sLearnedAddress[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sLearnedAddress[] result;
		int _l49 = in.read_long();
		// Zero yields an empty array; a negative count throws NegativeArraySizeException.
		result = new sellatix.cms.idl.Epos.sLearnedAddress[_l49];
		for (int _i49 = 0; _i49 < _l49; _i49++)
		{
			result[_i49] = sellatix.cms.idl.Epos.sLearnedAddressHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Epos.sLearnedAddress[] s)
	{
		out.write_long(s.length);
		for (int _i50 = 0; _i50 < s.length; _i50++)
		{
			sellatix.cms.idl.Epos.sLearnedAddressHelper.write(out,s[_i50]);
		}
	}
}
