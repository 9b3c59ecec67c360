/*
 * Marshals arrays of sSvlanConnectionItem as a counted sequence and hands each element to
 * sSvlanConnectionItemHelper. The alias type code that type() builds lazily wraps an unbounded
 * sequence of that helper's struct type code. write and read agree on one layout: a long holding
 * the element count, then each element in index order.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 *	Generated from IDL alias "sSvlanConnectionList"
 */

public final class sSvlanConnectionListHelper
{
	/**
	 * Cached alias type code, built on the first type() call.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherL2Media.sSvlanConnectionListHelper.id(), "sSvlanConnectionList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherL2Media.sSvlanConnectionItemHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherL2Media/sSvlanConnectionList:1.0";
	}
	public static sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem[] result;
		// A count of 3 reads three items in turn and 0 gives an empty array; a negative count
		// makes array creation throw NegativeArraySizeException.
		int _l23 = in.read_long();
		result = new sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem[_l23];
		for (int _i23 = 0; _i23 < _l23; _i23++)
		{
			result[_i23] = sellatix.cms.idl.EtherL2Media.sSvlanConnectionItemHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherL2Media.sSvlanConnectionItem[] s)
	{
		// The length is written first so read can allocate exactly that many elements.
		out.write_long(s.length);
		for (int _i24 = 0; _i24 < s.length; _i24++)
		{
			sellatix.cms.idl.EtherL2Media.sSvlanConnectionItemHelper.write(out,s[_i24]);
		}
	}
}
