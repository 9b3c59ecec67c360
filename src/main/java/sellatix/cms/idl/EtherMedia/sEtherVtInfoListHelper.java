/*
 * Marshals sEtherVtInfo arrays as one IDL sequence. write puts a 32-bit element count on the
 * stream, then each element through sEtherVtInfoHelper; read takes the count back, allocates the
 * array and reads that many elements in the same order. insert and extract run the same pair over
 * a CORBA Any, and type builds the alias TypeCode that labels such an Any once, then reuses it.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL alias "sEtherVtInfoList"
 */

public final class sEtherVtInfoListHelper
{
	/**
	 * Stays null until the first type() call builds it; every later call returns the same
	 * instance.
	 */
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.sEtherVtInfo[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherMedia.sEtherVtInfo[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Bound 0 in create_sequence_tc marks the sequence as unbounded, and the alias wraps
			// it under the repository id from id().
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherMedia.sEtherVtInfoListHelper.id(), "sEtherVtInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherMedia.sEtherVtInfoHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherMedia/sEtherVtInfoList:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sEtherVtInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sEtherVtInfo[] result;
		int _l317 = in.read_long();
		// The count read first sizes the array, so a count of 0 yields an empty array and a
		// negative count makes the allocation throw NegativeArraySizeException.
		result = new sellatix.cms.idl.EtherMedia.sEtherVtInfo[_l317];
		for (int _i317 = 0; _i317 < _l317; _i317++)
		{
			result[_i317] = sellatix.cms.idl.EtherMedia.sEtherVtInfoHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.sEtherVtInfo[] s)
	{
		// s must not be null; for three elements the stream gets the count 3 and then three
		// sEtherVtInfo encodings, which is what read expects.
		out.write_long(s.length);
		for (int _i318 = 0; _i318 < s.length; _i318++)
		{
			sellatix.cms.idl.EtherMedia.sEtherVtInfoHelper.write(out,s[_i318]);
		}
	}
}
