/*
 * Serializes arrays of statistic identifiers as the unbounded sequence sStatsIdList. write sends a
 * 32-bit count and then each identifier through eStatsIdHelper, and read allocates an array of the
 * read count and decodes each slot with the same helper. type() wraps the sequence TypeCode in an
 * alias and caches it for insert.
 */
package sellatix.cms.idl.Rmon;

/**
 *	Generated from IDL alias "sStatsIdList"
 */

public final class sStatsIdListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Rmon.eStatsId[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.Rmon.eStatsId[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Rmon.sStatsIdListHelper.id(), "sStatsIdList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Rmon.eStatsIdHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Rmon/sStatsIdList:1.0";
	}
	public static sellatix.cms.idl.Rmon.eStatsId[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Rmon.eStatsId[] result;
		// The count read first fixes the array size, and exactly that many identifiers are decoded
		// after it.
		int _l69 = in.read_long();
		result = new sellatix.cms.idl.Rmon.eStatsId[_l69];
		for (int _i69 = 0; _i69 < _l69; _i69++)
		{
			result[_i69] = sellatix.cms.idl.Rmon.eStatsIdHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Rmon.eStatsId[] s)
	{
		// The count must be written before the elements so that read can size its array; s must be
		// non-null.
		out.write_long(s.length);
		for (int _i70 = 0; _i70 < s.length; _i70++)
		{
			sellatix.cms.idl.Rmon.eStatsIdHelper.write(out,s[_i70]);
		}
	}
}
