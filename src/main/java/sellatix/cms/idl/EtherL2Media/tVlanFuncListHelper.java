/*
 * Marshals arrays of sVlanFuncItem under tVlanFuncList, with the element count first and each item
 * encoded by sVlanFuncItemHelper. read sizes its result from the count, so an empty array
 * round-trips as a lone 0. type() builds the alias type code over an unbounded sequence of the
 * item type on first use and caches it.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL alias "tVlanFuncList"
 */

public final class tVlanFuncListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.tVlanFuncListHelper.id(), "tVlanFuncList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherL2Media.sVlanFuncItemHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherL2Media/tVlanFuncList:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] result;
		// A negative count throws NegativeArraySizeException at allocation.
		int _l39 = in.read_long();
		result = new sellatix.cms.idl.EtherL2Media.sVlanFuncItem[_l39];
		for (int _i39 = 0; _i39 < _l39; _i39++)
		{
			result[_i39] = sellatix.cms.idl.EtherL2Media.sVlanFuncItemHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.sVlanFuncItem[] s)
	{
		out.write_long(s.length);
		for (int _i40 = 0; _i40 < s.length; _i40++)
		{
			sellatix.cms.idl.EtherL2Media.sVlanFuncItemHelper.write(out,s[_i40]);
		}
	}
}
