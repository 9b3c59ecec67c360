/*
 * Marshals byte arrays as the IDL alias sLearnedAddressCompressedList, an unbounded octet
 * sequence. The form is an int length followed by one octet per element, and both directions move
 * one octet at a time.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL alias "sLearnedAddressCompressedList"
 */

public final class sLearnedAddressCompressedListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, byte[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static byte[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.sLearnedAddressCompressedListHelper.id(), "sLearnedAddressCompressedList",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sLearnedAddressCompressedList:1.0";
	}
	public static byte[] read (final org.omg.CORBA.portable.InputStream in)
	{
		byte[] result;
		// The length prefix sizes the array, so a length of 3 reads exactly three octets.
		int _l9 = in.read_long();
		result = new byte[_l9];
		for (int _i9 = 0; _i9 < _l9; _i9++)
		{
			result[_i9] = in.read_octet();
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, byte[] s)
	{
		// Octets are written in array order, so {1,2} produces the count 2 followed by octets 1
		// and 2, and read rebuilds the same array.
		out.write_long(s.length);
		for (int _i10 = 0; _i10 < s.length; _i10++)
		{
			out.write_octet(s[_i10]);
		}
	}
}
