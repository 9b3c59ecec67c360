/*
 * Handles arrays of sEtherStsInfo under the alias sEtherStsInfoList. A long element count goes
 * first, followed by each element through sEtherStsInfoHelper, which writes nothing per element.
 * insert and extract wrap write and read around an Any.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL alias "sEtherStsInfoList"
 */

public final class sEtherStsInfoListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.sEtherStsInfo[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherMedia.sEtherStsInfo[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// Bound 0 gives an unbounded sequence, named by the alias TypeCode with the list's
			// repository ID.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherMedia.sEtherStsInfoListHelper.id(), "sEtherStsInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherMedia.sEtherStsInfoHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherMedia/sEtherStsInfoList:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sEtherStsInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sEtherStsInfo[] result;
		// The count alone sizes the result: 0 yields an empty array and no element reads, while a
		// negative value makes the array allocation throw.
		int _l315 = in.read_long();
		result = new sellatix.cms.idl.EtherMedia.sEtherStsInfo[_l315];
		for (int _i315 = 0; _i315 < _l315; _i315++)
		{
			result[_i315] = sellatix.cms.idl.EtherMedia.sEtherStsInfoHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.sEtherStsInfo[] s)
	{
		// s must be non-null for its length to be written; its elements may be null, since the
		// element write ignores them.
		out.write_long(s.length);
		for (int _i316 = 0; _i316 < s.length; _i316++)
		{
			sellatix.cms.idl.EtherMedia.sEtherStsInfoHelper.write(out,s[_i316]);
		}
	}
}
