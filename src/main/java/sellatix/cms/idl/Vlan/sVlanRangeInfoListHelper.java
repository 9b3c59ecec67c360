/*
 * Marshals an sVlanRangeInfo array as the alias sVlanRangeInfoList over an unbounded sequence. A
 * long count goes first, followed by each range through sVlanRangeInfoHelper in index order. The
 * cached alias type code wraps a sequence of sVlanRangeInfoHelper.type.
 */
package sellatix.cms.idl.Vlan;

/**
 *	Generated from IDL alias "sVlanRangeInfoList"
 */

public final class sVlanRangeInfoListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Vlan.sVlanRangeInfo[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.Vlan.sVlanRangeInfo[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Vlan.sVlanRangeInfoListHelper.id(), "sVlanRangeInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Vlan.sVlanRangeInfoHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Vlan/sVlanRangeInfoList:1.0";
	}
	public static sellatix.cms.idl.Vlan.sVlanRangeInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Vlan.sVlanRangeInfo[] result;
		// For example, a count of 2 gives a two-slot array that is filled by two
		// sVlanRangeInfoHelper.read calls, each consuming two shorts.
		int _l91 = in.read_long();
		result = new sellatix.cms.idl.Vlan.sVlanRangeInfo[_l91];
		for (int _i91 = 0; _i91 < _l91; _i91++)
		{
			result[_i91] = sellatix.cms.idl.Vlan.sVlanRangeInfoHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Vlan.sVlanRangeInfo[] s)
	{
		// s must be non-null. Its length goes first so that read can size the array.
		out.write_long(s.length);
		for (int _i92 = 0; _i92 < s.length; _i92++)
		{
			sellatix.cms.idl.Vlan.sVlanRangeInfoHelper.write(out,s[_i92]);
		}
	}
}
