/*
 * Marshals sBridgePortList, an alias for an unbounded sequence of 32-bit longs carried in Java as
 * int[], as a count followed by each element. type() wraps the sequence TypeCode in an alias
 * TypeCode under this repository id, and read and write are exact mirrors.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL alias "sBridgePortList"
 */

public final class sBridgePortListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, int[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static int[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Epos.sBridgePortListHelper.id(), "sBridgePortList",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Epos/sBridgePortList:1.0";
	}
	public static int[] read (final org.omg.CORBA.portable.InputStream in)
	{
		int[] result;
		// Example: the stream 2, 5, 7 yields {5, 7}; a count of 0 gives an empty array, and a
		// negative count throws NegativeArraySizeException.
		int _l43 = in.read_long();
		result = new int[_l43];
		for (int _i43 = 0; _i43 < _l43; _i43++)
		{
			result[_i43] = in.read_long();
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, int[] s)
	{
		// s must be non-null, and an empty array writes only the count 0.
		out.write_long(s.length);
		for (int _i44 = 0; _i44 < s.length; _i44++)
		{
			out.write_long(s[_i44]);
		}
	}
}
