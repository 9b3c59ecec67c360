/*
 * Marshals arrays of sEtherPosInfo under the alias sEtherPosInfoList. The encoding is a long count
 * followed by the elements, and since each element encodes to nothing, the count is the whole
 * payload. insert and extract route through write and read.
 */
package sellatix.cms.idl.EtherMedia;

/**
 *	Generated from IDL alias "sEtherPosInfoList"
 */

public final class sEtherPosInfoListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.EtherMedia.sEtherPosInfo[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.EtherMedia.sEtherPosInfo[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			// An unbounded sequence (bound 0) of sEtherPosInfo, renamed by the alias TypeCode.
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.EtherMedia.sEtherPosInfoListHelper.id(), "sEtherPosInfoList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.EtherMedia.sEtherPosInfoHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:EtherMedia/sEtherPosInfoList:1.0";
	}
	public static sellatix.cms.idl.EtherMedia.sEtherPosInfo[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.EtherMedia.sEtherPosInfo[] result;
		// A count of 3 yields a three-slot array holding three distinct new empty instances; a
		// negative count makes the allocation throw.
		int _l313 = in.read_long();
		result = new sellatix.cms.idl.EtherMedia.sEtherPosInfo[_l313];
		for (int _i313 = 0; _i313 < _l313; _i313++)
		{
			result[_i313] = sellatix.cms.idl.EtherMedia.sEtherPosInfoHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.EtherMedia.sEtherPosInfo[] s)
	{
		// Only s.length reaches the stream, so null elements pass, but s itself must be non-null.
		out.write_long(s.length);
		for (int _i314 = 0; _i314 < s.length; _i314++)
		{
			sellatix.cms.idl.EtherMedia.sEtherPosInfoHelper.write(out,s[_i314]);
		}
	}
}
