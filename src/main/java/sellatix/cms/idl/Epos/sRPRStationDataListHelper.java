/*
 * Encodes arrays of sRPRStationData as the unbounded sequence alias sRPRStationDataList: a long
 * element count, then each element through sRPRStationDataHelper. Because the element struct is
 * empty, the count is the whole encoding: an array of 4 writes the long 4, and read returns four
 * new empty instances. The alias wraps a sequence TypeCode with bound 0, meaning unbounded, and is
 * cached after first use.
 */
package sellatix.cms.idl.Epos;

/**
 *	Generated from IDL alias "sRPRStationDataList"
 */

public final class sRPRStationDataListHelper
{
	private static org.omg.CORBA.TypeCode _type = null;

	public static void insert (org.omg.CORBA.Any any, sellatix.cms.idl.Epos.sRPRStationData[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static sellatix.cms.idl.Epos.sRPRStationData[] extract (final org.omg.CORBA.Any any)
	{
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			_type = org.omg.CORBA.ORB.init().create_alias_tc(sellatix.cms.idl.Epos.sRPRStationDataListHelper.id(), "sRPRStationDataList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sellatix.cms.idl.Epos.sRPRStationDataHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:Epos/sRPRStationDataList:1.0";
	}
	public static sellatix.cms.idl.Epos.sRPRStationData[] read (final org.omg.CORBA.portable.InputStream in)
	{
		sellatix.cms.idl.Epos.sRPRStationData[] result;
		// Zero gives an empty array; a negative count throws NegativeArraySizeException.
		int _l51 = in.read_long();
		result = new sellatix.cms.idl.Epos.sRPRStationData[_l51];
		for (int _i51 = 0; _i51 < _l51; _i51++)
		{
			result[_i51] = sellatix.cms.idl.Epos.sRPRStationDataHelper.read(in);
		}
		return result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, sellatix.cms.idl.Epos.sRPRStationData[] s)
	{
		out.write_long(s.length);
		for (int _i52 = 0; _i52 < s.length; _i52++)
		{
			sellatix.cms.idl.Epos.sRPRStationDataHelper.write(out,s[_i52]);
		}
	}
}
