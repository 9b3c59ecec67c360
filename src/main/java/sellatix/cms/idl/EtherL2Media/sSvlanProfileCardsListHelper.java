/*
 * Marshals an int array as a counted sequence of CORBA longs, and describes it with an alias type
 * code that is cached lazily. write sends the length and then each value, and read reverses this,
 * so the array {4, 8} travels as 2, 4, 8.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL alias "sSvlanProfileCardsList"
 */

public final class sSvlanProfileCardsListHelper
{
	/**
	 * Stays null until type() builds it.
	 */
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
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.sSvlanProfileCardsListHelper.id(), "sSvlanProfileCardsList",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long)));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sSvlanProfileCardsList:1.0";
	}
	public static int[] read (final org.omg.CORBA.portable.InputStream in)
	{
		int[] result;
		// Because the count comes first, 0 gives an empty array and a negative count throws
		// NegativeArraySizeException at allocation.
		int _l25 = in.read_long();
		result = new int[_l25];
		for (int _i25 = 0; _i25 < _l25; _i25++)
		{
			result[_i25] = in.read_long();
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, int[] s)
	{
		out.write_long(s.length);
		for (int _i26 = 0; _i26 < s.length; _i26++)
		{
			out.write_long(s[_i26]);
		}
	}
}
