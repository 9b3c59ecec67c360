/*
 * Marshals arrays of sEtherMacAddr from the Common module as a counted sequence under the
 * tMacAddrFilterList alias. sEtherMacAddrHelper writes and reads each element, so this class only
 * adds the leading count. type() lazily builds an alias type code that wraps an unbounded sequence
 * of the address type code.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL alias "tMacAddrFilterList"
 */

public final class tMacAddrFilterListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Common.sEtherMacAddr[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.Common.sEtherMacAddr[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.tMacAddrFilterListHelper.id(), "tMacAddrFilterList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Common.sEtherMacAddrHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherL2Media/tMacAddrFilterList:1.0";
	}
	public static sellatix.cms.idl.Common.sEtherMacAddr[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Common.sEtherMacAddr[] result;
		// A count of 0 gives an empty array; a negative count throws NegativeArraySizeException
		// when the array is allocated.
		int _l33 = in.read_long();
		result = new sellatix.cms.idl.Common.sEtherMacAddr[_l33];
		for (int _i33 = 0; _i33 < _l33; _i33++)
		{
			result[_i33] = sellatix.cms.idl.Common.sEtherMacAddrHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Common.sEtherMacAddr[] s)
	{
		// The length is written before the addresses so read can size its array.
		out.write_long(s.length);
		for (int _i34 = 0; _i34 < s.length; _i34++)
		{
			sellatix.cms.idl.Common.sEtherMacAddrHelper.write(out,s[_i34]);
		}
	}
}
