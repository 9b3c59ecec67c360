/*
 * Marshals arrays of sNodeVlanFuncItem under the tNodeVlanFuncList alias: a long holding the
 * length, then each element through sNodeVlanFuncItemHelper. read inverts this by sizing the array
 * from the count before filling it in index order. type() creates and caches the alias type code
 * over an unbounded sequence of the element type.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL alias "tNodeVlanFuncList"
 */

public final class tNodeVlanFuncListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItem[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItem[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.tNodeVlanFuncListHelper.id(), "tNodeVlanFuncList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItemHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherL2Media/tNodeVlanFuncList:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItem[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItem[] result;
		// A count of 0 gives an empty array; a negative count throws NegativeArraySizeException.
		int _l35 = in.read_long();
		result = new sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItem[_l35];
		for (int _i35 = 0; _i35 < _l35; _i35++)
		{
			result[_i35] = sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItemHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItem[] s)
	{
		// The count goes first, which matches read.
		out.write_long(s.length);
		for (int _i36 = 0; _i36 < s.length; _i36++)
		{
			sellatix.cms.idl.EtherL2Media.sNodeVlanFuncItemHelper.write(out,s[_i36]);
		}
	}
}
